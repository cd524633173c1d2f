/*
 * Lists Skus grouped into sections, one section per Nomenclature, through BaseSectionedAdapter
 * with String headers, Sku items and no footers. setNomenclatures wraps each Nomenclature in a
 * SalonServiceSection and passes the list to setData; the adapter then asks this fragment for
 * header and item view holders. A tap on an item's info button travels from its ItemViewHolder to
 * this fragment's onSkuInfoActivated and then on to the hosting Context, if that Context
 * implements OnSkuInfoListener. The fragment takes that reference in onAttach and drops it in
 * onDetach.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.adapters.BaseSectionedAdapter;
import com.elsanor.mobifitnessdemo.database.Nomenclature;
import com.elsanor.mobifitnessdemo.database.Sku;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class PersonalSelectSkuMasterFragment extends BaseSectionedListFragment<String, Sku, Void> {
    /**
     * Adapts one Nomenclature to a section: its title becomes the header and its Sku list the
     * items, read live on each call rather than copied.
     */
    public static class SalonServiceSection implements BaseSectionedAdapter.SectionItem<String, Sku, Void> {
        private Nomenclature item;

        public SalonServiceSection(Nomenclature item) {
            this.item = item;
        }

        @Override
        public String getHeader() {
            return item.getTitle();
        }

        @Override
        public List<Sku> getItems() {
            return item.getSkuList();
        }

        @Override
        public Void getFooter() {
            // Footers are typed Void, so there is never a footer value to return.
            return null;
        }
    }

    public static class HeaderViewHolder extends BaseSectionedAdapter.BaseViewHolder<String> {
        private TextView titleView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_view);
        }

        @Override
        public void refreshData() {
            String title = getData();
            // A null or empty title hides the header view instead of leaving a blank row.
            boolean visible = title != null && !title.isEmpty();
            titleView.setText(title);
            titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static class ItemViewHolder extends BaseSectionedAdapter.BaseViewHolder<Sku> {
        private TextView titleView;
        private TextView subtitleView;
        private View infoButton;

        private OnSkuInfoListener onSkuInfoListener;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_view);
            subtitleView = itemView.findViewById(R.id.subtitle_view);
            infoButton = itemView.findViewById(R.id.info_button);
            // The listener is read at click time, so one set after construction still receives
            // taps; with none set the click does nothing.
            infoButton.setOnClickListener(v -> {
                if (onSkuInfoListener != null) {
                    onSkuInfoListener.onSkuInfoActivated(getData());
                }
            });
        }

        public void setOnSkuInfoListener(OnSkuInfoListener onSkuInfoListener) {
            this.onSkuInfoListener = onSkuInfoListener;
        }

        @Override
        public void refreshData() {
            Sku sku = getData();
            String title = null;
            String subtitle = null;
            boolean hasPrice = false;
            // A null Sku leaves title and subtitle null and hasPrice false, which clears the row
            // and hides the subtitle.
            if (sku != null) {
                Context context = itemView.getContext();
                title = sku.getTitle();
                hasPrice = sku.hasPrice();
                if (hasPrice) {
                    // Exactly zero as a float shows the free label; any other price goes through
                    // getHumanReadablePrice.
                    subtitle = sku.getPrice().floatValue() == 0.0f ? context.getString(R.string.cost_free) :
                            Utils.getHumanReadablePrice(sku.getPrice());
                }
            }
            titleView.setText(title);
            subtitleView.setText(subtitle);
            // Visibility is set on every refresh because holders are reused for different Skus.
            subtitleView.setVisibility(hasPrice ? View.VISIBLE : View.GONE);
        }
    }

    public interface OnSkuInfoListener {
        void onSkuInfoActivated(Sku sku);
    }

    @Inject
    protected SimplePresenter mvpPresenter;

    private OnSkuInfoListener onSkuInfoListener;

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is taken from the host only if it implements OnSkuInfoListener; otherwise
        // info taps are dropped.
        if (context instanceof OnSkuInfoListener) {
            onSkuInfoListener = (OnSkuInfoListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment does not keep calling into, or holding, a host it no
        // longer belongs to.
        onSkuInfoListener = null;
    }

    @Override
    protected BaseSectionedAdapter.BaseViewHolder<String> getHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_nomenclature_header,
                parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    protected BaseSectionedAdapter.BaseViewHolder<Sku> getItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_sku, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(view);
        // Each holder reports to this fragment rather than to the host directly, so taps follow
        // the current attach state.
        viewHolder.setOnSkuInfoListener(this::onSkuInfoActivated);
        return viewHolder;
    }

    private void onSkuInfoActivated(Sku sku) {
        if (onSkuInfoListener != null) {
            onSkuInfoListener.onSkuInfoActivated(sku);
        }
    }

    /**
     * Replaces the whole list; each Nomenclature becomes one section in the same order.
     */
    public void setNomenclatures(List<Nomenclature> nomenclatures) {
        setData(Stream.of(nomenclatures)
                .map(SalonServiceSection::new)
                .toList());
    }
}
