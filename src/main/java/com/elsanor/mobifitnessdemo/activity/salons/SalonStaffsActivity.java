/*
 * Lists a club's salon staff and opens a member's details on tap; there is no booking step. The
 * master list fragment asks for data through onMasterNeedData. The presenter loads it and calls
 * back onDataLoaded or onError, while a ViewStateSwitcher shows loading, content or error. Picking
 * a member stores it in the presenter as the selected item and pushes a details fragment onto the
 * back stack, which reads the member back through getData. Confirming or cancelling only pops the
 * stack.
 */
package com.elsanor.mobifitnessdemo.activity.salons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity;
import com.elsanor.mobifitnessdemo.api.models.SalonStaff;
import com.elsanor.mobifitnessdemo.fragment.BaseDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.BaseMasterListFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffMasterFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonStaffsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SalonStaffsView;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;

import java.util.UUID;

import javax.inject.Inject;

/**
 * The salon's staff (menu item "staff"): the list, and a member's details on a tap. Nothing is
 * booked from here.
 */
public class SalonStaffsActivity extends BaseMvpActivity<SalonStaffsPresenter> implements SalonStaffsView,
        BaseMasterListFragment.OnMasterListener<SalonStaff>, BaseDetailsFragment.OnDetailsListener<SalonStaff>,
        SalonSelectStaffMasterFragment.OnStaffInfoListener {

    /**
     * Intent key for the per-launch guide that getGuide returns.
     */
    private static final String EXTRA_GUIDE = "arg_tag";
    private static final String EXTRA_CLUB_ID = "clubId";

    @Inject
    protected SalonStaffsPresenter mvpPresenter;

    private ViewStateSwitcher mViewStateSwitcher;

    /**
     * clubId may be null, in which case getClubId falls back to the club id from clubPrefs.
     */
    public static Intent createBaseIntent(Context context, String clubId) {
        // A fresh guide per launch makes the presenter drop data of an earlier launch.
        return new Intent(context, SalonStaffsActivity.class)
                .putExtra(EXTRA_GUIDE, UUID.randomUUID().toString())
                .putExtra(EXTRA_CLUB_ID, clubId);
    }

    @Override
    public SalonStaffsPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public String getGuide() {
        // Returns an empty string when the intent carries no guide.
        return getIntentExtras().getString(EXTRA_GUIDE, "");
    }

    @Override
    public String getClubId() {
        String clubId = getIntentExtras().getString(EXTRA_CLUB_ID);
        // Without an explicit club the club stored in preferences is used, turned into text, e.g.
        // 17 becomes "17".
        return clubId != null ? clubId : String.valueOf(clubPrefs.getId());
    }

    @Override
    public String getActivityTitle() {
        return spellingResHelper.getString(R.string.salon_staff);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls a BaseMvpActivity overload instead of super.onCreate(Bundle), which is why the
        // MissingSuperCall lint check is suppressed.
        super.onCreate(savedInstanceState, R.layout.activity_select_personal_trainer, "staff", true);
        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, findViewById(R.id.contentContainer), true);
        // Retry reloads the list only while no details fragment is present, matching the case in
        // which onError uses the switcher.
        ViewStateSwitcher.addStandardErrorView(mViewStateSwitcher, () -> {
            if (getDetailsFragment() == null) onMasterNeedData(true, null);
        });
        // After recreation the fragment manager restores the tagged master fragment, so adding one
        // only when none exists avoids a duplicate.
        if (getMasterFragment() == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contentContainer, new SalonSelectStaffMasterFragment(),
                            SalonSelectStaffMasterFragment.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public void onMasterNeedData(boolean refresh, String query) {
        // The query argument is ignored; only the refresh flag reaches the presenter.
        mViewStateSwitcher.switchToLoading(true);
        getPresenter().onLoadData(refresh);
    }

    @Override
    public void onDataLoaded() {
        SalonSelectStaffMasterFragment masterFragment = getMasterFragment();
        // The master fragment is looked up by tag and may be absent, so the data is handed over
        // only when it exists.
        if (masterFragment != null) {
            masterFragment.setData(getPresenter().getData());
        }
        mViewStateSwitcher.switchToMain(true);
    }

    @Override
    public void onError(Throwable error) {
        // While details are shown, the error goes to the base class handler and the switcher is
        // left unchanged.
        if (getDetailsFragment() != null) {
            super.onError(error);
        } else {
            mViewStateSwitcher.setErrorText(ErrorUtils.getErrorMessageText(error, spellingResHelper));
            mViewStateSwitcher.switchToError(true);
        }
    }

    @Override
    public void onMasterItemSelected(SalonStaff item) {
        // List taps and info taps share one path.
        onStaffInfoActivated(item);
    }

    @Override
    public void onStaffInfoActivated(SalonStaff data) {
        // This must come before the commit, because the details fragment reads the selection
        // through getData.
        getPresenter().onItemChanged(data);
        SalonSelectStaffDetailsFragment fragment = SalonSelectStaffDetailsFragment.newInstance(false);
        // Adding to the back stack lets Back, or a pop from onDetailsConfirmed or
        // onDetailsCanceled, return to the list.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentContainer, fragment, SalonSelectStaffDetailsFragment.class.getSimpleName())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(SalonSelectStaffDetailsFragment.class.getSimpleName())
                .commit();
    }

    @Override
    public SalonStaff getData() {
        return getPresenter().getSelectedItem();
    }

    @Override
    public void onDetailsConfirmed() {
        // Nothing is saved on confirm, so it has the same effect as cancel.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onDetailsCanceled() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * The tag matches the one used when the master fragment was added in onCreate.
     */
    private SalonSelectStaffMasterFragment getMasterFragment() {
        return (SalonSelectStaffMasterFragment) getSupportFragmentManager()
                .findFragmentByTag(SalonSelectStaffMasterFragment.class.getSimpleName());
    }

    /**
     * Returns null while only the list is shown, which onError and the retry action use to choose
     * their path.
     */
    private SalonSelectStaffDetailsFragment getDetailsFragment() {
        return (SalonSelectStaffDetailsFragment) getSupportFragmentManager()
                .findFragmentByTag(SalonSelectStaffDetailsFragment.class.getSimpleName());
    }
}
