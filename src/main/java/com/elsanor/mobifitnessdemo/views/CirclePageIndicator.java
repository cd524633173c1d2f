/*
 * Page indicator for a ViewPager: one circle per page, the current page filled and the others
 * drawn faded. setPager attaches it to the pager and its adapter, so it follows page changes and
 * changes of the page count. A listener given to setOnPageChangeListener gets the pager's events
 * through the indicator.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    /**
     * Sizes in dp, turned into pixels by the screen density in the constructor; at density 2 the
     * radius is 8 px and the gap between circles 16 px.
     */
    private static final float RADIUS_DP = 4f;
    private static final float GAP_DP = 8f;

    private final Paint mPaintSelected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintNormal = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mGap;

    private ViewPager mPager;
    private ViewPager.OnPageChangeListener mListener;
    private int mCurrentPage;

    /**
     * Registered on the pager's adapter by setPager, so changes to the adapter's data reach the
     * indicator; the current page is read back from the pager because it may have moved with the
     * data.
     */
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // The page count changed: the width depends on it, so layout runs again.
            mCurrentPage = mPager != null ? mPager.getCurrentItem() : 0;
            requestLayout();
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRadius = RADIUS_DP * density;
        mGap = GAP_DP * density;
        mPaintSelected.setStyle(Paint.Style.FILL);
        mPaintSelected.setColor(Color.WHITE);
        mPaintNormal.setStyle(Paint.Style.FILL);
        // Same white as the selected paint, at alpha 0x80 of 0xff, so unselected circles show
        // about half as bright.
        mPaintNormal.setColor(Color.argb(0x80, 0xff, 0xff, 0xff));
    }

    /**
     * Call after the pager has its adapter; a later adapter change is not followed.
     */
    public void setPager(ViewPager pager) {
        // Re-attaching the same pager would add this listener and the data observer a second time,
        // so it returns early.
        if (mPager == pager) {
            return;
        }
        if (mPager != null) {
            mPager.removeOnPageChangeListener(this);
            PagerAdapter oldAdapter = mPager.getAdapter();
            if (oldAdapter != null) {
                oldAdapter.unregisterDataSetObserver(mDataSetObserver);
            }
        }
        mPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            PagerAdapter adapter = pager.getAdapter();
            if (adapter != null) {
                adapter.registerDataSetObserver(mDataSetObserver);
            }
            // With a null pager mCurrentPage keeps its old value, but getCount then gives 0 and
            // nothing is drawn.
            mCurrentPage = pager.getCurrentItem();
        }
        requestLayout();
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    /**
     * A count of 0 (no pager, or a pager without an adapter) gives a view only as wide as its
     * padding and draws no circles.
     */
    private int getCount() {
        if (mPager == null || mPager.getAdapter() == null) {
            return 0;
        }
        return mPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Circle diameters plus the gaps between them: 3 pages at radius 8 and gap 16 give 3 * 16
        // + 2 * 16 = 80 px.
        float contentWidth = count > 0 ? count * 2 * mRadius + (count - 1) * mGap : 0;
        int width = (int) Math.ceil(contentWidth) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * mRadius) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most size from the parent override the wanted width and
        // height.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        // The row of circles is centred in the space inside the padding.
        float contentWidth = count * 2 * mRadius + (count - 1) * mGap;
        float innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // If the view is narrower than the row, left falls before the padding and the row spills
        // out evenly on both sides.
        float left = getPaddingLeft() + (innerWidth - contentWidth) / 2f;
        float cy = getPaddingTop() + innerHeight / 2f;
        for (int i = 0; i < count; i++) {
            // Each circle is one diameter plus one gap to the right of the last; at radius 8 and
            // gap 16 the third centre (i = 2) is left + 8 + 2 * 32 = left + 72.
            float cx = left + mRadius + i * (2 * mRadius + mGap);
            canvas.drawCircle(cx, cy, mRadius, i == mCurrentPage ? mPaintSelected : mPaintNormal);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        // The page count is unchanged, so a redraw is enough and no new layout is needed.
        invalidate();
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}
