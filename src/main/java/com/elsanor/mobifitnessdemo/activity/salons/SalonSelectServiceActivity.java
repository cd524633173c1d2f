/*
 * Lets the user pick salon services from a grouped list and returns the chosen services to the
 * caller. A caller builds the launch intent with createBaseIntent, and the presenter reads those
 * extras back through this view's getters. selectConfirm packs the finished selection, and the
 * static readers unpack it on the caller's side. Three fragments share the content container and
 * are looked up by their simple class name as tag: a grouped list, a searchable list shown while
 * the search action is expanded, and a details screen pushed onto the back stack. The presenter
 * holds the loaded groups, the checked ids, the focused item and the express flag. The activity
 * forwards events to it and pushes fresh data or selection changes to whichever list fragments
 * exist.
 */
package com.elsanor.mobifitnessdemo.activity.salons;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity;
import com.elsanor.mobifitnessdemo.api.models.SalonService;
import com.elsanor.mobifitnessdemo.api.models.SalonServicesGroup;
import com.elsanor.mobifitnessdemo.fragment.BaseDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.BaseMasterListFragment;
import com.elsanor.mobifitnessdemo.fragment.BaseSectionedListFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectSearchServicesMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectServiceDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectServicesMasterFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectServicePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SalonSelectServiceView;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class SalonSelectServiceActivity extends BaseMvpActivity<SalonSelectServicePresenter> implements
        BaseSectionedListFragment.OnFragmentListener<SalonService>,
        BaseDetailsFragment.OnDetailsListener<SalonService>, SalonSelectServiceView,
        SalonSelectServicesMasterFragment.OnServiceInfoListener,
        SalonSelectServicesMasterFragment.OnSelectConfirmListener,
        SalonSelectServicesMasterFragment.OnCheckGetter,
        SalonSelectSearchServicesMasterFragment.OnServiceInfoListener,
        SalonSelectSearchServicesMasterFragment.OnCheckGetter,
        BaseMasterListFragment.OnMasterListener<SalonService> {

    /**
     * The getters below read the launch keys, and the static result readers read the two RESULT
     * keys, so a renamed key must change in both writer and reader.
     */
    private static final String EXTRA_CLUB_ID = "clubId";
    private static final String EXTRA_TRAINER_ID = "trainerId";
    private static final String EXTRA_TIME = "slot";
    private static final String EXTRA_FREE_DURATION = "free_duration";
    private static final String EXTRA_GUIDE = "arg_guide";
    private static final String EXTRA_SELECTED_SERVICE_IDS = "extra_selected_service_ids";
    private static final String EXTRA_EXPRESS_MODE = "extra_express_mode";
    private static final String RESULT_EXTRA_SELECTED_SERVICES = "result_selected_services";
    private static final String RESULT_EXTRA_EXPRESS_MODE = "result_express_mode";

    /**
     * A null selection becomes an empty ArrayList, so the string-array extra is always present.
     * Each call stores a fresh random UUID under the guide key, which getGuide returns. time is
     * kept as a string and later parsed by getSlotDate with DateTime.parse, so it must be text
     * Joda accepts, such as an ISO-8601 date-time.
     */
    public static Intent createBaseIntent(Context ctx, String clubId, String trainerId, String time, int freeDuration, List<String> selectedServices, boolean expressMode) {
        ArrayList<String> selected = selectedServices == null ? new ArrayList<>() : new ArrayList<>(selectedServices);
        return new Intent(ctx, SalonSelectServiceActivity.class)
                .putExtra(EXTRA_GUIDE, UUID.randomUUID().toString())
                .putExtra(EXTRA_CLUB_ID, clubId)
                .putExtra(EXTRA_TRAINER_ID, trainerId)
                .putStringArrayListExtra(EXTRA_SELECTED_SERVICE_IDS, selected)
                .putExtra(EXTRA_EXPRESS_MODE, expressMode)
                .putExtra(EXTRA_FREE_DURATION, freeDuration)
                .putExtra(EXTRA_TIME, time);
    }

    /**
     * Reverses selectConfirm by deserializing the JSON string with Gson. A null intent, missing
     * extras or a missing key yields an empty immutable list. So does JSON that Gson maps to null.
     * Malformed JSON makes Gson throw.
     */
    public static List<SalonService> getServicesFromResultExtra(Intent intent) {
        if (intent == null || intent.getExtras() == null || !intent.getExtras().containsKey(RESULT_EXTRA_SELECTED_SERVICES)) {
            return Collections.emptyList();
        } else {
            String servicesJson = intent.getExtras().getString(RESULT_EXTRA_SELECTED_SERVICES);
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // SalonService objects instead of generic maps.
            Type servicesType = new TypeToken<List<SalonService>>() {
            }.getType();
            List<SalonService> list = new Gson().fromJson(servicesJson, servicesType);
            if (list == null) {
                return Collections.emptyList();
            } else {
                return list;
            }
        }
    }

    /**
     * A result without extras or without the key reads as express mode off.
     */
    public static boolean getExpressModeFromResultExtra(Intent intent) {
        if (intent == null || intent.getExtras() == null || !intent.getExtras().containsKey(RESULT_EXTRA_EXPRESS_MODE)) {
            return false;
        } else {
            return intent.getExtras().getBoolean(RESULT_EXTRA_EXPRESS_MODE, false);
        }
    }

    /**
     * Set through SalonSelectServiceActivity_MembersInjector.injectMvpPresenter; getPresenter
     * hands it to the base class.
     */
    @Inject
    protected SalonSelectServicePresenter mvpPresenter;

    @Override
    public SalonSelectServicePresenter getPresenter() {
        return mvpPresenter;
    }

    /**
     * Its enabled state also decides whether the switch is shown at all; see
     * updateExpressServicesSwitchViewVisible.
     */
    @BindView(R.id.expressServicesSwitchView)
    protected SwitchCompat mExpressServicesSwitchView;
    /**
     * Created in onCreate; switches the content container between loading, main and error states.
     */
    private ViewStateSwitcher mViewStateSwitcher;

    @Override
    public String getGuide() {
        // Returns the UUID stored by createBaseIntent, or an empty string when it is absent.
        return getIntentExtras().getString(EXTRA_GUIDE, "");
    }

    /**
     * Falls back to the id in clubPrefs when the extra is missing or holds null. For example, an
     * intent built with clubId null still yields the preferences id as a string.
     */
    @Override
    public String getClubId() {
        String result = null;
        if (hasExtra(EXTRA_CLUB_ID)) {
            result = getIntent().getExtras().getString(EXTRA_CLUB_ID);
        }
        if (result == null) {
            result = String.valueOf(clubPrefs.getId());
        }

        return result;
    }

    @Override
    public String getStaffId() {
        // Null when no trainer id was passed.
        return hasExtra(EXTRA_TRAINER_ID) ? getIntentExtras().getString(EXTRA_TRAINER_ID) : null;
    }

    @Override
    public DateTime getSlotDate() {
        // An absent or empty slot string gives null; any other text goes to DateTime.parse, which
        // throws on text it cannot parse.
        String time = hasExtra(EXTRA_TIME) ? getIntentExtras().getString(EXTRA_TIME) : null;
        return TextUtils.isEmpty(time) ? null : DateTime.parse(time);
    }

    @Override
    public int getFreeDuration() {
        // Zero when the extra is absent.
        return getIntentExtras().getInt(EXTRA_FREE_DURATION, 0);
    }

    @Override
    public List<String> getSelectedServiceIds() {
        // Never null; a missing list becomes an empty immutable list, so the result must be
        // treated as read-only.
        List<String> list = getIntentExtras().getStringArrayList(EXTRA_SELECTED_SERVICE_IDS);
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public boolean getExpressMode() {
        // True only when the extra exists and holds true.
        return hasExtra(EXTRA_EXPRESS_MODE) && getIntentExtras().getBoolean(EXTRA_EXPRESS_MODE, false);
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.salon_select_service_activity_title);
    }

    /**
     * The base overload taking a layout, a string and a flag is the super call here, which lint
     * does not recognise as one.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The switch field is dereferenced right after this, so this overload must have set the
        // layout and bound the views.
        super.onCreate(savedInstanceState, R.layout.activity_select_personal_sku, "none", false);

        // Every change reaches the presenter, including changes made by setExpressModeActivated
        // through setChecked.
        mExpressServicesSwitchView.setOnCheckedChangeListener((buttonView, isChecked) -> getPresenter().setExpressMode(isChecked));

        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, findViewById(R.id.contentContainer), true);
        // Retry reloads only when no details screen is on top, which matches onError showing this
        // error view only in that state.
        ViewStateSwitcher.addStandardErrorView(mViewStateSwitcher, () -> {
            if (isMasterState()) {
                onFragmentNeedData(true, null);
            }
        });

        // On recreation the fragment manager restores existing fragments, so the grouped list is
        // added only on first creation; otherwise a restored search list would be replaced.
        if (getMasterFragment() == null && getSearchMasterFragment() == null) {
            showMasterFragment();
        }

        // mSearchMenuItem is null until the options menu exists, so earlier changes are ignored.
        // An empty back stack means no details screen is shown: search is visible and the express
        // switch may appear.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (mSearchMenuItem == null) {
                return;
            }
            boolean showSearch = getSupportFragmentManager().getBackStackEntryCount() == 0;
            mSearchMenuItem.setVisible(showSearch);
            // Expanding runs onMenuItemActionExpand, which adds no second search list because one
            // already exists.
            if (showSearch && getSearchMasterFragment() != null && !mSearchMenuItem.isActionViewExpanded()) {
                mSearchMenuItem.expandActionView();
            }
            // Collapsing runs onMenuItemActionCollapse, which clears the filter but keeps the
            // details screen, because getDetailsFragment is then non-null.
            if (!showSearch && mSearchMenuItem.isActionViewExpanded()) {
                mSearchMenuItem.collapseActionView();
            }
            updateExpressServicesSwitchViewVisible();
        });
    }

    private void showMasterFragment() {
        showFragment(new SalonSelectServicesMasterFragment());
    }

    private void showSearchMasterFragment() {
        showFragment(new SalonSelectSearchServicesMasterFragment());
    }

    /**
     * Tags the fragment with its simple class name so the get*Fragment lookups find it. No back
     * stack entry is added, so Back does not undo a switch between the two lists.
     */
    private void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.contentContainer, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }

    /**
     * forcedSearch is ignored. The loading state is shown first, and the presenter answers through
     * onDataLoaded or onError.
     */
    @Override
    public void onFragmentNeedData(boolean isSwipe, String forcedSearch) {
        mViewStateSwitcher.switchToLoading(true);
        getPresenter().onLoadData(isSwipe);
    }

    @Override
    public void onMasterNeedData(boolean isSwipe, String forcedSearch) {
        onFragmentNeedData(isSwipe, forcedSearch);
    }

    /**
     * Null until onCreateOptionsMenu runs, or if the menu has no search item.
     */
    private MenuItem mSearchMenuItem;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.salon_select_service_menu, menu);
        initSearchView(menu);
        return true;
    }

    /**
     * Expanding swaps in the search list, and collapsing clears the filter and swaps back to the
     * grouped list unless a details screen is shown. Each text change filters at once. Submit
     * returns false, so the SearchView's default handling runs.
     */
    private void initSearchView(Menu menu) {
        mSearchMenuItem = menu.findItem(R.id.menu_search);
        if (mSearchMenuItem == null) {
            return;
        }
        SearchView searchView = (SearchView) mSearchMenuItem.getActionView();
        if (searchView == null) {
            return;
        }
        mSearchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                if (getSearchMasterFragment() == null) {
                    showSearchMasterFragment();
                }
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                setFilter("");
                if (getDetailsFragment() == null) {
                    showMasterFragment();
                }
                return true;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                setFilter(newText);
                return true;
            }
        });
    }

    /**
     * Does nothing when no search list is attached.
     */
    private void setFilter(String text) {
        SalonSelectSearchServicesMasterFragment fragment = getSearchMasterFragment();
        if (fragment != null) {
            fragment.setFilter(text);
        }
    }

    @Override
    public boolean isChecked(String serviceId) {
        // Both list fragments ask through this callback, so check marks come from the presenter's
        // state.
        return getPresenter().isChecked(serviceId);
    }

    @Override
    public void onDataLoaded() {
        // The same group list goes to both list fragments, whichever are attached, before the
        // loading state is left.
        List<SalonServicesGroup> categoryList = getPresenter().getData();
        SalonSelectServicesMasterFragment masterFragment = getMasterFragment();
        if (masterFragment != null) {
            masterFragment.setGroups(categoryList);
        }
        SalonSelectSearchServicesMasterFragment searchFragment = getSearchMasterFragment();
        if (searchFragment != null) {
            searchFragment.setGroups(categoryList);
        }

        mViewStateSwitcher.switchToMain(true);
    }

    @Override
    public void setExpressModeEnabled(boolean enabled) {
        // This enabled flag is what updateExpressServicesSwitchViewVisible reads.
        mExpressServicesSwitchView.setEnabled(enabled);
        updateExpressServicesSwitchViewVisible();
    }

    private void updateExpressServicesSwitchViewVisible() {
        // Visible only when enabled and the back stack is empty. For example, an enabled switch
        // with one details entry pushed gives GONE.
        boolean visible = mExpressServicesSwitchView.isEnabled()
                && getSupportFragmentManager().getBackStackEntryCount() == 0;
        mExpressServicesSwitchView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setExpressModeActivated(boolean expressServicesActivated) {
        mExpressServicesSwitchView.setChecked(expressServicesActivated);
    }

    @Override
    public void onError(Throwable throwable) {
        // Over a details screen the base handling is used. In master state the error is shown
        // inline with the retry set up in onCreate.
        if (!isMasterState()) {
            super.onError(throwable);
        } else {
            final String message = ErrorUtils.getErrorMessageText(throwable, spellingResHelper);
            mViewStateSwitcher.setErrorText(message);
            mViewStateSwitcher.switchToError(true);
        }
    }

    private boolean isMasterState() {
        // Master state means no fragment carries the details tag.
        return getDetailsFragment() == null;
    }

    @Override
    public SalonService getData() {
        // The details fragment reads the focused service from the presenter through this.
        return getPresenter().getSelectedItem();
    }

    @Override
    public void onMasterItemSelected(SalonService item) {
        onFragmentItemSelected(item);
    }

    @Override
    public void onFragmentItemSelected(SalonService item) {
        // A row tap toggles the service; a null item passes a null id to the presenter. Both lists
        // are then refreshed so they stay in sync.
        String itemId = item == null ? null : item.getId();
        getPresenter().toggleServiceChecked(itemId);
        notifySelectionsChanged();
    }

    private void notifySelectionsChanged() {
        SalonSelectServicesMasterFragment masterFragment = getMasterFragment();
        if (masterFragment != null) {
            masterFragment.notifySelectionsChanged();
        }
        SalonSelectSearchServicesMasterFragment searchFragment = getSearchMasterFragment();
        if (searchFragment != null) {
            searchFragment.notifySelectionsChanged();
        }
    }

    @Override
    public void onDetailsCanceled() {
    }

    @Override
    public void onServiceInfoActivated(SalonService item) {
        // The item is focused in the presenter before the details screen is created, so getData
        // already returns it.
        getPresenter().onItemChanged(item);
        showDetails();
    }

    /**
     * Unlike showFragment, this pushes onto the back stack. Back or onDetailsConfirmed then
     * restores the previous list and fires the back stack listener from onCreate.
     */
    private void showDetails() {
        Class<SalonSelectServiceDetailsFragment> cls = SalonSelectServiceDetailsFragment.class;
        String tag = cls.getSimpleName();
        SalonSelectServiceDetailsFragment infoFragment = new SalonSelectServiceDetailsFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.contentContainer, infoFragment, tag);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    @Override
    public void onDetailsConfirmed() {
        // Confirming only ever checks the service; an already checked one stays checked, unlike a
        // row tap, which toggles. The details screen is then popped.
        SalonService service = getPresenter().getSelectedItem();
        String itemId = service == null ? null : service.getId();
        if (!getPresenter().isChecked(itemId)) {
            getPresenter().toggleServiceChecked(itemId);
        }
        notifySelectionsChanged();
        onBackPressed();
    }

    @Override
    public void selectConfirm() {
        // The checked services are serialized to JSON in the form getServicesFromResultExtra
        // reads, then the result is returned with RESULT_OK.
        String servicesJson = new Gson().toJson(getPresenter().getCheckedServices());
        Bundle bundle = new Bundle();
        bundle.putString(RESULT_EXTRA_SELECTED_SERVICES, servicesJson);
        bundle.putBoolean(RESULT_EXTRA_EXPRESS_MODE, getPresenter().isExpressMode());
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private SalonSelectServicesMasterFragment getMasterFragment() {
        // Relies on the tags set in showFragment and showDetails; returns null when that fragment
        // is not in the manager.
        return (SalonSelectServicesMasterFragment) getSupportFragmentManager()
                .findFragmentByTag(SalonSelectServicesMasterFragment.class.getSimpleName());
    }

    private SalonSelectSearchServicesMasterFragment getSearchMasterFragment() {
        return (SalonSelectSearchServicesMasterFragment) getSupportFragmentManager()
                .findFragmentByTag(SalonSelectSearchServicesMasterFragment.class.getSimpleName());
    }

    private SalonSelectServiceDetailsFragment getDetailsFragment() {
        return (SalonSelectServiceDetailsFragment) getSupportFragmentManager()
                .findFragmentByTag(SalonSelectServiceDetailsFragment.class.getSimpleName());
    }
}
