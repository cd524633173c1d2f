/*
 * Runs the start screen: a news pager that advances on its own, and up to three navigation buttons
 * whose wrapper takes the height left after a 3:4 block. onActivityCreated creates the adapter and
 * attaches the presenter. Each onResume asks the presenter for the current club's news, rebuilds
 * the buttons and starts the timer, and onNewsLoaded fills the adapter. The timer is one Runnable
 * on a main-thread Handler that re-posts itself, and every page scroll or selection restarts its
 * countdown. Taps pass a button's action type to the host's Callback, and login or logout events
 * received while started rebuild the buttons.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment;
import com.elsanor.mobifitnessdemo.activity.NewsDetailsActivity;
import com.elsanor.mobifitnessdemo.application.GlideApp;
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo;
import com.elsanor.mobifitnessdemo.database.News;
import com.elsanor.mobifitnessdemo.domain.model.dto.StartButtonsInfo;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.event.UserLoggedInEvent;
import com.elsanor.mobifitnessdemo.event.UserLoggedOutEvent;
import com.elsanor.mobifitnessdemo.mvp.presenter.StartPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.StartView;
import com.elsanor.mobifitnessdemo.views.CirclePageIndicator;

import butterknife.BindView;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StartFragment extends BaseMvpFragment<StartPresenter> implements StartView {

    /**
     * Delay in milliseconds before the next automatic page change; every reschedule waits this
     * full interval again.
     */
    private static final long PAGE_CHANGE_INTERVAL = 6000;

    @Inject
    protected AccountPrefs accountPrefs;
    @Inject
    protected StartPresenter mvpPresenter;
    private NewsAdapter mAdapter;
    /**
     * Bound to the main looper so the timer task touches the pager on the UI thread.
     * removeCallbacks relies on the same mTimerTask instance always being posted.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.pageIndicator)
    CirclePageIndicator mPageIndicator;
    @BindView(R.id.buttonsContainerWrapper)
    ViewGroup mButtonsContainerWrapper;
    @BindView(R.id.buttonsContainer)
    ViewGroup mButtonsContainer;

    private Callback callback;

    /**
     * Reads the action type that inflateButton stored in the tag. Clicks after onDetach do nothing
     * because callback is then null.
     */
    private View.OnClickListener mButtonClickListener = view ->
    {
        if (callback != null) {
            callback.onNavigationSelected((String) view.getTag());
        }
    };

    private Runnable mTimerTask = new Runnable() {
        @Override
        public void run() {
            // Wraps to the first page: with 3 pages and page 2 showing, (2 + 1) % 3 = 0. The
            // divisor is the page count, and scheduleTimer posts this task only while that count
            // is above zero.
            int nextIndex = (mPager.getCurrentItem() + 1) % mPager.getAdapter().getCount();
            mPager.setCurrentItem(nextIndex, true);
            // Re-posting from inside the task forms the repeating loop. Only removeCallbacks in
            // scheduleTimer, onPause or onDestroyView ends it.
            scheduleTimer();
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement Callback; otherwise this cast throws ClassCastException
        // during attach.
        callback = (Callback) context;
    }

    @Override
    public void onDetach() {
        callback = null;
        super.onDetach();
    }

    @Override
    public StartPresenter getPresenter() {
        return mvpPresenter;
    }

    /**
     * Held in a field because each evaluation of a method reference makes a new object, and
     * removal in onDestroyView must get the same instance that was added.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = this::onGlobalLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // The listener runs on every layout pass, so the wrapper height is recomputed after
        // rotations and size changes.
        root.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        return root;
    }

    /**
     * Gives the button wrapper whatever height is left below a block whose height is three
     * quarters of the width. Example: a 1080 x 1920 root leaves 1920 - 1080 * 0.75 = 1110 px.
     */
    private void onGlobalLayout() {
        View root = getView();
        // getView is null before onCreateView returns and after the view is destroyed.
        if (root == null) {
            return;
        }
        float height = root.getHeight();
        float width = root.getWidth();
        // Sizes are zero before the first measure, and a result based on them would be
        // meaningless.
        if (height == 0 || width == 0) {
            return;
        }

        float remainingHeight = height - width * 0.75f; // 3:4 ratio
        float minButtonsHeight = getResources().getDimensionPixelOffset(R.dimen.start_fragment_block_button_height);

        ViewGroup.LayoutParams params = mButtonsContainerWrapper.getLayoutParams();
        // The wrapper changes only when the leftover height exceeds the minimum button height and
        // differs from the current height. setLayoutParams requests another layout, and that
        // layout fires this listener again, so skipping equal values stops an endless loop. Below
        // the minimum, the wrapper keeps its current height.
        if (remainingHeight > minButtonsHeight && (int) remainingHeight != params.height) {
            params.height = (int) remainingHeight;
            mButtonsContainerWrapper.setLayoutParams(params);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created before the first onResume, which calls scheduleTimer and reads mAdapter.
        mAdapter = new NewsAdapter();
        mPager.setAdapter(mAdapter);
        mPageIndicator.setPager(mPager);

        // Each scroll or selection reported through the indicator restarts the countdown, so an
        // automatic advance never follows straight after a swipe. onPageScrolled fires many times
        // during a drag, and each call pushes the deadline back again.
        mPageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                scheduleTimer();
            }

            @Override
            public void onPageSelected(int position) {
                scheduleTimer();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        attachToPresenter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so login events arrive only while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().loadData(clubPrefs.getId());
        // Rebuilt on every resume because login changes made while stopped were not delivered
        // here.
        updateButtons();
        scheduleTimer();
    }

    @Override
    public void onPause() {
        // Stops auto-advance while paused; onResume posts it again.
        mHandler.removeCallbacks(mTimerTask);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The layout listener is removed only while the observer is alive, because calling remove
        // on a dead ViewTreeObserver throws.
        mHandler.removeCallbacks(mTimerTask);
        View view = getView();
        if (view != null && view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onNewsLoaded(List<News> newsList) {
        mAdapter.setItems(newsList);
        // Restarts the full interval for the new first page, or leaves the timer stopped when the
        // list came back empty.
        scheduleTimer();
    }

    /**
     * Called before each button is added, and it returns early for the first one, so spacers sit
     * only between buttons: button, space, button, space, button.
     */
    private void addSpace() {
        if (mButtonsContainer.getChildCount() == 0) {
            return;
        }
        View space = new View(getContext());
        mButtonsContainer.addView(space);
        // The cast assumes the container is a LinearLayout, whose addView supplies
        // LinearLayout.LayoutParams. Zero size with weight 1 makes every spacer take an equal
        // share of the free space.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) space.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.weight = 1f;
            layoutParams.height = 0;
            layoutParams.width = 0;
            space.setLayoutParams(layoutParams);
        }
    }

    private void updateButtons() {
        // Cleared first so repeated rebuilds, on resume and on each login or logout event, do not
        // stack duplicate buttons.
        mButtonsContainer.removeAllViews();

        boolean loggedIn = accountPrefs.isLoggedIn();
        Map<String, StartButtonsInfo.ButtonInfo> buttonsMap = franchisePrefs.getStartButtons().getButtonInfoForLocale();
        // Fixed keys in a fixed order; a key with no entry yields null, and that button is
        // skipped.
        addStartButton(buttonsMap.get("button1"), loggedIn);
        addStartButton(buttonsMap.get("button2"), loggedIn);
        addStartButton(buttonsMap.get("button3"), loggedIn);

        // Animates the container to a zero vertical offset with deceleration. The animation shows
        // nothing if the container is already there.
        mButtonsContainer.animate().translationY(0).setInterpolator(new DecelerateInterpolator()).start();
    }

    private void addStartButton(final StartButtonsInfo.ButtonInfo buttonInfo, boolean userLoggedIn) {
        if (buttonInfo == null)
            return;

        final StartButtonsInfo.ActionInfo actionInfo;
        // Signed-in users get the button's authorised action; everyone else gets the anonymous
        // one.
        if (userLoggedIn)
            actionInfo = buttonInfo.getAuthInfo();
        else
            actionInfo = buttonInfo.getAnonymousInfo();

        addSpace();

        mButtonsContainer.addView(inflateButton(actionInfo.getActionLabel(), actionInfo.getActionType()));
    }

    @UiThread
    private Button inflateButton(final String label, @NavigationActionInfo.Action final String actionType) {
        // Inflated against the container with attachToRoot false, so it gets the container's
        // layout params but is added by the caller.
        Button button = (Button) LayoutInflater.from(getActivity()).inflate(R.layout.start_fragment_button, mButtonsContainer, false);
        button.setText(label);
        // The action type travels in the tag so one shared listener can serve every button.
        button.setTag(actionType);
        button.setOnClickListener(mButtonClickListener);
        return button;
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(UserLoggedInEvent event) {
        updateButtons();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(UserLoggedOutEvent event) {
        updateButtons();
    }

    private void scheduleTimer() {
        // Removing every pending post before adding one keeps at most one timer task queued.
        mHandler.removeCallbacks(mTimerTask);
        if (mAdapter.getCount() > 0) {
            mHandler.postDelayed(mTimerTask, PAGE_CHANGE_INTERVAL);
        }
    }

    private int getMaxNewsCount() {
        return franchisePrefs.getStartScreenNewsCount();
    }

    /**
     * Host activities implement this to handle navigation for an action type, which may be null.
     */
    public interface Callback {
        void onNavigationSelected(@Nullable @NavigationActionInfo.Action String actionType);
    }

    /**
     * Inner, not static, so pages can use the fragment's activity, startActivity and
     * getMaxNewsCount.
     */
    public class NewsAdapter extends PagerAdapter {

        private final List<News> mItems = new ArrayList<>();

        public void setItems(List<News> newsList) {
            // Keeps only the first min(limit, size) items. Example: a limit of 5 with 8 news gives
            // items 0 to 4, while 3 news gives all 3. A negative limit leaves the list empty.
            int count = Math.min(getMaxNewsCount(), newsList.size());
            mItems.clear();
            for (int i = 0; i < count; i++) {
                mItems.add(newsList.get(i));
            }
            notifyDataSetChanged();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final News news = mItems.get(position);

            // The title shows only when it is non-empty and the item is flagged for the slider.
            boolean showTitle = !TextUtils.isEmpty(news.getTitle()) && news.isShowInSlider();

            View page = LayoutInflater.from(getActivity()).inflate(R.layout.item_news_home_preview, container, false);

            TextView textView = page.findViewById(R.id.title);
            ImageView imageView = page.findViewById(R.id.image);

            textView.setText(news.getTitle());
            textView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
            GlideApp
                    .with(imageView).load(news.getPhoto())
                    .into(imageView);

            // A tap opens the details screen for this item's id.
            page.setOnClickListener(v ->
                    startActivity(NewsDetailsActivity.createIntent(getActivity(), news.getId())));

            // The page is added to the container here and returned as its own key, which is why
            // isViewFromObject compares by identity.
            container.addView(page);

            return page;
        }

        @Override
        public void destroyItem(final ViewGroup container, final int position, final Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // we must return POSITION_NONE, otherwise during a call to notifyDataSetChanged() will not reinstantiate the old items
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
