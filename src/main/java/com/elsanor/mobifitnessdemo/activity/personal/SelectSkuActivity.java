/*
 * Lets the user pick one Sku for a club, with an optional trainer and slot time, and hands it back
 * to the caller as a JSON SkuShort under the "data" result extra. A master list fragment and, on
 * request, a details fragment share one container, and both reach the presenter's loaded list and
 * selected item through this activity. A data request shows the loading state and asks the
 * presenter to load; the presenter answers through onDataLoaded or onError. Picking an item from
 * the list confirms it at once, while activating its info opens the details screen first.
 */
package com.elsanor.mobifitnessdemo.activity.personal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity;
import com.elsanor.mobifitnessdemo.database.Sku;
import com.elsanor.mobifitnessdemo.database.SkuShort;
import com.elsanor.mobifitnessdemo.fragment.BaseDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.BaseSectionedListFragment;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectSkuDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectSkuMasterFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectSkuPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SelectSkuView;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class SelectSkuActivity extends BaseMvpActivity<SelectSkuPresenter> implements BaseSectionedListFragment.OnFragmentListener<Sku>,
        BaseDetailsFragment.OnDetailsListener<Sku>,
        PersonalSelectSkuMasterFragment.OnSkuInfoListener, SelectSkuView
{

    /**
     * Intent extra keys written by createBaseIntent and read back by getClubId, getTrainerId and
     * getSlotDate.
     */
    private static final String EXTRA_CLUB_ID = "clubId";
    private static final String EXTRA_TRAINER_ID = "trainerId";
    private static final String EXTRA_SELECTED_SLOT_TIME = "slot";

    /**
     * Result key; onDetailsConfirmed writes it and getDataFromExtra reads it.
     */
    private static final String RESULT_EXTRA_DATA = "data";

    /**
     * trainerId may be null. slotTime must be a string DateTime.parse accepts, since getSlotDate
     * parses it.
     */
    public static Intent createBaseIntent(Context context, String clubId, @Nullable String trainerId,
                                                 String slotTime)
    {
        return new Intent(context, SelectSkuActivity.class)
                .putExtra(EXTRA_CLUB_ID, clubId)
                .putExtra(EXTRA_TRAINER_ID, trainerId)
                .putExtra(EXTRA_SELECTED_SLOT_TIME, slotTime);
    }

    /**
     * Returns null if the intent is null, has no extras, lacks the key or holds null there.
     * Otherwise it parses the JSON written by onDetailsConfirmed.
     */
    public static SkuShort getDataFromExtra(Intent intent) {
        if (intent == null || intent.getExtras() == null || !intent.getExtras().containsKey(RESULT_EXTRA_DATA))
            return null;

        String dataString = intent.getExtras().getString(RESULT_EXTRA_DATA);

        if (dataString == null) return null;

        return new Gson().fromJson(dataString, SkuShort.class);
    }

    @Inject
    protected SelectSkuPresenter mvpPresenter;

    @Override
    public SelectSkuPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public String getClubId() {
        String clubId = hasExtra(EXTRA_CLUB_ID) ? getIntentExtras().getString(EXTRA_CLUB_ID) : null;
        // A missing or null extra falls back to the stored club id from clubPrefs.
        return clubId == null ? String.valueOf(clubPrefs.getId()) : clubId;
    }

    @Override
    public String getTrainerId() {
        return hasExtra(EXTRA_TRAINER_ID) ? getIntentExtras().getString(EXTRA_TRAINER_ID) : null;
    }

    @Override
    public DateTime getSlotDate() {
        String slotTime = hasExtra(EXTRA_SELECTED_SLOT_TIME) ? getIntentExtras().getString(EXTRA_SELECTED_SLOT_TIME) : null;
        // Null or empty gives null. Any other text goes to Joda's DateTime.parse, which throws on
        // a malformed value.
        return !TextUtils.isEmpty(slotTime) ? DateTime.parse(slotTime) : null;
    }

    private ViewStateSwitcher mViewStateSwitcher;

    @Override
    public String getActivityTitle() {
        return spellingResHelper.getString(R.string.select_personal_class_activity_title);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState, R.layout.activity_select_personal_sku, "none", false);

        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, findViewById(R.id.contentContainer), true);

        // Retry from the error view reloads with force only while the master list is showing. On
        // the details screen it does nothing.
        ViewStateSwitcher.addStandardErrorView(mViewStateSwitcher, () -> {
            if (isMasterState()) {
                onFragmentNeedData(true, null);
            }
        });

        // The master fragment is looked up by tag, so one restored with the activity is reused
        // rather than added a second time.
        if (getMasterFragment() == null)
        {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // The tag is the class's simple name, which getMasterFragment searches for.
            ft.replace(R.id.contentContainer, new PersonalSelectSkuMasterFragment(), PersonalSelectSkuMasterFragment.class.getSimpleName());
            ft.commit();
        }
    }

    @Override
    public void onFragmentNeedData(boolean force, String query) {
        // Loading is shown before the presenter call; the query argument is not used.
        mViewStateSwitcher.switchToLoading(true);
        getPresenter().onLoadData(force);
    }

    @Override
    public void onDataLoaded() {
        PersonalSelectSkuMasterFragment masterFragment = getMasterFragment();
        // If the master fragment is gone, the loaded data stays only in the presenter, but the
        // main view is still shown.
        if (masterFragment != null) masterFragment.setNomenclatures(getPresenter().getData());
        mViewStateSwitcher.switchToMain(true);
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors raised while the details screen is open go to the base handling instead of the
        // full-screen error view.
        if (!isMasterState()) {
            super.onError(throwable);
            return;
        }

        String message = ErrorUtils.getErrorMessageText(throwable, spellingResHelper);
        mViewStateSwitcher.setErrorText(message);
        mViewStateSwitcher.switchToError(true);
    }

    private boolean isMasterState() {
        return getDetailsFragment() == null;
    }

    @Override
    public Sku getData() {
        return getPresenter().getSelectedItem();
    }

    @Override
    public void onFragmentItemSelected(Sku item) {
        // A list pick stores the item and then confirms it, so the activity finishes with a result
        // right away.
        getPresenter().onItemChanged(item);
        onDetailsConfirmed();
    }

    @Override
    public void onSkuInfoActivated(Sku item) {
        // Unlike a list pick, this stores the item and opens the details screen without finishing.
        getPresenter().onItemChanged(item);
        showDetails();
    }

    private void showDetails() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.contentContainer, new
                PersonalSelectSkuDetailsFragment(),
                PersonalSelectSkuDetailsFragment.class.getSimpleName());
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Adding to the back stack makes Back return to the master list. Once the details fragment
        // is popped, isMasterState is true again.
        ft.addToBackStack(PersonalSelectSkuDetailsFragment.class.getSimpleName());
        ft.commit();
    }

    /**
     * Cancelling leaves the activity open and the selection unchanged.
     */
    @Override
    public void onDetailsCanceled() {

    }

    @Override
    public void onDetailsConfirmed()
    {
        Bundle data = new Bundle();

        Sku selectedItem = getPresenter().getSelectedItem();
        // With no selection there is no result and the activity stays open.
        if(selectedItem == null)
            return;

        // Only id, title, price, description and the prolongation flag go back to the caller.
        SkuShort shortSku = new SkuShort(selectedItem.getId(), selectedItem.getTitle(), selectedItem.getPrice(), selectedItem.getDescription(), selectedItem.isProlongation());

        data.putString(RESULT_EXTRA_DATA, new Gson().toJson(shortSku));
        Intent intent = new Intent();
        intent.putExtras(data);

        // The caller reads this result with getDataFromExtra.
        setResult(RESULT_OK, intent);
        finish();
    }

    private PersonalSelectSkuMasterFragment getMasterFragment() {
        return (PersonalSelectSkuMasterFragment) getSupportFragmentManager().findFragmentByTag(
                PersonalSelectSkuMasterFragment.class.getSimpleName());
    }

    private PersonalSelectSkuDetailsFragment getDetailsFragment() {
        return (PersonalSelectSkuDetailsFragment) getSupportFragmentManager().findFragmentByTag(
                PersonalSelectSkuDetailsFragment.class.getSimpleName());
    }

}
