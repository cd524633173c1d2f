/*
 * Base for a sectioned pull-to-refresh list: a BaseSectionedAdapter built in onViewCreated from
 * three holder factories (header, item and footer), with only the item factory left to subclasses.
 * Item clicks and data requests go to the host activity's OnFragmentListener, which is captured in
 * onAttach and cleared in onDetach. A load happens on resume while the adapter is empty, or on a
 * pull. The host replies through setData, which replaces the sections, stops the spinner and shows
 * the empty text when there are none.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment;
import com.elsanor.mobifitnessdemo.adapters.BaseSectionedAdapter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.views.AppTextView;

import java.util.List;

public abstract class BaseSectionedListFragment<H, I, F> extends BaseMvpFragment<SimplePresenter> {

    public interface OnFragmentListener<M> {
        void onFragmentItemSelected(M item);

        void onFragmentNeedData(boolean isPull, String tag);
    }

    private BaseSectionedAdapter<H, I, F> adapter;

    @Nullable
    @BindView(R.id.listView)
    RecyclerView mListView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.emptyText)
    View emptyText;

    protected OnFragmentListener<I> mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (OnFragmentListener<I>) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement OnFragmentListener for use fragment");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty adapter is the only trigger on resume, so existing sections survive a return to
        // the screen.
        if (isAdapterEmpty()) {
            loadData(false);
        }
    }

    protected boolean isAdapterEmpty() {
        return adapter.getItemCount() == 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = createItemsAdapter();
        // Clicks are forwarded only while a host is attached, and the listener is checked at click
        // time, not when the adapter is made.
        adapter.setOnItemClickListener(item -> {
            if (isListenerExists()) {
                mListener.onFragmentItemSelected(item);
            }
        });
        mListView.setAdapter(adapter);
        initListView();
        mRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Method references keep all three factories overridable: an override of any of these getters
     * is picked up without replacing the adapter.
     */
    protected BaseSectionedAdapter<H, I, F> createItemsAdapter() {
        return new BaseSectionedAdapter<>(this::getHeaderViewHolder, this::getItemViewHolder, this::getFooterViewHolder);
    }

    /**
     * The default header row is a bare wrap_content AppTextView in a plain holder, and the footer
     * below is built the same way. Override either to style them.
     */
    protected BaseSectionedAdapter.BaseViewHolder<H> getHeaderViewHolder(ViewGroup parent, int viewType) {
        TextView headerTextView = new AppTextView(parent.getContext());
        headerTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseSectionedAdapter.BaseViewHolder<>(headerTextView);
    }

    protected abstract BaseSectionedAdapter.BaseViewHolder<I> getItemViewHolder(ViewGroup parent, int viewType);

    protected BaseSectionedAdapter.BaseViewHolder<F> getFooterViewHolder(ViewGroup parent, int viewType) {
        TextView footerTextView = new AppTextView(parent.getContext());
        footerTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseSectionedAdapter.BaseViewHolder<>(footerTextView);
    }

    protected void initListView() {
        // This fixes a vertical linear layout, and unlike the master list, no item decorations are
        // added.
        mListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    protected boolean isListenerExists() {
        return mListener != null;
    }

    @Nullable
    protected OnFragmentListener<I> getListener() {
        return mListener;
    }

    private void onRefresh() {
        loadData(true);
    }

    private void loadData(boolean isPull) {
        // The refresh indicator is shown before the host is asked for data.
        setLoading(true);
        if (isListenerExists()) {
            emptyText.setVisibility(View.GONE);
            getListener().onFragmentNeedData(isPull, getMasterTag());
        }
    }

    /**
     * The tag is sent with each request so the host can tell which list asked, and it defaults to
     * the concrete class name.
     */
    protected String getMasterTag() {
        return getClass().getName();
    }

    public void setData(List<? extends BaseSectionedAdapter.SectionItem<H, I, F>> sectionItems) {
        setLoading(false);
        applyDataToAdapter(sectionItems);
        // A null list counts as empty, so the empty text is shown.
        final boolean isEmpty = sectionItems == null || sectionItems.isEmpty();
        emptyText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    protected void applyDataToAdapter(List<? extends BaseSectionedAdapter.SectionItem<H, I, F>> sectionItems) {
        // In Java generics a List of a subtype is not a List of SectionItem, so the raw cast drops
        // the wildcard. The cast is unchecked.
        adapter.setSections((List<BaseSectionedAdapter.SectionItem<H, I, F>>) (List) sectionItems);
    }

    protected BaseSectionedAdapter<H, I, F> getAdapter() {
        return adapter;
    }

    public void setLoading(boolean isLoading) {
        mRefreshLayout.setRefreshing(isLoading);
    }
}
