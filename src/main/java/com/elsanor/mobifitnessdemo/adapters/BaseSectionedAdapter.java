/*
 * Shows a list of sections, each made of a header, its items and an optional footer, on top of
 * SectionedRecyclerViewAdapter, which asks for counts and for creating and binding the three
 * holder kinds by section and position. Creation is handed to the three factories given to the
 * constructor. Binding passes the section's header, item or footer to the holder's setData, which
 * calls refreshData so subclasses of BaseViewHolder can draw it. Clicks on item rows go to an
 * optional listener with the item bound at click time.
 */
package com.elsanor.mobifitnessdemo.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.truizlop.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseSectionedAdapter<H, I, F> extends SectionedRecyclerViewAdapter<BaseSectionedAdapter.BaseViewHolder<H>, BaseSectionedAdapter.BaseViewHolder<I>, BaseSectionedAdapter.BaseViewHolder<F>> {

    /**
     * Holder that keeps the model last bound to it; subclasses override refreshData to update
     * their views from getData.
     */
    public static class BaseViewHolder<M> extends RecyclerView.ViewHolder {
        private M data;

        public BaseViewHolder(View view) {
            super(view);
        }

        public M getData() {
            return data;
        }

        public void setData(M data) {
            this.data = data;
            // Called after the field is set, so refreshData always sees the new model.
            refreshData();
        }

        public void refreshData() {
        }

    }

    public interface ViewHolderFactory<M> {

        BaseViewHolder<M> creteHolder(ViewGroup parent, int type);
    }

    public interface OnItemClickListener<I> {

        void onItemClicked(I item);
    }

    public interface SectionItem<H, I, F> {

        H getHeader();

        List<I> getItems();

        F getFooter();

    }

    /**
     * Decides per section index whether a footer row exists; with no checker set, no section has a
     * footer.
     */
    public interface FooterInSectionChecker {
        boolean hasFooterInSection(int section);
    }

    /**
     * Replaced by setSections and appended to by addSection; both then report the whole list as
     * changed.
     */
    private List<SectionItem<H, I, F>> sections = new ArrayList<>();
    private ViewHolderFactory<H> headerFactory;
    private ViewHolderFactory<I> itemFactory;
    private ViewHolderFactory<F> footerFactory;

    private OnItemClickListener<I> onItemClickListener;
    private FooterInSectionChecker footerInSectionChecker;

    public BaseSectionedAdapter(ViewHolderFactory<H> headerFactory, ViewHolderFactory<I> itemFactory, ViewHolderFactory<F> footerFactory) {
        this.headerFactory = headerFactory;
        this.itemFactory = itemFactory;
        this.footerFactory = footerFactory;
    }


    public List<SectionItem<H, I, F>> getSections() {
        // Returns a copy, so editing it does not change what the adapter shows.
        return new ArrayList<>(sections);
    }

    @Override
    public int getSectionCount() {
        return sections.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        return getSectionItem(section).getItems().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return footerInSectionChecker != null && footerInSectionChecker.hasFooterInSection(section);
    }

    @Override
    protected BaseViewHolder<H> onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return headerFactory.creteHolder(parent, viewType);
    }

    @Override
    protected BaseViewHolder<F> onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return footerFactory.creteHolder(parent, viewType);
    }

    @Override
    protected BaseViewHolder<I> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<I> holder = itemFactory.creteHolder(parent, viewType);
        // A factory that already set its own click handler keeps it, and the item listener is
        // never called for that row. The lambda reads the listener and the holder's data when
        // clicked, so a listener set later and holders reused for other items both work.
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClicked(holder.getData());
                }
            });
        }
        return holder;
    }

    @Override
    protected void onBindSectionHeaderViewHolder(BaseViewHolder<H> holder, int section) {
        holder.setData(getSectionItem(section).getHeader());
    }

    @Override
    protected void onBindSectionFooterViewHolder(BaseViewHolder<F> holder, int section) {
        holder.setData(getSectionItem(section).getFooter());
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder<I> holder, int section, int position) {
        holder.setData(getSectionItem(section).getItems().get(position));
    }

    public SectionItem<H, I, F> getSectionItem(int section) {
        return sections.get(section);
    }

    public void setOnItemClickListener(OnItemClickListener<I> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setFooterInSectionChecker(FooterInSectionChecker footerInSectionChecker) {
        this.footerInSectionChecker = footerInSectionChecker;
    }

    public void setSections(List<SectionItem<H, I, F>> sections) {
        // Copies the list so later changes by the caller are not seen; null clears all sections.
        this.sections = sections != null ? new ArrayList<>(sections) : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addSection(SectionItem<H, I, F> section) {
        this.sections.add(section);
        notifyDataSetChanged();
    }

}
