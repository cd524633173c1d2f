package com.elsanor.mobifitnessdemo.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.IdRes;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shows one of several views in the place of a screen's content: the content itself ("main"), a
 * progress indicator ("loading"), an empty-state text ("empty") or an error text that retries on
 * tap ("error"). The content view is moved into a new FrameLayout that takes its place and its
 * layout params in the parent; the state views are stacked in that frame and only the current
 * one is visible. Switching to a state that has no view leaves the screen as it is.
 */
public class ViewStateSwitcher {

    private static final String STATE_MAIN = "main";
    private static final String STATE_LOADING = "loading";
    private static final String STATE_EMPTY = "empty";
    private static final String STATE_ERROR = "error";

    private final ViewGroup container;
    private final Map<String, View> stateViews = new LinkedHashMap<>();
    private String state;
    private TextView emptyView;
    private TextView errorView;
    private CharSequence emptyText;
    private CharSequence errorText;

    private ViewStateSwitcher(ViewGroup container) {
        this.container = container;
    }

    public static ViewStateSwitcher createStandardSwitcher(Activity activity, @IdRes int mainViewId,
                                                           boolean startLoading) {
        return createStandardSwitcher(activity, activity.findViewById(mainViewId), startLoading);
    }

    /**
     * Builds a switcher with the main and loading states. With startLoading the loading state is
     * shown at once, otherwise the main view stays visible.
     */
    public static ViewStateSwitcher createStandardSwitcher(Context context, View mainView,
                                                           boolean startLoading) {
        ViewGroup parent = (ViewGroup) mainView.getParent();
        FrameLayout container = new FrameLayout(context);
        int index = parent.indexOfChild(mainView);
        ViewGroup.LayoutParams params = mainView.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(container, index, params);

        ViewStateSwitcher switcher = new ViewStateSwitcher(container);
        switcher.addState(STATE_MAIN, mainView);
        ProgressBar progressBar = new ProgressBar(context);
        FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        container.addView(progressBar, progressParams);
        switcher.addState(STATE_LOADING, progressBar);
        switcher.switchToState(startLoading ? STATE_LOADING : STATE_MAIN, false);
        return switcher;
    }

    /**
     * Adds the "empty" state: a centred text, set through setEmptyText.
     */
    public static void addEmptyStateViewToSwitcher(ViewStateSwitcher switcher, Context context) {
        switcher.emptyView = createMessageView(context);
        switcher.emptyView.setText(switcher.emptyText);
        switcher.addState(STATE_EMPTY, switcher.emptyView);
    }

    /**
     * Adds the "error" state: a centred text, set through setErrorText (a general error message
     * until then). A tap on it runs onRetry.
     */
    public static void addStandardErrorView(ViewStateSwitcher switcher, Runnable onRetry) {
        TextView errorView = createMessageView(switcher.container.getContext());
        if (switcher.errorText != null) {
            errorView.setText(switcher.errorText);
        } else {
            errorView.setText(R.string.message_default_error_retry);
        }
        errorView.setOnClickListener(v -> onRetry.run());
        switcher.errorView = errorView;
        switcher.addState(STATE_ERROR, errorView);
    }

    private static TextView createMessageView(Context context) {
        TextView textView = new TextView(context);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private void addState(String state, View view) {
        if (view.getParent() == null) {
            container.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        stateViews.put(state, view);
        view.setVisibility(state.equals(this.state) ? View.VISIBLE : View.GONE);
    }

    /**
     * The current state's name ("main", "loading", "empty" or "error"), or null before the first
     * switch.
     */
    public String getState() {
        return state;
    }

    /**
     * Shows the view of the given state and hides the others; animated fades the shown view in.
     */
    public void switchToState(String newState, boolean animated) {
        View shown = stateViews.get(newState);
        if (shown == null) {
            return;
        }
        boolean changed = !newState.equals(state);
        state = newState;
        for (View view : stateViews.values()) {
            if (view != shown) {
                view.animate().cancel();
                view.setVisibility(View.GONE);
            }
        }
        shown.setVisibility(View.VISIBLE);
        shown.animate().cancel();
        if (animated && changed) {
            shown.setAlpha(0f);
            shown.animate().alpha(1f)
                    .setDuration(container.getResources().getInteger(android.R.integer.config_shortAnimTime));
        } else {
            shown.setAlpha(1f);
        }
    }

    public void switchToMain(boolean animated) {
        switchToState(STATE_MAIN, animated);
    }

    public void switchToLoading(boolean animated) {
        switchToState(STATE_LOADING, animated);
    }

    public void switchToEmpty(boolean animated) {
        switchToState(STATE_EMPTY, animated);
    }

    public void switchToError(boolean animated) {
        switchToState(STATE_ERROR, animated);
    }

    public void setEmptyText(CharSequence text) {
        emptyText = text;
        if (emptyView != null) {
            emptyView.setText(text);
        }
    }

    public void setErrorText(CharSequence text) {
        errorText = text;
        if (errorView != null) {
            errorView.setText(text);
        }
    }
}
