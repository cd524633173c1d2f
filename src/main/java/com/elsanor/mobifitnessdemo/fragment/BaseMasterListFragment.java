/*
 * Base for a pull-to-refresh list screen: a RecyclerView fed by BaseRecyclerAdapter, whose rows
 * come from a subclass-supplied ViewHolderFactory and each show one item through BaseViewHolder.
 * The fragment never loads data itself. On resume with an empty adapter, or on a pull, it asks the
 * host's OnMasterListener for data tagged with its class name. The host answers by calling
 * setData, which fills the adapter, stops the spinner and toggles the empty text. onViewCreated
 * must run before onResume, because the adapter it builds is read there.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.views.SimpleRecyclerViewHolder;
import com.elsanor.mobifitnessdemo.views.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMasterListFragment<M> extends BaseMvpFragment<SimplePresenter> {

    public interface OnMasterListener<M> {
        void onMasterItemSelected(M item);

        void onMasterNeedData(boolean isPull, String tag);
    }

    public interface OnViewHolderClickListener<M> {
        void onItemClicked(M item);
    }

    public interface ViewHolderFactory<VH> {
        VH createViewHolder(ViewGroup parent, int viewType);
    }

    /**
     * Keeps its own item list and matches each change to it with the corresponding RecyclerView
     * notify call, so row animations line up with the data.
     */
    public static class BaseRecyclerAdapter<M> extends RecyclerView.Adapter<BaseViewHolder<M>> {
        private ViewHolderFactory<BaseViewHolder<M>> viewHolderFactory;
        private List<M> items;

        public BaseRecyclerAdapter(ViewHolderFactory<BaseViewHolder<M>> viewHolderFactory) {
            this.viewHolderFactory = viewHolderFactory;
            items = new ArrayList<>();
        }

        @Override
        public BaseViewHolder<M> onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewHolderFactory.createViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder<M> holder, int position) {
            holder.setItem(getItem(position));
        }

        public M getItem(int position) {
            return items.get(position);
        }

        /**
         * indexOf returns the first match by equals, or -1 when the item is absent. That is the
         * same value as RecyclerView.NO_POSITION, so callers cannot tell an empty list from a
         * missing item.
         */
        public int getPosition(M item) {
            return items == null || items.isEmpty() ? RecyclerView.NO_POSITION : items.indexOf(item);
        }

        /**
         * Callers get a copy, so they can change the result without the adapter's list and its
         * notifications falling out of step.
         */
        public List<M> getItems() {
            return new ArrayList<>(items);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        public void clear() {
            rangeRemove(0, getItemCount());
        }

        /**
         * Removes size items starting at start: for example, start 2 and size 3 on ten items drops
         * positions 2, 3 and 4 and leaves seven. A start outside the list, or a size of zero or
         * less, is ignored, which lets clear do nothing when the list is already empty.
         */
        public void rangeRemove(int start, int size) {
            if (start < 0 || start >= getItemCount() || size <= 0) return;
            items.subList(start, start + size).clear();
            notifyItemRangeRemoved(start, size);
        }

        public void setData(List<M> data) {
            items.clear();
            if (data != null) {
                items.addAll(data);
            }
            // A full notify is used because the old and new lists may differ anywhere.
            notifyDataSetChanged();
        }

        public void setItem(M item, int position) {
            items.set(position, item);
            // A non-empty payload lets the default item animator rebind the existing holder
            // instead of cross-fading to a new one.
            notifyItemChanged(position, new Object());
        }

        public void add(List<M> newItems) {
            add(getItemCount(), newItems);
        }

        public void add(int position, List<M> newItems) {
            // position may equal the item count, which appends, and add(newItems) uses exactly
            // that.
            if (position < 0 || position > getItemCount() || newItems.isEmpty()) {
                return;
            }
            items.addAll(position, newItems);
            notifyItemRangeInserted(position, newItems.size());
        }
    }

    /**
     * This row holder keeps its bound item and forwards clicks on the whole row to an optional
     * listener. Subclasses draw the item in refreshData, which setItem calls on every bind.
     */
    public static abstract class BaseViewHolder<M> extends SimpleRecyclerViewHolder {
        private M item;
        private OnViewHolderClickListener<M> listener;

        public BaseViewHolder(View itemView) {
            super(itemView);
            // initView is called from the constructor, so an override runs before the subclass's
            // own field initializers.
            initView();
        }

        protected void initView() {
            itemView.setOnClickListener(view -> {
                // A click that arrives after a listener is set but before any item is bound
                // reports null.
                if (listener != null) {
                    listener.onItemClicked(item);
                }
            });
        }

        public M getItem() {
            return item;
        }

        public void setItem(M item) {
            this.item = item;
            refreshData();
        }

        protected abstract void refreshData();

        public void setListener(OnViewHolderClickListener<M> listener) {
            this.listener = listener;
        }
    }

    protected OnMasterListener<M> mListener;
    private BaseRecyclerAdapter<M> adapter;

    /**
     * This binding is optional: a layout without listView leaves the field null, and initListView
     * checks for that. The other two views are required.
     */
    @Nullable
    @BindView(R.id.listView)
    RecyclerView mListView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.emptyText)
    View emptyText;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (OnMasterListener<M>) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement OnMasterListener for use fragment");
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
        // Only an empty adapter triggers a load, so coming back to the screen keeps the rows
        // already shown, while a user pull always reloads.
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
        // The adapter must exist before initListView attaches it and before onResume checks
        // isAdapterEmpty.
        initAdapter();
        initListView();
        mRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    protected void initAdapter() {
        ViewHolderFactory<BaseViewHolder<M>> viewHolderFactory = createViewHolderFactory();
        adapter = new BaseRecyclerAdapter<>(viewHolderFactory);
    }

    protected void initListView() {
        if (mListView == null) return;
        mListView.setLayoutManager(getRecyclerLayoutManager());
        mListView.setAdapter(adapter);
        // By default this adds a single vertical divider, and subclasses can return more
        // decorations or an empty list.
        for (RecyclerView.ItemDecoration itemDecoration : getItemDecorations()) {
            mListView.addItemDecoration(itemDecoration);
        }
    }

    protected RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    protected List<RecyclerView.ItemDecoration> getItemDecorations() {
        Drawable dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_vertical_divider);
        VerticalDividerItemDecoration itemDecoration = new VerticalDividerItemDecoration(dividerDrawable);

        List<RecyclerView.ItemDecoration> itemDecorations = new ArrayList<>();
        itemDecorations.add(itemDecoration);
        return itemDecorations;
    }

    protected boolean isListenerExists() {
        return mListener != null;
    }

    @Nullable
    protected OnMasterListener<M> getListener() {
        return mListener;
    }

    public void onRefresh() {
        loadData(true);
    }

    private void loadData(boolean isPull) {
        // The spinner is switched on while data is requested and setData turns it off again.
        // Without an attached host nothing is requested, so it stays off.
        setLoading(isListenerExists());
        if (isListenerExists()) {
            emptyText.setVisibility(View.GONE);
            getListener().onMasterNeedData(isPull, getMasterTag());
        }
    }

    /**
     * The tag is sent with every data request so the host can tell which list asked. Override it
     * when two instances of the same class need different tags.
     */
    protected String getMasterTag() {
        return getClass().getName();
    }

    public void setData(List<M> data) {
        setLoading(false);
        applyDataToAdapter(data);
        // A null list counts as empty: the adapter is cleared and the empty text is shown.
        final boolean isEmpty = data == null || data.isEmpty();
        emptyText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    protected void applyDataToAdapter(List<M> data) {
        adapter.setData(data);
    }

    protected BaseRecyclerAdapter<M> getAdapter() {
        return adapter;
    }

    protected abstract ViewHolderFactory<BaseViewHolder<M>> createViewHolderFactory();

    public void setLoading(boolean isLoading) {
        mRefreshLayout.setRefreshing(isLoading);
    }
}
