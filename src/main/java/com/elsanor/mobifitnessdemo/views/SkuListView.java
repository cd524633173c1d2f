/*
 * Shows nomenclatures as an expandable list: each one becomes a group whose children are its SKUs,
 * and type header rows can come before them. setData builds the flat mDataList through updateData,
 * and the inner ShopAdapter reads that list directly. updateData decides whether every group stays
 * open, adds a header row whenever the type changes, and removes all headers when no two
 * neighbouring items share a type. Outside always-expanded mode only one group stays open at a
 * time; mExpandedGroup and the expand and collapse listeners track it. Child rows use
 * ShopItemViewHolder, whose click reports the row's SKU to SkuListListener.
 */
package com.elsanor.mobifitnessdemo.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.Nomenclature;
import com.elsanor.mobifitnessdemo.database.NomenclatureType;
import com.elsanor.mobifitnessdemo.database.ShoppingItem;
import com.elsanor.mobifitnessdemo.database.Sku;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.ThemeUtils;
import com.elsanor.mobifitnessdemo.utils.Utils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SkuListView extends ExpandableListView {

    private ShopAdapter mAdapter;

    private SkuListListener mSkuListListener;

    private List<NomenclatureInfo> mDataList = new ArrayList<>();

    /**
     * Position of the one group open in single-open mode, or -1 when none is open.
     */
    private int mExpandedGroup = -1;

    /**
     * When true, every item group is expanded once the data loads and opening one group no longer
     * collapses another.
     */
    private boolean mIsAlwaysExpanded = false;

    /**
     * True when header rows were removed; getGroupView then inflates the v2 item layout for every
     * group.
     */
    private boolean mIsTypeDismissed = false;

    /**
     * Read only by updateAlwaysExpanded, so it takes effect on the next setData call.
     */
    private boolean mForceExpanding = false;

    /**
     * When true, child rows hide their select button and the whole row triggers the purchase
     * instead. A holder reads this only when it is created, so recycled rows keep the value they
     * were built with.
     */
    private boolean mShowDetailsButton = false;

    /**
     * Text for the child row button, also applied only when a holder is created.
     */
    private int mButtonTextResId = R.string.read_more;

    public SkuListView(Context context) {
        super(context);
        init();
    }

    public SkuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SkuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SkuListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        // The group indicator is removed because sub-header rows draw their own expanded or
        // collapsed drawable.
        setGroupIndicator(null);
        setOnGroupExpandListener(groupPosition -> {
            // Expanding a group first collapses the previous one and then records the new
            // position.
            collapseIfExpended(groupPosition);
        });
        // This listener also runs when collapseIfExpended collapses a group, so it clears
        // mExpandedGroup before the new position is stored.
        setOnGroupCollapseListener(groupPosition -> mExpandedGroup = -1);
    }

    public void forceExpanding(boolean force){
        mForceExpanding = force;
    }

    public void setShowDetailsButton(boolean show){
        mShowDetailsButton = show;
        // Rebinds the visible rows; holders that already exist are not rebuilt.
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    public void setData(List<Nomenclature> pricelistItems) {
        // The adapter is created and attached only on the first call; later calls reuse it.
        if (mAdapter == null){
            mAdapter = new ShopAdapter(getContext());
            setAdapter(mAdapter);
        } else {
            if (mIsAlwaysExpanded)
                for (int i = 0; i < mDataList.size(); i++)
                    collapseGroup(i);
            // Passing -1 collapses the open group (unless always-expanded) and leaves no group
            // recorded, so the new data starts with everything closed.
            collapseIfExpended(-1);
        }
        updateData(pricelistItems);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds mDataList from the items in their given order. Example with types A, A, B: header
     * A, item1, item2, header B, item3, which gives five groups, and headers are kept. With types
     * A, B the build is header A, item1, header B, item2; no type repeats, so the headers are
     * filtered out and two groups remain. Null or empty input leaves an empty list.
     */
    private void updateData(List<Nomenclature> items) {
        mDataList.clear();
        if (items == null || items.isEmpty()) {
            mAdapter.notifyDataSetChanged();
            return;
        }

        updateAlwaysExpanded(items);

        NomenclatureType lastType = null;
        // Starts as true and is cleared as soon as two neighbouring items share a type id.
        mIsTypeDismissed = true;

        for (Nomenclature pricelistItem : items) {
            // A new type section starts at the first item, when the previous type or its id is
            // null, when this item has no type, or when the type id changes. A null type adds no
            // header and forces the next item to start a section too.
            if (lastType == null || lastType.getId() == null || pricelistItem.getType() == null || !lastType.getId().equals(pricelistItem.getType().getId())) {
                lastType = pricelistItem.getType();
                if (lastType != null)
                    mDataList.add(new NomenclatureInfo(lastType.getTitle(), new ArrayList<>(0), true, mIsAlwaysExpanded));
            } else {
                mIsTypeDismissed = false;
            }
            // Every nomenclature becomes one group row, with its SKUs cast to ShoppingItem as the
            // children.
            List<ShoppingItem> skuItems = pricelistItem.getSkuList() == null ? new ArrayList<ShoppingItem>(0)
                    : Stream.of(pricelistItem.getSkuList()).map(item -> (ShoppingItem) item).collect(Collectors.toList());
            mDataList.add(new NomenclatureInfo(pricelistItem.getTitle(), skuItems, false, mIsAlwaysExpanded));
        }
        if (mIsTypeDismissed)
            mDataList = Stream.of(mDataList).filter(NomenclatureInfo::isSubHeader).collect(Collectors.toList());

        // The adapter is notified before expandGroup so that group positions refer to the new
        // list.
        mAdapter.notifyDataSetChanged();

        if(mIsAlwaysExpanded) {
            // Opens every item group without animation; header rows have no children and are
            // skipped.
            for (int i = 0 ; i < mDataList.size(); i++) {
                if (mDataList.get(i).isSubHeader())
                    expandGroup(i, false);
            }
        } else {
            if (mExpandedGroup != -1)
                expandGroup(mExpandedGroup);
        }
    }

    /**
     * Forced mode always wins. A single nomenclature is always expanded and clears any recorded
     * group. Otherwise SKU counts are summed and the mode stays on only while the total is 5 or
     * less. Example: counts 2, 2, 2 give 2 (on), 4 (on), 6 (off), and the loop stops there. Null
     * SKU lists count as 0.
     */
    private void updateAlwaysExpanded(List<Nomenclature> items) {
        if (mForceExpanding) {
            mIsAlwaysExpanded = true;
            return;
        }

        if (items.size() == 1) {
            mIsAlwaysExpanded = true;
            mExpandedGroup = -1;
            return;
        }

        int numElements = 0;

        for (Nomenclature nomenclature : items) {
            numElements += nomenclature.getSkuList() == null ? 0 : nomenclature.getSkuList().size();
            mIsAlwaysExpanded = numElements <= 5;
            if (!mIsAlwaysExpanded)
                break;
        }
    }


    public void setSkuListListener(SkuListListener skuListListener) {
        mSkuListListener = skuListListener;
    }

    /**
     * The previous group is collapsed only in single-open mode. Its collapse listener resets
     * mExpandedGroup, so the new position has to be assigned afterwards.
     */
    private void collapseIfExpended(int groupPosition){
        if (mExpandedGroup != -1 && !mIsAlwaysExpanded)
            collapseGroup(mExpandedGroup);
        mExpandedGroup = groupPosition;
    }

    public void setButtonText(int resId){
        // Zero or negative ids fall back to the read_more string; holders created from now on use
        // the new text.
        if (resId <= 0)
            mButtonTextResId = R.string.read_more;
        else
            mButtonTextResId = resId;
    }

    public boolean isEmpty(){
        // Answers from the built group list rather than from the adapter.
        return mDataList == null || mDataList.isEmpty();
    }

    /**
     * Ordinals act as group view types, so recycled views are never swapped between header and
     * item layouts.
     */
    private enum GroupType {
        HEADER, SUB_HEADER
    }

    public interface SkuListListener{
        void onPurchaseSku(Sku sku);
    }

    /**
     * Reads the outer mDataList on every call, so any change to that list must be followed by
     * notifyDataSetChanged.
     */
    private class ShopAdapter extends BaseExpandableListAdapter {

        private Drawable mExpandedIndicator;

        private Drawable mCollapsedIndicator;

        ShopAdapter(Context context) {
            // Both indicators are tinted with the theme hint colour once, when the adapter is
            // built.
            mExpandedIndicator = ViewUtils.getTintedDrawable(context, R.drawable.ic_expandable_item_indicator_expanded_24dp, ThemeUtils.hintColor(context));
            mCollapsedIndicator = ViewUtils.getTintedDrawable(context, R.drawable.shape_expandable_item_indicator_collapsed_24dp, ThemeUtils.hintColor(context));
        }

        @Override
        public int getGroupCount() {
            return mDataList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Header rows have no children; item rows expose their SKU list.
            return getGroup(groupPosition).isHeader ? 0 : getGroup(groupPosition).items.size();
        }

        @Override
        public NomenclatureInfo getGroup(int groupPosition) {
            return mDataList.get(groupPosition);
        }

        @Override
        public ShoppingItem getChild(int groupPosition, int childPosition) {
            return getGroup(groupPosition).items.get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions, which is why hasStableIds returns false.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public int getGroupTypeCount() {
            return GroupType.values().length;
        }

        @Override
        public int getGroupType(int groupPosition) {
            return (getGroup(groupPosition).isHeader ? GroupType.HEADER : GroupType.SUB_HEADER).ordinal();
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            final GroupType type = GroupType.values()[getGroupType(groupPosition)];
            if (convertView == null) {
                // Inflates only when nothing can be recycled. When headers were removed, every
                // group uses the v2 item layout.
                convertView = LayoutInflater.from(parent.getContext()).inflate(mIsTypeDismissed ? R.layout.item_shop_nomenclature_item_v2
                        : (type.equals(GroupType.HEADER) ? R.layout.item_shop_nomenclature_type : R.layout.item_shop_nomenclature_item), parent, false);
            }
            final NomenclatureInfo item = getGroup(groupPosition);

            TextView title = (TextView) convertView.findViewById(R.id.text);

            title.setText(item.title);
            // Header titles take the accent colour from Prefs; item rows instead show the expanded
            // or collapsed indicator for their current state.
            if (type.equals(GroupType.HEADER)) {
                title.setTextColor(Prefs.getColorSettings(getContext()).getAccentColor());
            } else if (type.equals(GroupType.SUB_HEADER)) {
                ((ImageView)convertView.findViewById(R.id.expandedIndicator)).setImageDrawable(type.equals(GroupType.HEADER) ? null : isExpanded ? mExpandedIndicator : mCollapsedIndicator);
                convertView.invalidate();
            }

            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_item, parent,
                        false);
                // The holder is created once per inflated row and kept in the view tag, so its
                // button setup comes from the settings in force at that moment.
                final ShopItemViewHolder holder = new ShopItemViewHolder(convertView);
                convertView.setTag(holder);
            }

            final ShopItemViewHolder holder = (ShopItemViewHolder) convertView.getTag();
            // The item is rebound every time, so a click on a recycled row acts on the SKU it
            // currently shows.
            holder.item = getChild(groupPosition, childPosition);

            holder.title.setText(holder.item.getTitle());
            holder.price.setText(Utils.getPossibleFreePrice(holder.item.getPrice()));

            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Child rows are not selectable; purchases come only through the holder's click
            // handlers.
            return false;
        }
    }

    /**
     * Inner, not static, so it can read the outer button text, the details-button flag and the
     * listener.
     */
    class ShopItemViewHolder {

        @BindView(R.id.shop_item_title)
        TextView title;

        @BindView(R.id.shop_item_price)
        TextView price;

        @BindView(R.id.shop_item_action_select)
        TextView button;

        ShoppingItem item;

        ShopItemViewHolder(View v) {
            // Binding fills the three views and wires the select button's click to purchase.
            ButterKnife.bind(this, v);

            v.setTag(this);

            button.setText(mButtonTextResId);
            button.setVisibility(mShowDetailsButton ? GONE : VISIBLE);

            // In details mode the whole row becomes the click target, and the button is hidden.
            if (mShowDetailsButton)
                v.setOnClickListener(this::purchase);
        }

        @OnClick(R.id.shop_item_action_select)
        public void purchase(View view){
            // The cast requires every child to be a Sku; nothing is reported while no listener is
            // set.
            if (mSkuListListener != null)
                mSkuListListener.onPurchaseSku((Sku) item);
        }
    }

    /**
     * One row of the group list: either a type header with an empty item list, or a nomenclature
     * with its SKUs.
     */
    private class NomenclatureInfo {

        final String title;

        final List<ShoppingItem> items;

        final boolean isHeader;

        final boolean isAlwaysExpanded;

        private NomenclatureInfo(String title, List<ShoppingItem> items,
                                 boolean isHeader, boolean isAlwaysExpanded) {
            this.title = title;
            this.items = items;
            this.isHeader = isHeader;
            this.isAlwaysExpanded = isAlwaysExpanded;
        }

        boolean isSubHeader() {
            return !isHeader;
        }

    }
}
