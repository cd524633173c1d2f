/*
 * Shows the user's salon bookings in two swipeable tabs, upcoming at position 0 and past at
 * position 1, and relays list requests and user actions to SalonMyRecordsPresenter. The tab
 * fragments ask for data through onMasterNeedData. The presenter answers through onBookingsLoaded
 * and onHistoryLoaded, which push the lists into the fragments held by the inner adapter.
 * Cancelling goes through a confirmation dialog whose params carry the slot id back to
 * onPositiveButtonClicked. Repeating a past booking asks the presenter to prepare a reserve, and
 * onReservingPrepared then opens SalonCreateReserveActivity.
 */
package com.elsanor.mobifitnessdemo.activity.salons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity;
import com.elsanor.mobifitnessdemo.activity.NotificationSettingsActivity;
import com.elsanor.mobifitnessdemo.api.models.SalonBooking;
import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.fragment.BaseMasterListFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonBookingListFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonHistoryListFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonMyRecordsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SalonMyRecordsView;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.util.List;
import java.util.UUID;

public class SalonMyRecordsActivity extends BaseMvpActivity<SalonMyRecordsPresenter> implements
        BaseMasterListFragment.OnMasterListener<SalonBooking>,
        AlertDialogFragment.AlertDialogListener,
        SalonMyRecordsView,
        SalonBookingListFragment.OnBookingCancelListener,
        SalonHistoryListFragment.OnBookingItemRepeatListener {

    private final String TAG = SalonMyRecordsActivity.class.getSimpleName();

    private static final String EXTRA_CLUB_ID = "club_id";
    private static final String EXTRA_GUIDE = "arg_guide";
    private static final String FIRST_BOOKINGS_LOADING = "first_bookings_loading";
    private static final String ARG_CANCEL_BOOKING_ID = "arg_cancel_booking_id";
    /**
     * Request code that ties the dialog's button callback back to a booking cancel;
     * onPositiveButtonClicked ignores any other code.
     */
    private static final int DIALOG_CANCEL_RESERVE = 1;

    protected ViewPager mViewPager;
    protected TabLayout mTabLayout;

    /**
     * Set by SalonMyRecordsActivity_MembersInjector through direct field access, so this field
     * cannot be private.
     */
    protected SalonMyRecordsPresenter mvpPresenter;

    private PagerAdapter mPagerAdapter;
    /**
     * True until the first bookings response arrives, and kept across recreation in the saved
     * state, so the automatic switch to the history tab happens at most once.
     */
    private boolean isFirstBookingsLoading = true;

    /**
     * Builds the launch intent with the club id and a fresh random UUID as the guide, so every
     * launch carries a distinct guide that getGuide reads back.
     */
    public static Intent getIntent(Context context, String clubId) {
        Intent intent = new Intent(context, SalonMyRecordsActivity.class)
                .putExtra(EXTRA_GUIDE, UUID.randomUUID().toString()).putExtra(EXTRA_CLUB_ID, clubId);
        return intent;
    }

    @Override
    public SalonMyRecordsPresenter getPresenter() {
        return mvpPresenter;
    }

    /**
     * The base class's four-argument onCreate is called in place of the one-argument overload,
     * which is why the lint missing-super warning is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_salon_my_records, "mybookings", true);
        mPagerAdapter = new PagerAdapter(this, getSupportFragmentManager());
        // mViewPager and mTabLayout must already be bound when this runs; otherwise these calls
        // throw a NullPointerException.
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        // A fresh start (null bundle) or a bundle without the key yields true. Only a saved false
        // stops the tab switch from repeating after rotation.
        isFirstBookingsLoading = savedInstanceState == null
                || savedInstanceState.getBoolean(FIRST_BOOKINGS_LOADING, true);
    }

    @Override
    public String getActivityTitle() {
        String title = super.getActivityTitle();
        // Falls back to the localized salon_my_records string when the base class supplies no
        // title.
        if (title == null) {
            title = spellingResHelper.getString(R.string.salon_my_records);
        }
        return title;
    }

    @Override
    public String getGuide() {
        return hasExtra(EXTRA_GUIDE) ? getIntentExtras().getString(EXTRA_GUIDE, "") : "";
    }

    @Override
    public String getClubId() {
        // The intent's club id wins. When it is absent, the stored id from clubPrefs is used, so a
        // stored 12 becomes "12".
        String id = hasExtra(EXTRA_CLUB_ID) ? getIntent().getExtras().getString(EXTRA_CLUB_ID) : null;
        return id == null ? String.valueOf(clubPrefs.getId()) : id;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(FIRST_BOOKINGS_LOADING, isFirstBookingsLoading);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_notification_settings:
                startActivity(new Intent(mvpActivity(), NotificationSettingsActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void loadDataOnResume() {
        super.loadDataOnResume();
    }

    @Override
    public void onMasterNeedData(boolean isForced, String fragmentName) {
        // Returns without loading anything while authorization is needed.
        if (isAuthNeeded())
            return;

        // Routes by the requesting fragment's class name and passes isForced through unchanged; a
        // name matching neither list fragment is ignored.
        if (SalonBookingListFragment.class.getName().equals(fragmentName))
            getPresenter().loadBookings(isForced);
        else if (SalonHistoryListFragment.class.getName().equals(fragmentName))
            getPresenter().loadHistory(isForced);
    }

    @Override
    public void onMasterItemSelected(SalonBooking item) {
        LogHelper.d(TAG, item.toString());
    }

    @Override
    public void onBookingsLoaded(List<SalonBooking> bookings) {
        getBookingListFragment().setData(bookings);
        // On the first response, a null or empty list moves the pager to the past-sessions tab
        // (index 1). On later responses the flag is already false, so an empty list leaves the
        // current tab as it is.
        if ((bookings == null || bookings.isEmpty()) && isFirstBookingsLoading) {
            mViewPager.setCurrentItem(1);
        }
        isFirstBookingsLoading = false;
    }

    @Override
    public void onHistoryLoaded(List<SalonBooking> cache) {
        getHistoryListFragment().setData(cache);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A failed load ends the tabs' spinners, so a pull can ask again.
        if (getBookingListFragment().getView() != null) getBookingListFragment().setLoading(false);
        if (getHistoryListFragment().getView() != null) getHistoryListFragment().setLoading(false);
    }

    /**
     * Returns the instance the pager holds, reached through getItem at a fixed position; the
     * cast relies on position 0 always being the booking list.
     */
    private SalonBookingListFragment getBookingListFragment() {
        return (SalonBookingListFragment) mPagerAdapter.getItem(0);
    }

    private SalonHistoryListFragment getHistoryListFragment() {
        return (SalonHistoryListFragment) mPagerAdapter.getItem(1);
    }

    @Override
    public void cancelBooking(String slotId) {
        // Asks for confirmation first. The slot id travels in the dialog params under
        // ARG_CANCEL_BOOKING_ID, and the presenter is called only from onPositiveButtonClicked.
        Bundle params = new Bundle();
        params.putString(ARG_CANCEL_BOOKING_ID, slotId);
        new AlertDialogFragment.AlertDialogBuilder(mvpActivity())
                .setRequestCode(DIALOG_CANCEL_RESERVE)
                .setMessage(getString(R.string.customer_records_dialog_cancel_booking_message))
                .setPositiveButtonText(R.string.yes)
                .setNegativeButtonText(R.string.no)
                .setParams(params)
                .build()
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void onNegativeButtonClicked(int requestCode, Bundle params) {

    }

    @Override
    public void onPositiveButtonClicked(int requestCode, Bundle params) {
        if (requestCode == DIALOG_CANCEL_RESERVE) {
            // With null params the presenter is still called, with a null id.
            String id = null;
            if (params != null)
                id = params.getString(ARG_CANCEL_BOOKING_ID);
            getPresenter().cancelBooking(id);
        }
    }

    @Override
    public void onBookingItemRepeat(String serviceId) {
        // Asks the presenter to prepare a new reserve for the repeated service; the reserve screen
        // opens later, in onReservingPrepared.
        getPresenter().prepareReserve(serviceId);
    }

    @Override
    public void onReservingPrepared() {
        startActivity(SalonCreateReserveActivity.getBasicIntent(this, true));
    }


    /**
     * Fixed two-page adapter that builds both list fragments once in its constructor, or takes the
     * ones the fragment manager restored under the pager's tags, and returns those same instances
     * from getItem, so the activity can reach them to call setData.
     */
    private class PagerAdapter extends FragmentPagerAdapter {

        private SalonBookingListFragment bookingListFragment;
        private SalonHistoryListFragment historyListFragment;

        private Context context;

        PagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            Fragment restoredBookings = fm.findFragmentByTag("android:switcher:" + R.id.view_pager + ":0");
            Fragment restoredHistory = fm.findFragmentByTag("android:switcher:" + R.id.view_pager + ":1");
            bookingListFragment = restoredBookings != null ? (SalonBookingListFragment) restoredBookings : new SalonBookingListFragment();
            historyListFragment = restoredHistory != null ? (SalonHistoryListFragment) restoredHistory : new SalonHistoryListFragment();
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 yields the history fragment.
            return position == 0 ? bookingListFragment : historyListFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? context.getString(R.string.upcoming_sessions) : context.getString(R.string.past_sessions);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

}
