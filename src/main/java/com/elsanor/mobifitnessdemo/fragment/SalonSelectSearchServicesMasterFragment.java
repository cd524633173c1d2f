/*
 * Shows salon services from several groups as one flat list, sorted by title and filtered by a
 * text query. Each row shows a title, a subtitle with price and duration, a check mark and an info
 * button. setGroups rebuilds the sorted list and setFilter stores the query, and both then call
 * updateItems, which hands either every item or the matching subset to setData. Row clicks go to
 * the master listener. Info clicks and check state go through optional host callbacks, which are
 * captured in onAttach and cleared in onDetach.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.SalonService;
import com.elsanor.mobifitnessdemo.api.models.SalonServicesGroup;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.utils.Utils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SalonSelectSearchServicesMasterFragment extends BaseMasterListFragment<SalonService> {

    @Inject
    protected SimplePresenter mvpPresenter;

    /**
     * Always kept lowercase and never null; the empty string means no filtering.
     */
    private String filter = "";
    /**
     * Every service from the last setGroups call, already sorted; it starts empty, so a filter set
     * before any groups shows an empty list.
     */
    private List<SalonService> items = Collections.emptyList();
    /**
     * Both host callbacks stay null when the host Context does not implement them, and each caller
     * checks for null before using them.
     */
    private SalonSelectSearchServicesMasterFragment.OnServiceInfoListener onServiceInfoListener;
    private SalonSelectSearchServicesMasterFragment.OnCheckGetter onServiceCheckGetter;

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The two checks are independent, so a host may implement either callback, both, or
        // neither.
        if (context instanceof SalonSelectSearchServicesMasterFragment.OnServiceInfoListener) {
            onServiceInfoListener = (SalonSelectSearchServicesMasterFragment.OnServiceInfoListener) context;
        }
        if (context instanceof SalonSelectSearchServicesMasterFragment.OnCheckGetter) {
            onServiceCheckGetter = (SalonSelectSearchServicesMasterFragment.OnCheckGetter) context;
        }
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so that rows still on screen stop calling a host that has
        // gone.
        onServiceInfoListener = null;
        onServiceCheckGetter = null;
        super.onDetach();
    }

    @Override
    protected List<RecyclerView.ItemDecoration> getItemDecorations() {
        return Collections.emptyList();
    }

    @Override
    protected ViewHolderFactory<BaseViewHolder<SalonService>> createViewHolderFactory() {
        return (viewGroup, viewType) -> getItemViewHolder(viewGroup, viewType);
    }

    private BaseViewHolder<SalonService> getItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_2lines_with_underline_and_info_and_check, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(itemView);
        // getItem() is read when the click happens, so a recycled holder reports the service it is
        // bound to now, not the one it had when created.
        itemView.setOnClickListener((v) -> onItemClicked(itemViewHolder.getItem()));
        itemViewHolder.setOnServiceInfoListener(this::onItemInfoClicked);
        // Reads the fragment field on every call, so it follows attach and detach; it reports
        // unchecked while no host getter is attached.
        itemViewHolder.setOnCheckGetter(e -> onServiceCheckGetter != null && onServiceCheckGetter.isChecked(e));
        return itemViewHolder;
    }

    private void onItemClicked(SalonService item) {
        if (isListenerExists()) {
            getListener().onMasterItemSelected(item);
        }
    }

    private void onItemInfoClicked(SalonService item) {
        if (onServiceInfoListener != null) {
            onServiceInfoListener.onServiceInfoActivated(item);
        }
    }

    public void setFilter(String filter) {
        // Lowercased once here because updateItems compares it with lowercased titles; for example
        // "HAIR" becomes "hair" and matches "Haircut".
        this.filter = filter != null ? filter.toLowerCase() : "";
        updateItems();
    }

    public void setGroups(List<SalonServicesGroup> groups) {
        // Titles are compared without regard to case, so "apple" sorts before "Banana".
        this.items = Stream.of(groups)
                .flatMap(e -> Stream.of(e.getServices()))
                .sorted((o1, o2) -> o1.getTitle().compareToIgnoreCase(o2.getTitle()))
                .toList();
        updateItems();
    }

    private void updateItems() {
        // A case-insensitive substring match. With filter "cut", "Haircut" and "Beard Cut" are
        // kept; services with a null title are dropped only while a filter is set.
        setData(TextUtils.isEmpty(filter) ?
                items :
                Stream.of(items)
                        .filter(e -> e.getTitle() != null && e.getTitle().toLowerCase().contains(filter))
                        .toList());
    }

    /**
     * Rebinds every row so that refreshData asks the check getter again after selections change
     * elsewhere.
     */
    public void notifySelectionsChanged() {
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Keeps its own callback references, which getItemViewHolder sets right after construction.
     */
    private class ItemViewHolder extends BaseViewHolder<SalonService> {

        private TextView titleView;
        private TextView subtitleView;
        private View checkView;
        private ImageView infoView;

        private SalonSelectSearchServicesMasterFragment.OnServiceInfoListener onServiceInfoListener;
        private SalonSelectSearchServicesMasterFragment.OnCheckGetter onCheckGetter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.titleView);
            subtitleView = itemView.findViewById(R.id.subtitleView);
            checkView = itemView.findViewById(R.id.checkView);
            infoView = itemView.findViewById(R.id.infoView);
            infoView.setOnClickListener(v -> {
                if (onServiceInfoListener != null) {
                    onServiceInfoListener.onServiceInfoActivated(getItem());
                }
            });
        }

        @Override
        public void refreshData() {
            SalonService item = getItem();
            final String title;
            final String subtitle;
            final boolean checked;
            if (item != null) {
                Context context = itemView.getContext();
                title = item.getTitle();
                // The ", " separator is added only when there is a price, so a service without a
                // minimum price shows just the duration.
                String priceStr = item.hasMinPrice() ? Utils.getPossibleFreePrice(item.getMinPrice(), item.getMaxPrice()) : "";
                if(!priceStr.isEmpty()) priceStr += ", ";
                subtitle = priceStr +
                        context.getResources().getQuantityString(R.plurals.minutes, item.getDuration(), item.getDuration());
                // Selection is looked up by service id, not by the service object.
                checked = onCheckGetter != null && onCheckGetter.isChecked(item.getId());
            } else {
                // A holder with no item clears both texts and hides the check.
                title = null;
                subtitle = null;
                checked = false;
            }
            titleView.setText(title);
            subtitleView.setText(subtitle);
            // INVISIBLE rather than GONE keeps the check's space, so row text does not shift when
            // the check toggles.
            checkView.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        }

        public void setOnServiceInfoListener(SalonSelectSearchServicesMasterFragment.OnServiceInfoListener onServiceInfoListener) {
            this.onServiceInfoListener = onServiceInfoListener;
        }

        public void setOnCheckGetter(SalonSelectSearchServicesMasterFragment.OnCheckGetter onCheckGetter) {
            this.onCheckGetter = onCheckGetter;
        }
    }

    @FunctionalInterface
    public interface OnServiceInfoListener {
        void onServiceInfoActivated(SalonService item);
    }

    @FunctionalInterface
    public interface OnCheckGetter {
        boolean isChecked(String item);
    }
}
