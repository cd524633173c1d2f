/*
 * A bottom message bar with an optional title and action, built fluently and queued per activity
 * by SnackbarManager. show only enqueues it; the manager calls showInternal once the bar reaches
 * the head of its activity's queue. showInternal inflates the view into the activity's content
 * frame, slides it up once measured, and then schedules hide after the set duration. hide slides
 * it down, removes the view and notifies listeners, which lets the manager show the next bar.
 */
package com.elsanor.mobifitnessdemo.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

public class Snackbar {

    private static final String TAG = LogHelper.getTag(Snackbar.class);

    private static final long ANIMATION_DURATION = 200;

    /**
     * Display times in milliseconds, counted from the end of the slide-in to the start of the
     * slide-out.
     */
    public static final long LENGTH_SHORT = 2000;
    public static final long LENGTH_LONG = 3500;

    /**
     * Bound to the main looper, so the delayed hide runs on the UI thread.
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper());

    private final Activity mActivity;
    /**
     * Created in setupLayout; hide and both animations assume showInternal has already run.
     */
    private View mView;

    private String mTitle;
    private String mMessage;

    private String mActionText;
    private Runnable mActionHandler;

    /**
     * The manager keeps a visible bar at the head of its queue and relies on this flag not to show
     * it twice.
     */
    private boolean mWasShown;

    private final List<SnackbarListener> mListeners = new ArrayList<>();

    private long mDuration = LENGTH_SHORT;

    public Snackbar(Activity activity) {
        mActivity = activity;
    }

    public static Snackbar with(Activity activity) {
        return new Snackbar(activity);
    }

    public Snackbar title(String title) {
        mTitle = title;
        return this;
    }

    public Snackbar message(String message) {
        mMessage = message;
        return this;
    }

    public Snackbar title(int titleResId) {
        mTitle = mActivity.getString(titleResId);
        return this;
    }

    public Snackbar message(int messageResId) {
        mMessage = mActivity.getString(messageResId);
        return this;
    }

    public Snackbar action(int actionTextResId, Runnable handler) {
        return action(mActivity.getString(actionTextResId), handler);
    }

    public Snackbar action(String actionText, Runnable handler) {
        mActionText = actionText;
        mActionHandler = handler;
        return this;
    }

    public Snackbar duration(long duration) {
        mDuration = duration;
        return this;
    }

    Activity getActivity() {
        return mActivity;
    }

    public void show() {
        // Does not display immediately: the bar waits behind any earlier bars of the same
        // activity.
        SnackbarManager.getInstance().show(this);
    }

    void showInternal() {
        mWasShown = true;
        setupLayout();
        // draw view before animation
        mView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() { // hack for animation

            @Override
            public boolean onPreDraw() {
                // The height is known only after layout, so the slide starts on the first pre-draw
                // pass. The listener removes itself so later frames do not restart it, and
                // returning true lets that frame draw.
                showAnimating();
                mView.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });

        // Listeners get onShown at once, before the slide-in has started.
        dispatchOnShown();

    }

    private void showAnimating() {
        // Shifting the view by its own height places it one full height below its laid-out spot
        // before the first frame, so it slides up into place.
        mView.setTranslationY(mView.getHeight());
        mView.animate()
                .translationY(0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Example: with LENGTH_SHORT, hide starts 2000 ms after the slide-in
                        // finishes.
                        sHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hide();
                            }
                        }, mDuration);
                    }
                });
    }

    private void setupLayout() {
        ViewGroup positionLayout = (ViewGroup) mActivity.findViewById(android.R.id.content);
        // Passing the parent applies its layout params; attachToRoot false leaves the adding to
        // the next line.
        mView = mActivity.getLayoutInflater().inflate(R.layout.snackbar, positionLayout, false);
        positionLayout.addView(mView);

        TextView tvTitle = (TextView) mView.findViewById(R.id.title);
        TextView tvMessage = (TextView) mView.findViewById(R.id.message);
        TextView tvAction = (TextView) mView.findViewById(R.id.action);

        tvTitle.setText(mTitle);
        // Title and action are hidden when empty; the message view stays visible either way.
        tvTitle.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);

        tvMessage.setText(mMessage);

        tvAction.setText(mActionText);
        tvAction.setVisibility(TextUtils.isEmpty(mActionText) ? View.GONE : View.VISIBLE);

        if (mActionHandler != null) {
            tvAction.setOnClickListener((View v) -> {
                mActionHandler.run();
            });
        }

        // A tap on the bar goes to each listener's onClick; the action text has its own handler
        // when one was set.
        mView.setOnClickListener((View v) -> {
            dispatchOnClick();
        });

    }

    void hide() {
        LogHelper.i(TAG, "hide " + this);
        mView.animate()
                .translationY(mView.getHeight())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        LogHelper.i(TAG,"on hide animation ended " + Snackbar.this);
                        ViewGroup positionLayout = (ViewGroup) mActivity.findViewById(android.R.id.content);
                        // The view is removed before onHidden fires, so the manager's next bar
                        // goes into a frame without this one.
                        positionLayout.removeView(mView);
                        dispatchOnHidden();
                    }
                });
    }

    boolean wasShown() {
        return mWasShown;
    }

    public Snackbar addListener(SnackbarListener listener) {
        mListeners.add(listener);
        return this;
    }

    public Snackbar removeListener(SnackbarListener listener) {
        mListeners.remove(listener);
        return this;
    }

    private void dispatchOnShown() {
        for (SnackbarListener listener : mListeners) {
            listener.onShown(this);
        }
    }

    private void dispatchOnHidden() {
        for (SnackbarListener listener : mListeners) {
            listener.onHidden(this);
        }
    }

    private void dispatchOnClick() {
        for (SnackbarListener listener : mListeners) {
            listener.onClick();
        }
    }

    public interface SnackbarListener {
        void onShown(Snackbar snackbar);

        void onHidden(Snackbar snackbar);

        void onClick();
    }


    /**
     * A no-op adapter, so listeners override only the callbacks they need.
     */
    public static class SimpleSnackbarListener implements SnackbarListener {

        @Override
        public void onShown(Snackbar snackbar) {

        }

        @Override
        public void onHidden(Snackbar snackbar) {

        }

        @Override
        public void onClick() {

        }

    }


}
