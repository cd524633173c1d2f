/*
 * Shows salon services as collapsible sections, one per service group, and lets the host screen
 * mark services as selected and confirm the choice. setGroups turns groups into sections. The set
 * expandedGroupIds decides which sections list their services, and a header click toggles a group
 * in that set and rebinds the list. Each service row asks the host through OnCheckGetter whether
 * it is checked, so selection state is never stored here. The host is the attached context: it
 * supplies the three callbacks when it implements them, and they are dropped again on detach.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.adapters.BaseSectionedAdapter;
import com.elsanor.mobifitnessdemo.api.models.SalonService;
import com.elsanor.mobifitnessdemo.api.models.SalonServicesGroup;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.utils.Utils;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class SalonSelectServicesMasterFragment
        extends BaseSectionedListFragment<SalonSelectServicesMasterFragment.HeaderViewDto, SalonService, Void> {

    /**
     * Called with the row's service when its info icon is tapped.
     */
    @FunctionalInterface
    public interface OnServiceInfoListener {
        void onServiceInfoActivated(@NonNull SalonService service);
    }

    /**
     * Queried on every row bind; true makes the check mark visible.
     */
    @FunctionalInterface
    public interface OnCheckGetter {
        boolean isChecked(String serviceId);
    }

    /**
     * Invoked from onAcceptButton when the accept button is clicked.
     */
    @FunctionalInterface
    public interface OnSelectConfirmListener {
        void selectConfirm();
    }

    /**
     * Each of these three is set in onAttach only if the context implements that interface, and
     * stays null otherwise; every use checks for null, so a missing host makes the action a no-op.
     */
    private OnServiceInfoListener onServiceInfoListener;
    private OnCheckGetter onServiceCheckGetter;
    private OnSelectConfirmListener onSelectConfirm;

    /**
     * Ids of expanded groups, with a null group id stored as the empty string. setGroups adds to
     * this set but never clears it, so a group that is expanded before a data refresh stays
     * expanded if its id comes back.
     */
    private Set<String> expandedGroupIds = new HashSet<>();

    @Inject
    protected SimplePresenter mvpPresenter;

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_salon_select_services_list, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnServiceInfoListener) {
            onServiceInfoListener = (OnServiceInfoListener) context;
        }
        if (context instanceof OnCheckGetter) {
            onServiceCheckGetter = (OnCheckGetter) context;
        }
        if (context instanceof OnSelectConfirmListener) {
            onSelectConfirm = (OnSelectConfirmListener) context;
        }
    }

    @Override
    public void onDetach() {
        // Clearing the host references means callbacks fired after detach do nothing instead of
        // reaching the old context.
        onServiceInfoListener = null;
        onServiceCheckGetter = null;
        onSelectConfirm = null;
        super.onDetach();
    }

    /**
     * Header model for one section; expanded is rewritten by onSectionHeaderClicked to mirror
     * expandedGroupIds.
     */
    class HeaderViewDto {

        private String id;

        private String title;

        private boolean expanded;

        public HeaderViewDto(String id, String title, boolean expanded) {
            this.id = id;
            this.title = title;
            this.expanded = expanded;
        }

        public String getId() {
            // A null id becomes the empty string so that it matches the key setGroups stores for
            // that group.
            return id == null ? "" : id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
    }

    @Override
    protected BaseSectionedAdapter.BaseViewHolder<HeaderViewDto> getHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_salon_service_header, parent, false);
        HeaderViewHolder holder = new HeaderViewHolder(view);
        // The id is read from the holder's current data when the click happens, so a recycled
        // holder toggles the group it is showing now.
        view.setOnClickListener(v -> onSectionHeaderClicked(holder.getData().getId()));
        return holder;
    }

    /**
     * Toggles the group, then rewrites the expanded flag of every header from the set and rebinds
     * everything, since row counts change. Example: with the set {"a"}, clicking "a" removes it,
     * so that section's header becomes not expanded and getItems returns an empty list; clicking
     * "a" again adds it back.
     */
    private void onSectionHeaderClicked(@NonNull String groupId) {
        // remove returns true when the group was expanded, which collapses it; otherwise the group
        // is added, which expands it.
        if (!expandedGroupIds.remove(groupId)) {
            expandedGroupIds.add(groupId);
        }
        Stream.of(getAdapter().getSections())
                .map(item -> (SalonServiceSection) item)
                .forEach(section -> {
                    HeaderViewDto header = section.getHeader();
                    // Reads the id through getId, so a null id is looked up as the empty string,
                    // just as clicks pass it.
                    header.setExpanded(expandedGroupIds.contains(header.getId()));
                });
        getAdapter().notifyDataSetChanged();
    }

    private class HeaderViewHolder extends BaseSectionedAdapter.BaseViewHolder<HeaderViewDto> {

        private TextView titleView;
        private View expandView;

        /**
         * The layout height from inflation, restored whenever the header has a title.
         */
        private int defaultHeight;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            defaultHeight = itemView.getLayoutParams().height;
            titleView = itemView.findViewById(R.id.titleView);
            expandView = itemView.findViewById(R.id.iconView);
        }

        @Override
        public void refreshData() {
            HeaderViewDto header = getData();

            // A header with a null or empty title gets zero height and GONE, so it takes no space
            // and only its services show.
            boolean visible = !TextUtils.isEmpty(header.getTitle());
            titleView.setText(header.getTitle());
            itemView.getLayoutParams().height = TextUtils.isEmpty(header.getTitle()) ? 0 : defaultHeight;
            itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
            // The icon turns 90 degrees while the section is expanded and sits at 0 while it is
            // collapsed.
            float expandRotation = header.isExpanded() ? 90 : 0;
            expandView.setRotation(expandRotation);
        }
    }

    /**
     * A section lists its services only while its header is expanded, so collapsing hides the rows
     * without dropping the list; it has no footer.
     */
    private class SalonServiceSection implements BaseSectionedAdapter.SectionItem<HeaderViewDto, SalonService, Void> {

        private HeaderViewDto header;
        private List<SalonService> services;

        public SalonServiceSection(HeaderViewDto header, List<SalonService> services) {
            this.header = header;
            this.services = services;
        }

        @Override
        public HeaderViewDto getHeader() {
            return header;
        }

        @Override
        public List<SalonService> getItems() {
            return header.isExpanded() ? services : Collections.emptyList();
        }

        @Override
        public Void getFooter() {
            return null;
        }
    }

    /**
     * Builds a new section for each group, taking each expanded flag from expandedGroupIds; null
     * input is treated as no groups.
     */
    public void setGroups(List<SalonServicesGroup> groups) {
        if (groups == null) {
            groups = Collections.emptyList();
        }

        // With zero or one group nothing is collapsible. Example: a single group with a null id
        // adds "" to the set, so its header is expanded and its services are listed.
        if (groups.size() < 2) {
            // Automatically expand the whole/single list.
            Stream.of(groups).forEach(g -> expandedGroupIds.add(g.getId() == null ? "" : g.getId()));
        }

        List<SalonServiceSection> sections = Stream.of(groups)
                .map(group -> new SalonServiceSection(
                        new HeaderViewDto(group.getId(), group.getTitle(), expandedGroupIds.contains(group.getId() == null ? "" : group.getId())),
                        group.getServices()))
                .toList();

        setData(sections);
    }

    @Override
    protected BaseSectionedAdapter.BaseViewHolder<SalonService> getItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_2lines_with_underline_and_info_and_check, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        // Goes through onItemInfoClicked so the fragment's current listener is used at click time,
        // not one captured when the holder was made.
        itemViewHolder.setOnServiceInfoListener(this::onItemInfoClicked);
        // The host getter is read at bind time; with no host every row reads as unchecked.
        itemViewHolder.setOnCheckGetter(id -> onServiceCheckGetter != null && onServiceCheckGetter.isChecked(id));
        return itemViewHolder;
    }

    private void onItemInfoClicked(SalonService service) {
        if (onServiceInfoListener != null) {
            onServiceInfoListener.onServiceInfoActivated(service);
        }
    }

    private class ItemViewHolder extends BaseSectionedAdapter.BaseViewHolder<SalonService> {

        private TextView titleView;
        private TextView subtitleView;
        private View checkView;
        private ImageView infoView;

        private OnServiceInfoListener onServiceInfoListener;
        private OnCheckGetter onCheckGetter;

        public ItemViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.titleView);
            subtitleView = itemView.findViewById(R.id.subtitleView);
            checkView = itemView.findViewById(R.id.checkView);
            infoView = itemView.findViewById(R.id.infoView);

            // getData is read at click time, so the tap reports the service the row shows now.
            infoView.setOnClickListener(v -> {
                if (onServiceInfoListener != null) {
                    onServiceInfoListener.onServiceInfoActivated(getData());
                }
            });
        }

        @Override
        public void refreshData() {
            // A null service leaves title and subtitle null and the check hidden.
            SalonService service = getData();

            String title = null;
            String subtitle = null;
            boolean checked = false;
            if (service != null) {
                Context context = itemView.getContext();

                title = service.getTitle();
                String priceStr = "";
                // The price text is added only when a minimum price exists and formats to a
                // non-empty string, and only then is ", " put before the duration.
                if (service.hasMinPrice()) {
                    priceStr = Utils.getPossibleFreePrice(service.getMinPrice(), service.getMaxPrice());
                }
                if (!priceStr.isEmpty()) {
                    priceStr += ", ";
                }

                // The duration is passed twice: once as the quantity that picks the plural form,
                // and once as the format argument. A duration of 30 therefore picks the form for
                // 30 and inserts 30.
                subtitle = priceStr + context.getResources().getQuantityString(R.plurals.minutes, service.getDuration(), service.getDuration());
                checked = onCheckGetter != null && onCheckGetter.isChecked(service.getId());
            }

            titleView.setText(title);
            subtitleView.setText(subtitle);
            // INVISIBLE keeps the check view's space, so the row layout does not shift when
            // selection changes.
            checkView.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        }

        public void setOnServiceInfoListener(@Nullable OnServiceInfoListener onServiceInfoListener) {
            this.onServiceInfoListener = onServiceInfoListener;
        }

        public void setOnCheckGetter(@Nullable OnCheckGetter onCheckGetter) {
            this.onCheckGetter = onCheckGetter;
        }
    }

    /**
     * The host calls this after changing selection; a full rebind asks isChecked again for every
     * visible row.
     */
    public void notifySelectionsChanged() {
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Tied to the accept button click by the view binding.
     */
    protected void onAcceptButton() {
        if (onSelectConfirm != null) {
            onSelectConfirm.selectConfirm();
        }
    }
}
