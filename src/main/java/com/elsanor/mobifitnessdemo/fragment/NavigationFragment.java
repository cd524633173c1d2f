/*
 * Builds a navigation drawer from the franchise's NavigationItem list. It splits the items into a
 * top list and a bottom list and puts a clickable header with a title above them. Each item gets a
 * tinted icon chosen by its action string, is drawn selected when its action equals the current
 * action, and reports clicks to a NavigationListener. Login and logout events from the default
 * EventBus rebuild the lists, and the notifications item carries an unread badge refreshed on
 * count-change events. The bound views must exist before onActivityCreated, which adds the header
 * and the first items.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.BuildConfig;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment;
import com.elsanor.mobifitnessdemo.api.models.NavigationItem;
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo;
import com.elsanor.mobifitnessdemo.event.UnreadNotificationCountChangedEvent;
import com.elsanor.mobifitnessdemo.event.UserLoggedInEvent;
import com.elsanor.mobifitnessdemo.event.UserLoggedOutEvent;
import com.elsanor.mobifitnessdemo.mvp.presenter.NavigationPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.NavigationView;
import com.elsanor.mobifitnessdemo.ui.common.DemoActivity;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.ThemeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;
import com.elsanor.mobifitnessdemo.views.NotificationCounterView;

import java.util.List;

import de.greenrobot.event.EventBus;

public class NavigationFragment extends BaseMvpFragment<NavigationPresenter> implements NavigationView {

    /**
     * Action of the screen currently shown; items whose action equals it are drawn selected. It
     * starts as "none", which matches an item only if that item's action is literally "none".
     */
    @NavigationActionInfo.Action
    private String mCurrentItem = "none";

    private NavigationListener mListener;

    ViewGroup mNavigationContainer;

    ViewGroup mTopList;

    ViewGroup mBottomList;

    ScrollView mTopListScrollView;

    protected NavigationPresenter mvpPresenter;


    @Override
    public NavigationPresenter getPresenter() {
        return mvpPresenter;
    }

    private TextView mDrawerTitle;

    public NavigationFragment() {
    }

    private NotificationCounterView mNotificationCounter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from here until onDestroy unregisters, so the onEventMainThread
        // handlers below are called only on a fragment that has not been destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_navigation, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Order matters: the container is dereferenced here, so the bound views must already
        // exist, and the header must be added before updateTitle can write into mDrawerTitle.
        mNavigationContainer.setBackgroundColor(Prefs.getColorSettings().getWindowBackgroundColor());

        addListHeader();

        // Builds the first set of items; after this, only the login and logout handlers rebuild
        // them.
        updateItems();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the title from the franchise title on every resume, which the fragment
        // lifecycle places after onActivityCreated has created the header.
        getPresenter().updateTitle(franchisePrefs.getFranchiseTitle());
    }

    /**
     * EventBus delivers these on the main thread, so views can be changed directly; login and
     * logout both rebuild both lists from franchisePrefs.
     */
    public void onEventMainThread(UserLoggedInEvent event) {
        updateItems();
    }

    public void onEventMainThread(UserLoggedOutEvent event) {
        updateItems();
    }

    /**
     * Only touches the badge, and does nothing until a notifications item has been built.
     */
    public void onEventMainThread(UnreadNotificationCountChangedEvent event) {
        updateNotificationCounter();
    }

    @NavigationActionInfo.Action
    public String getCurrentNavigationAction() {
        return mCurrentItem;
    }

    /**
     * Only stores the action; the highlight changes at the next updateItems, after a login or
     * logout event or a new onActivityCreated.
     */
    public void setCurrentNavigationAction(@NavigationActionInfo.Action String currentItem) {
        mCurrentItem = currentItem;
    }

    public void setListener(NavigationListener listener) {

        this.mListener = listener;
    }

    //=========================================
    //      Private
    //=========================================

    private void addListHeader() {
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.drawer_header, mNavigationContainer, false);
        View clickView = header.findViewById(R.id.content);
        ViewUtils.setBackground(clickView,
                ViewUtils.makeTouchFeedbackDrawable(getActivity(), Prefs.getColorSettings().getPrimaryColor()));

        clickView.setOnClickListener(v -> {
            // V4TEST picks the header's behaviour: when true it opens DemoActivity, skipped if
            // getActivity is null; otherwise it reports "home" to the listener if one is set.
            if (BuildConfig.V4TEST) {
                Activity activity = getActivity();
                if (activity != null) activity.startActivity(new Intent(activity, DemoActivity.class));
            } else {
                if (mListener != null) mListener.onNavigationItemSelected("home");
            }
        });

        mDrawerTitle = (TextView) header.findViewById(R.id.drawerTitle);

        // Index 0 puts the header above whatever the inflated layout already holds in the
        // container.
        mNavigationContainer.addView(header, 0);
    }

    @Override
    public void updateTitle(String title) {
        // mDrawerTitle is set only in addListHeader, so this must not run before
        // onActivityCreated.
        mDrawerTitle.setText(title);
    }

    private void updateItems() {
        // Clearing first keeps repeated rebuilds from duplicating items; the header is a child of
        // mNavigationContainer, not of these lists, so it stays.
        mTopList.removeAllViews();
        mBottomList.removeAllViews();

        List<NavigationItem> navigationItems = franchisePrefs.getNavigationItems();
        for (final NavigationItem item : navigationItems) {
            // Items keep their prefs order within each group; an action with no icon mapping gets
            // 0 and shows no icon.
            addItem(item, getDrawableForAction(item.getAction()));
        }
    }

    private void updateNotificationCounter() {
        // Stays null until addItem meets a "notifications" item, so count events before that are
        // ignored.
        if (mNotificationCounter == null) return;
        int unread = appPrefs.getUnreadNotificationsCount();
        // A count of 0 hides the badge; any other value, negative included, shows it.
        if (unread == 0) {
            // hide notification counter
            mNotificationCounter.setVisibility(View.GONE);
        } else {
            // show notification counter
            mNotificationCounter.setVisibility(View.VISIBLE);
            // The label is a single space, so the count only decides whether the badge is visible.
            mNotificationCounter.setText(" ");
        }
    }

    private void addItem(final NavigationItem item, @DrawableRes int resId) {
        ViewGroup listGroup;
        // isMain picks the group: true goes to mTopList, false to mBottomList.
        if (item.isMain()) {
            listGroup = mTopList;
        } else {
            listGroup = mBottomList;
        }
        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_navigation, listGroup, false);
        TextView titleView = (TextView) itemView.findViewById(R.id.title);
        ImageView iconView = (ImageView) itemView.findViewById(R.id.icon);

        // 0 is the no-icon value from getDrawableForAction; the icon view then keeps whatever the
        // layout gives it.
        if (resId != 0) {
            Drawable drawable = ViewUtils.getDrawable(getActivity(), resId);
            // mutate gives this drawable its own state, so tinting it leaves other drawables from
            // the same resource unchanged; wrap lets DrawableCompat apply the tint list on older
            // platform versions.
            drawable = DrawableCompat.wrap(drawable.mutate());

            DrawableCompat.setTintList(drawable, ThemeUtils.drawerIconColor());

            iconView.setImageDrawable(drawable);
        }

        titleView.setText(item.getTitle());
        // Selection is an exact, case-sensitive string match; icon and title both get the selected
        // state so state-based colours can react.
        boolean selected = item.getAction().equals(mCurrentItem);
        iconView.setSelected(selected);
        titleView.setSelected(selected);

        ViewUtils.setBackground(itemView, ViewUtils.getSelectableItemBackground(getActivity()));

        // The listener is read at click time, so one set after the items were built still gets the
        // clicks.
        itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onNavigationItemSelected(item.getAction());
            }
        });
        listGroup.addView(itemView);
        // For the current item only: if it lies outside the visible area of mTopListScrollView,
        // the scroll view jumps to its bottom, not to the item itself.
        if (item.getAction().equals(mCurrentItem)) {
            // scroll down for this item if it's invisible
            if (!ViewUtils.isViewInScrollViewVisible(itemView, mTopListScrollView)) {
                mTopListScrollView.fullScroll(View.FOCUS_DOWN);
            }
        }

        // Every item layout holds a badge view; it is shown and tracked only for the
        // "notifications" item and hidden for all others. With several such items, the last one
        // built owns mNotificationCounter.
        if (item.getAction().equals("notifications")) {
            // initialize global Notifications counter
            mNotificationCounter = (NotificationCounterView) itemView.findViewById(R.id.notificationCounter);

            itemView.findViewById(R.id.notificationCounter).setVisibility(View.VISIBLE);

            // Refreshes at once so the badge shows the stored count without waiting for the next
            // count-change event.
            updateNotificationCounter();
        } else {
            itemView.findViewById(R.id.notificationCounter).setVisibility(View.GONE);
        }
    }

    @DrawableRes
    private int getDrawableForAction(@NavigationActionInfo.Action String action) {
        // Several actions share an icon; for example "staff" and "instructors" both map to the
        // instructors icon. A switch on a null String throws NullPointerException.
        switch (action) {
            case "custompage":
            case "custompage2":
            case "custompage3":
                return R.drawable.ic_description_white_24dp;

            case "profile":
                return R.drawable.ic_account_circle_grey600_24dp;

            case "achievements":
                return R.drawable.ic_achievements_24dp;

            case "mywellnesscloud":
                return R.drawable.ic_achievements_24dp;

            case "points":
                return R.drawable.ic_user_points_24dp;

            case "howtogetpoints":
                return R.drawable.ic_information_grey600_24dp;

            case "prizes":
                return R.drawable.ic_achievements_24dp;

            case "about_app":
                return R.drawable.ic_information_grey600_24dp;

            case "clubs":
                return R.drawable.ic_club_24dp;

            case "staff":
                return R.drawable.ic_instructors_black_24px;

            case "instructors":
                return R.drawable.ic_instructors_black_24px;

            case "news":
                return R.drawable.ic_newspaper_grey600_24dp;

            case "notifications":
                return R.drawable.ic_comment_check_grey600_24dp;

            case "timetable":
                return R.drawable.ic_calendar_check_grey600_24dp;

            case "mybookings":
                return R.drawable.ic_my_classes_black_24px;

            case "myschedule":
                return R.drawable.ic_my_classes_black_24px;

            case "feedback":
                return R.drawable.ic_email_white_24dp;

            case "referralprogram":
                return R.drawable.ic_information_grey600_24dp;

            case "shopping":
                return R.drawable.ic_commercial_24dp;

            case "personaltraining":
                return R.drawable.ic_fitness_center_black_24dp;

            case "salon":
                return R.drawable.ic_square_edit_outline_black_24dp;

            case "membership":
                return R.drawable.ic_information_grey600_24dp;

            case "lfconnect":
                return R.drawable.ic_achievements_24dp;

            case "myeappaudio":
                return R.drawable.ic_achievements_24dp;

            case "call":
                return R.drawable.ic_phone_white_24dp;


            // Unlisted actions return 0, which addItem treats as having no icon.
            default:
                return 0;
        }
    }

    /**
     * Gets the action string of the clicked item, or "home" from the header when V4TEST is false.
     */
    public interface NavigationListener {

        void onNavigationItemSelected(@NavigationActionInfo.Action String action);
    }
}
