/*
 * A ListView used as a picker that pads its items with one blank row above and one below. When
 * scrolling stops, the row after the first visible one becomes the selection and the list scrolls
 * smoothly to it. setVariants supplies the items and creates or refreshes the private adapter.
 * getSelectedItem maps the stored adapter position back to an item through the adapter's one-row
 * offset.
 */
package com.elsanor.mobifitnessdemo.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.EdgeEffectViewUtils;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectingListView extends ListView {
    private static final String TAG = "ScrollingTests";

    private List<?> mItems = new ArrayList<>(0);
    /**
     * Adapter position that includes the top padding row, so the default 1 points at the first
     * real item.
     */
    private int mSelectedPosition = 1;

    public SelectingListView(Context context) {
        super(context);
        init();
    }

    public SelectingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectingListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SelectingListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * A null list is ignored and the previous items stay; a non-null list is kept as the given
     * reference.
     */
    public void setVariants(List<?> items) {
        if (items == null) {
            return;
        }
        mItems = items;
        // The cast assumes any adapter already set is this view's own SelectingAdapter.
        if (getAdapter() == null) {
            setAdapter(new SelectingAdapter());
        } else {
            ((SelectingAdapter) getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public Object getSelectedItem() {
        // Goes through the adapter's offset: position 1 gives item index 0, and a padding position
        // gives null.
        return getAdapter().getItem(mSelectedPosition);
    }

    private void init() {
        EdgeEffectViewUtils.setEdgeGlowColor(this, 0);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView l, int s) {
                LogHelper.d(TAG, "on scrolling state changed to " + s);
                // Example: with rows 3 to 5 visible when scrolling stops, position 4 is selected,
                // which is item index 3.
                if (s == SCROLL_STATE_IDLE) {
                    mSelectedPosition = getFirstVisiblePosition() + 1;
                    smoothScrollToPosition(mSelectedPosition);
                }
            }

            @Override
            public void onScroll(AbsListView l, int f, int v, int t) {
                LogHelper.d(TAG, "on scroll f " + f + " v " + v + " t " + t);
            }
        });
    }

    private class SelectingAdapter extends BaseAdapter {

        // one empty padding row above and one below the items
        @Override
        public int getCount() {
            // An empty list yields no rows at all, not even padding; three items give five rows.
            return mItems.isEmpty() ? 0 : mItems.size() + 2;
        }

        @Override
        public boolean isEmpty() {
            return mItems.isEmpty();
        }

        @Override
        public Object getItem(int position) {
            // Example: position 0 becomes -1 and position size+1 becomes size, so both padding
            // rows return null.
            position -= 1;
            return position >= 0 && position < mItems.size() ? mItems.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selecting_item, parent, false);
            }

            // The cast assumes the item layout's root is a TextView.
            TextView textView = (TextView) convertView;
            // Padding rows show empty text; row p shows the string form of item p-1.
            textView.setText((position == 0 || position == mItems.size() + 1) ? "" : mItems.get(position - 1).toString());
            return convertView;
        }
    }
}
