/*
 * Shows a pull-to-refresh list of nomenclature entries whose data comes from the host activity
 * through MasterListener. Each resume or swipe starts the refresh spinner and calls
 * onMasterNeedData. The host is expected to answer with setData, which stops the spinner, fills
 * the list and shows the empty text when there is nothing. Tapping a SKU forwards it to the host
 * via onMasterItemSelected.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment;
import com.elsanor.mobifitnessdemo.database.Nomenclature;
import com.elsanor.mobifitnessdemo.database.Sku;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.views.SkuListView;

import java.util.List;

public class NomenclatureListMasterFragment extends BaseMvpFragment<SimplePresenter> {

    protected SimplePresenter mvpPresenter;

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }

    public interface MasterListener {
        /**
         * Should respond by calling {@link NomenclatureListMasterFragment#setData(List)}
         */
        void onMasterNeedData();

        void onMasterItemSelected(Sku sku);
    }

    MasterListener mListener;
    SwipeRefreshLayout mSwipeRefreshLayout;
    SkuListView mListView;
    View emptyText;

    public NomenclatureListMasterFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sku_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Butter Knife fills the view fields here, before the listeners below use them.
        ButterKnife.bind(this, view);
        mSwipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        mListView.setSkuListListener(this::onSkuSelected);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host does not implement MasterListener, so later calls on
        // mListener need no type check.
        if (!(context instanceof MasterListener)) {
            throw new ClassCastException("Must implements" + MasterListener.class.getName());
        }
        mListener = (MasterListener) context;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach; onRefresh and onSkuSelected use it without a null check, so they
        // assume the fragment is attached.
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    private void onRefresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        mListener.onMasterNeedData();
    }

    public void setData(@Nullable List<Nomenclature> nomenclatureList) {
        mSwipeRefreshLayout.setRefreshing(false);
        mListView.setData(nomenclatureList);

        // A null list and an empty list both count as empty and show emptyText; the list view
        // still receives the value as given.
        boolean isEmpty = nomenclatureList == null || nomenclatureList.isEmpty();
        emptyText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    private void onSkuSelected(Sku sku) {
        mListener.onMasterItemSelected(sku);
    }
}
