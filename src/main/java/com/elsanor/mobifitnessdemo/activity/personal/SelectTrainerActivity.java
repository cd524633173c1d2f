/*
 * Lets the user pick a personal trainer and returns the choice to the calling screen as a JSON
 * result extra. On first creation it puts a master list fragment into the content container and
 * asks the presenter to load trainers. Results come back through onDataLoaded, which fills the
 * list, or through onError, which shows an error view with a retry. Tapping a list item finishes
 * at once with that trainer. Asking for a trainer's info opens a details fragment on the back
 * stack, and confirming there also finishes. Whether that details fragment is present decides how
 * errors are shown.
 */
package com.elsanor.mobifitnessdemo.activity.personal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity;
import com.elsanor.mobifitnessdemo.database.Trainer;
import com.elsanor.mobifitnessdemo.database.TrainerShort;
import com.elsanor.mobifitnessdemo.fragment.BaseDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.BaseMasterListFragment;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectTrainerDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectTrainerMasterFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectTrainerPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SelectTrainerView;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectTrainerActivity extends BaseMvpActivity<SelectTrainerPresenter> implements BaseMasterListFragment.OnMasterListener<Trainer>,
        BaseDetailsFragment.OnDetailsListener<Trainer>, PersonalSelectTrainerMasterFragment.OnTrainerInfoListener, SelectTrainerView {

    /**
     * Result key read back by getTrainerFromExtra; its value is a TrainerShort as JSON, or null
     * when the entry with an empty id was chosen.
     */
    private static final String RESULT_EXTRA_TRAINER = "trainer";

    private static final String EXTRA_SERVICE_ID = "serviceId";

    private static final String EXTRA_CLUB_ID = "clubId";

    private static final String EXTRA_SLOT = "slot";

    /**
     * Switches the content container between its loading, main and error states.
     */
    private ViewStateSwitcher mViewStateSwitcher;

    @Inject
    protected SelectTrainerPresenter mvpPresenter;

    /**
     * Builds the launching intent; getClubId, getServiceId and getSelectedSlot read these extras
     * back.
     */
    public static Intent createBaseIntent(Context context, Long clubId, String serviceId, String slot) {
        return new android.content.Intent(context, SelectTrainerActivity.class)
                .putExtra(EXTRA_CLUB_ID, clubId)
                .putExtra(EXTRA_SERVICE_ID, serviceId)
                .putExtra(EXTRA_SLOT, slot);
    }

    /**
     * Decodes this activity's result. It returns null when the intent, the extras or the key is
     * missing, and also when the stored value is null, which is what onDetailsConfirmed writes for
     * a trainer with an empty id.
     */
    public static TrainerShort getTrainerFromExtra(Intent data) {
        if (data == null || data.getExtras() == null) {
            return null;
        }
        if (data.getExtras().containsKey(RESULT_EXTRA_TRAINER)) {
            String jsonTrainer = data.getExtras().getString(RESULT_EXTRA_TRAINER);
            return jsonTrainer == null ? null : new Gson().fromJson(jsonTrainer, TrainerShort.class);
        } else {
            return null;
        }
    }

    @Override
    public SelectTrainerPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public long getClubId() {
        // Falls back to the club id in clubPrefs when the extra is absent, and through getLong's
        // default also when the stored value is null or not a long.
        return hasExtra(EXTRA_CLUB_ID) ? getIntent().getExtras().getLong(EXTRA_CLUB_ID, clubPrefs.getId()) : clubPrefs.getId();
    }

    @Override
    public String getServiceId() {
        return hasExtra(EXTRA_SERVICE_ID) ? getIntentExtras().getString(EXTRA_SERVICE_ID) : null;
    }

    @Override
    public String getSelectedSlot() {
        return hasExtra(EXTRA_SLOT) ? getIntentExtras().getString(EXTRA_SLOT) : null;
    }

    @Override
    public String getActivityTitle() {
        return spellingResHelper.getString(R.string.select_personal_trainer_activity_title);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState, R.layout.activity_select_personal_trainer, "none", false);

        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, findViewById(R.id.contentContainer), true);
        // Retry reloads the list only in master state; while details are shown it does nothing.
        ViewStateSwitcher.addStandardErrorView(mViewStateSwitcher, () -> {
            if (isMasterState()) {
                onMasterNeedData(true, null);
            }
        });
        // After a configuration change the fragment manager restores the master fragment under its
        // tag, so a new one is added only when none is found.
        if (getMasterFragment() == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.contentContainer, new PersonalSelectTrainerMasterFragment(), PersonalSelectTrainerMasterFragment.class.getSimpleName());
            ft.commit();
        }
    }

    @Override
    public void onMasterNeedData(boolean restore, String filter) {
        // Shows the loading state until onDataLoaded or onError switches it away; the filter
        // argument is not passed on.
        mViewStateSwitcher.switchToLoading(true);
        getPresenter().onLoadData(restore);
    }

    @Override
    public void onDataLoaded() {
        BaseMasterListFragment masterFragment = getMasterFragment();
        List<Trainer> personalTrainers = getPresenter().getData();
        // A null or empty result leaves the list empty, so the extra entry below is never shown on
        // its own.
        boolean isDataNotExists = personalTrainers == null || personalTrainers.isEmpty();
        List<Trainer> trainers = new ArrayList<>();
        if (!isDataNotExists) {
            // When the franchise allows booking without a trainer, an entry with an empty id is
            // put first; onDetailsConfirmed turns that empty id into a null result.
            if (franchisePrefs.isBookingWithoutTrainerAllowed()) {
                Trainer empty = new Trainer();
                empty.setId("");
                empty.setName(spellingResHelper.getString(R.string.trainer_not_important));
                trainers.add(empty);
            }
            trainers.addAll(personalTrainers);
        }
        if (masterFragment != null)
            masterFragment.setData(trainers);

        mViewStateSwitcher.switchToMain(true);
    }

    @Override
    public void onError(Throwable error) {
        // With the details fragment on top, the base activity handles the error; in master state
        // the error text replaces the list, and the retry above applies.
        if (!isMasterState()) {
            super.onError(error);
        } else {
            String errorText = ErrorUtils.getErrorMessageText(error, spellingResHelper);
            mViewStateSwitcher.setErrorText(errorText);
            mViewStateSwitcher.switchToError(true);
        }
    }

    /**
     * True exactly when no details fragment is found by its tag.
     */
    private boolean isMasterState() {
        return getDetailsFragment() == null;
    }

    @Override
    public Trainer getData() {
        return getPresenter().getSelectedItem();
    }

    @Override
    public void onMasterItemSelected(Trainer item) {
        getPresenter().onItemChanged(item);
        onDetailsConfirmed();
    }

    @Override
    public void onTrainerInfoActivated(Trainer item) {
        getPresenter().onItemChanged(item);
        showDetails();
    }

    private void showDetails() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.contentContainer, new PersonalSelectTrainerDetailsFragment(), PersonalSelectTrainerDetailsFragment.class.getSimpleName());
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Putting the transaction on the back stack lets Back return to the list, which makes
        // isMasterState true again.
        ft.addToBackStack(PersonalSelectTrainerDetailsFragment.class.getSimpleName());
        ft.commit();
    }

    @Override
    public void onTrainerDetailsLoaded() {
        PersonalSelectTrainerDetailsFragment detailsFragment = getDetailsFragment();
        if (detailsFragment != null)
            detailsFragment.refreshData();
    }

    @Override
    public void onDetailsCanceled() {
    }

    @Override
    public void onDetailsConfirmed() {
        Bundle bundle = new Bundle();
        Trainer personalTrainer = getPresenter().getSelectedItem();
        String trainerJson = null;
        // With nothing selected the method returns early: the activity stays open and no result is
        // set.
        if (personalTrainer == null)
            return;
        // For example, a trainer with id "" leaves trainerJson null, so the result holds the key
        // with a null value. Any other id gives the JSON of its id, name and description.
        if (!TextUtils.isEmpty(personalTrainer.getId()))
            trainerJson = new Gson().toJson(new TrainerShort(personalTrainer.getId(), personalTrainer.getName(), personalTrainer.getDescription()));
        bundle.putString(RESULT_EXTRA_TRAINER, trainerJson);
        android.content.Intent intent = new android.content.Intent();
        intent.putExtras(bundle);
        // RESULT_OK is set in the null-trainer case as well, so callers must check what
        // getTrainerFromExtra returns.
        setResult(RESULT_OK, intent);
        finish();
    }

    private PersonalSelectTrainerMasterFragment getMasterFragment() {
        return (PersonalSelectTrainerMasterFragment) getSupportFragmentManager().findFragmentByTag(PersonalSelectTrainerMasterFragment.class.getSimpleName());
    }

    private PersonalSelectTrainerDetailsFragment getDetailsFragment() {
        return (PersonalSelectTrainerDetailsFragment) getSupportFragmentManager().findFragmentByTag(PersonalSelectTrainerDetailsFragment.class.getSimpleName());
    }
}
