/*
 * Lets the user pick a salon staff member and returns the choice to the caller as JSON in the
 * result intent. A caller builds the launch intent with createBaseIntent and reads the reply with
 * getStaffFromExtra, and both use the same private extra keys. On create the activity shows a
 * master list fragment, which asks for data through onMasterNeedData; the presenter then answers
 * through onDataLoaded or onError. Tapping an item finishes at once with that item, while the info
 * action first opens a details fragment on the back stack, and confirming there finishes the same
 * way. Whether a details fragment is found by its class-name tag decides if errors are shown
 * inline or by the base class.
 */
package com.elsanor.mobifitnessdemo.activity.salons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.gson.Gson;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity;
import com.elsanor.mobifitnessdemo.api.models.SalonStaff;
import com.elsanor.mobifitnessdemo.fragment.BaseDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.BaseMasterListFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffMasterFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectStaffPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SalonSelectStaffView;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;

public class SalonSelectStaffActivity extends BaseMvpActivity<SalonSelectStaffPresenter> implements BaseMasterListFragment.OnMasterListener<SalonStaff>, BaseDetailsFragment.OnDetailsListener<SalonStaff>, SalonSelectStaffMasterFragment.OnStaffInfoListener, SalonSelectStaffView {

    // incoming
    private static final String EXTRA_GUIDE = "arg_tag";
    private static final String EXTRA_CLUB_ID = "clubId";
    private static final String EXTRA_SERVICE_IDS = "serviceId";
    private static final String EXTRA_DATETIME = "datetime";

    // outgoing
    private static final String RESULT_EXTRA_STAFF = "trainer";

    protected SalonSelectStaffPresenter mvpPresenter;
    private ViewStateSwitcher mViewStateSwitcher;

    /**
     * Each intent gets a fresh random UUID under the guide key, so two launches never share a
     * guide value. The service ids are copied into an ArrayList because putStringArrayListExtra
     * needs that type, and a null list is stored as a null extra.
     */
    public static Intent createBaseIntent(Context context,
                                          String clubId,
                                          List<String> serviceIds,
                                          String datetime) {
        return new Intent(context, SalonSelectStaffActivity.class)
                .putExtra(EXTRA_GUIDE, UUID.randomUUID().toString())
                .putExtra(EXTRA_CLUB_ID, clubId)
                .putStringArrayListExtra(EXTRA_SERVICE_IDS, serviceIds != null ? new ArrayList<>(serviceIds) : null)
                .putExtra(EXTRA_DATETIME, datetime);
    }

    /**
     * Reverse of onDetailsConfirmed: returns null when the intent, its extras or the key is
     * missing, or when the stored string is null, and otherwise parses the JSON with a fresh Gson.
     */
    public static SalonStaff getStaffFromExtra(Intent data) {
        if (data != null && data.getExtras() != null && data.getExtras().containsKey(RESULT_EXTRA_STAFF)) {
            String trainerJson = data.getExtras().getString(RESULT_EXTRA_STAFF);
            return trainerJson == null ? null : new Gson().fromJson(trainerJson, SalonStaff.class);
        }
        return null;
    }

    @Override
    public SalonSelectStaffPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public String getGuide() {
        return getIntentExtras().getString(EXTRA_GUIDE, "");
    }

    @Override
    public String getClubId() {
        // Falls back to the id in clubPrefs when the extra is absent or holds null; String.valueOf
        // never returns null, so for example a stored id of 12 gives "12".
        String clubId = hasExtra(EXTRA_CLUB_ID) ? getIntentExtras().getString(EXTRA_CLUB_ID) : null;
        if (clubId == null) {
            clubId = String.valueOf(clubPrefs.getId());
        }
        return clubId;
    }

    @Override
    public List<String> getServiceIds() {
        // Unlike getClubId there is no fallback here, so a missing extra yields null.
        return hasExtra(EXTRA_SERVICE_IDS) ? getIntentExtras().getStringArrayList(EXTRA_SERVICE_IDS) : null;
    }

    @Override
    public DateTime getDate() {
        String date = getIntentExtras().getString(EXTRA_DATETIME);
        // The string must be in a form DateTime.parse accepts; an absent or null extra gives null
        // instead of a parse.
        return date == null ? null : DateTime.parse(date);
    }

    @Override
    public String getActivityTitle() {
        return spellingResHelper.getString(R.string.salon_select_staff_activity_title);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout passed here must contain contentContainer, which both the view state switcher
        // and the two fragments use.
        super.onCreate(savedInstanceState, R.layout.activity_select_personal_trainer, "none", false);

        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, findViewById(R.id.contentContainer), true);
        // Retry from the error view reloads only while the list is showing; with details open, a
        // retry does nothing.
        ViewStateSwitcher.addStandardErrorView(mViewStateSwitcher, () -> {
            if (isMasterState()) {
                onMasterNeedData(true, null);
            }
        });

        // After a configuration change the fragment manager restores the master fragment under its
        // tag, so a new one is added only on first creation.
        if (getMasterFragment() == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.contentContainer, new SalonSelectStaffMasterFragment(), SalonSelectStaffMasterFragment.class.getSimpleName());
            ft.commit();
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
        if (masterFragment != null) {
            List<SalonStaff> items = new ArrayList<>();
            // When the franchise allows booking without a trainer, a "not important" placeholder
            // entry is put first, ahead of the loaded staff.
            if (franchisePrefs.isBookingWithoutTrainerAllowed()) {
                items.add(getEmptyStaff());
            }
            // Null presenter data leaves only the placeholder, or an empty list when no
            // placeholder was added.
            if(getPresenter().getData() != null) {
                items.addAll(getPresenter().getData());
            }
            masterFragment.setData(items);
        }

        // Switches to the main view even when the master fragment is gone and nothing was set.
        mViewStateSwitcher.switchToMain(true);
    }

    private SalonStaff getEmptyStaff(){
        // getClubId must return a numeric string here, or Long.valueOf throws
        // NumberFormatException; the other fields of the placeholder are empty strings and zero.
        List<Long> bookingServiceIds = Collections.singletonList(Long.valueOf(getClubId()));
        String masterNotImportantText = getString(R.string.salon_reserve_master_not_important);
        return new SalonStaff("", masterNotImportantText , "", bookingServiceIds , 0, "", "", "");
    }

    @Override
    public void onError(Throwable error) {
        // With details open, errors go to the base handling; on the list, the mapped message is
        // shown in the switcher's error view, whose retry is wired in onCreate.
        if (!isMasterState()) {
            super.onError(error);
        } else {
            String errorText = ErrorUtils.getErrorMessageText(error, spellingResHelper);
            mViewStateSwitcher.setErrorText(errorText);
            mViewStateSwitcher.switchToError(true);
        }
    }

    /**
     * Master state means only that no details fragment is found under its tag, so it also holds
     * while the list fragment is absent.
     */
    private boolean isMasterState() {
        return getDetailsFragment() == null;
    }

    @Override
    public SalonStaff getData() {
        return getPresenter().getSelectedItem();
    }

    @Override
    public void onMasterItemSelected(SalonStaff data) {
        // A plain tap records the item and returns it at once, without showing details.
        getPresenter().onItemChanged(data);
        onDetailsConfirmed();
    }

    @Override
    public void onStaffInfoActivated(SalonStaff data) {
        getPresenter().onItemChanged(data);
        showDetails();
    }

    private void showDetails() {
        SalonSelectStaffDetailsFragment fragment = SalonSelectStaffDetailsFragment.newInstance(true);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The list is replaced and the transaction is put on the back stack, so Back pops the
        // details and restores the list and master state.
        ft.replace(R.id.contentContainer, fragment, fragment.getClass().getSimpleName());
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.addToBackStack(fragment.getClass().getSimpleName());
        ft.commit();
    }

    @Override
    public void onDetailsConfirmed() {
        // Serializes whatever the presenter holds as selected, which may be the placeholder entry;
        // getStaffFromExtra on the caller side reverses this.
        SalonStaff staff = getPresenter().getSelectedItem();
        String staffJson = new Gson().toJson(staff);

        Bundle args = new Bundle();
        args.putString(RESULT_EXTRA_STAFF, staffJson);

        Intent data = new Intent();
        data.putExtras(args);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onDetailsCanceled() {

    }

    private SalonSelectStaffMasterFragment getMasterFragment() {
        // Both lookups depend on the tags being the fragment class simple names used when the
        // fragments were added.
        return (SalonSelectStaffMasterFragment) getSupportFragmentManager().findFragmentByTag(SalonSelectStaffMasterFragment.class.getSimpleName());
    }

    private SalonSelectStaffDetailsFragment getDetailsFragment() {
        return (SalonSelectStaffDetailsFragment)
                getSupportFragmentManager()
                        .findFragmentByTag(SalonSelectStaffDetailsFragment.class.getSimpleName());
    }
}
