package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.Nomenclature;
import com.elsanor.mobifitnessdemo.database.Sku;
import com.elsanor.mobifitnessdemo.fragment.NomenclatureListMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.SkuDetailsFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingListPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ShoppingListView;

import java.util.List;

import javax.inject.Inject;

/**
 * The club's shop: a list of goods grouped by nomenclature; choosing one opens its details, where
 * it is bought. With a membership id only the goods that prolong that membership are listed.
 */
public class ShoppingListActivity extends BaseMvpActivity<ShoppingListPresenter> implements ShoppingListView,
        NomenclatureListMasterFragment.MasterListener, SkuDetailsFragment.OnFragmentListener {

    private static final String EXTRA_CLUB_ID = "EXTRA_CLUB_ID";
    private static final String EXTRA_MEMBERSHIP_ID = "EXTRA_MEMBERSHIP_ID";
    private static final String TAG_MASTER = NomenclatureListMasterFragment.class.getSimpleName();
    private static final String TAG_DETAILS = SkuDetailsFragment.class.getSimpleName();

    @Inject
    protected ShoppingListPresenter mvpPresenter;

    private List<Nomenclature> mItems;

    public static Intent getBasicIntent(Context context, long clubId) {
        return new Intent(context, ShoppingListActivity.class).putExtra(EXTRA_CLUB_ID, clubId);
    }

    /**
     * Lists only the goods that prolong the membership with the given id.
     */
    public static Intent getIntentForMembership(Context context, long clubId, String membershipId) {
        return getBasicIntent(context, clubId).putExtra(EXTRA_MEMBERSHIP_ID, membershipId);
    }

    @Override
    public ShoppingListPresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_shopping_list, "shopping", false);
        // After re-creation the fragment manager has restored the fragments already.
        if (getSupportFragmentManager().findFragmentByTag(TAG_MASTER) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contentContainer, new NomenclatureListMasterFragment(), TAG_MASTER)
                    .commit();
        }
        attachToPresenter();
    }

    private long getClubId() {
        return getIntentExtras().getLong(EXTRA_CLUB_ID, clubPrefs.getId());
    }

    private String getMembershipId() {
        return getIntentExtras().getString(EXTRA_MEMBERSHIP_ID, "");
    }

    @Override
    public void onMasterNeedData() {
        getPresenter().loadData(getClubId(), getMembershipId());
    }

    @Override
    public void onDataLoaded(List<Nomenclature> items) {
        mItems = items;
        NomenclatureListMasterFragment master =
                (NomenclatureListMasterFragment) getSupportFragmentManager().findFragmentByTag(TAG_MASTER);
        if (master != null) master.setData(items);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Giving the list its last data again stops its refresh indicator.
        NomenclatureListMasterFragment master =
                (NomenclatureListMasterFragment) getSupportFragmentManager().findFragmentByTag(TAG_MASTER);
        if (master != null && master.getView() != null) master.setData(mItems);
    }

    @Override
    public void onMasterItemSelected(Sku sku) {
        String membershipId = getMembershipId();
        SkuDetailsFragment details = SkuDetailsFragment.newInstance(sku,
                membershipId.isEmpty() ? null : membershipId, getClubId(), false);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentContainer, details, TAG_DETAILS)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(TAG_DETAILS)
                .commit();
    }

    /**
     * Called by the details screen when the purchase ends: back to the list, with a snackbar when
     * the details screen names one.
     */
    @Override
    public void onShoppingFinishWithResult(boolean cancelOrder, int snackBarResId) {
        getSupportFragmentManager().popBackStack();
        if (snackBarResId != 0) showSnackbar(snackBarResId);
    }
}
