/*
 * Draws a row of star drawables as a rating bar, showing every star up to the selected index with
 * the active drawable and the rest with the normal one. init reads the drawables, tints, margin
 * and star size from XML attributes. onMeasure builds each star's horizontal span in
 * mItemLocation, which onDraw and the touch lookup both read. When click input is on, a press
 * picks the star under the finger and reports its zero-based index to the listener.
 */
package com.elsanor.mobifitnessdemo.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.ThemeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

public class StarsLargeView extends View implements RatingView {
    private static final boolean DEBUG_MODE = false;
    private static final int[] ATTRS = new int[]{
            R.attr.normal_src,
            R.attr.normal_color,
            R.attr.active_src,
            R.attr.active_color,
            R.attr.star_margin,
            R.attr.fit_height,
            android.R.attr.layout_height
    };
    /**
     * obtainStyledAttributes receives this sorted array, so every TypedArray index is a position
     * here rather than in ATTRS.
     */
    private static final int[] SORTED_ATTRS = sortedCopy(ATTRS);
    private Drawable mStarNormal;
    private Drawable mStarActive;
    private int mStarCount = 5;
    private int mSelectedStarIndex = -1;
    private int[][] mItemLocation;
    private int mItemsMargin;
    private int mItemWidth;
    private int mItemHeight;
    private Paint mPaintDebug;
    private RatingChangedListener mListener;
    private boolean mIsWaitingClick;

    private static int[] sortedCopy(int[] attrs) {
        int[] sorted = attrs.clone();
        Arrays.sort(sorted);
        return sorted;
    }

    /**
     * Maps an ATTRS position to its TypedArray index by finding the same id in SORTED_ATTRS; for
     * example, styledIndex(6) finds wherever layout_height landed after sorting.
     */
    private static int styledIndex(int i) {
        return Arrays.binarySearch(SORTED_ATTRS, ATTRS[i]);
    }

    public StarsLargeView(Context context) {
        super(context);
        init(null);
    }

    public StarsLargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StarsLargeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(21)
    public StarsLargeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    public void setListener(RatingChangedListener listener) {
        mListener = listener;
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, SORTED_ATTRS);
        int normalImgRes = a.getResourceId(styledIndex(0), R.drawable.ic_star_border_black_48dp);
        int normalAlpha = ThemeUtils.enumToColor(getContext(), a.getColor(styledIndex(1), 0));
        int activeImgRes = a.getResourceId(styledIndex(2), R.drawable.ic_star_black_48dp);
        int activeAlpha = ThemeUtils.enumToColor(getContext(), a.getColor(styledIndex(3), 3));
        int margin = a.getDimensionPixelSize(styledIndex(4), getResources().getDimensionPixelSize(R.dimen.stars_view_margin));
        final boolean fitHeight = a.getBoolean(styledIndex(5), true);
        final int layoutHeight = a.getDimensionPixelSize(styledIndex(6), 0);

        mStarNormal = ViewUtils.getTintedDrawable(getContext(), normalImgRes, normalAlpha);
        mStarActive = ViewUtils.getTintedDrawable(getContext(), activeImgRes, activeAlpha);
        a.recycle();
        mItemsMargin = margin;
        // With fit_height on and a nonzero layout height, each star is a square of that side;
        // otherwise both stars use the normal drawable's intrinsic size.
        mItemHeight = layoutHeight == 0 || !fitHeight ? mStarNormal.getIntrinsicHeight() : layoutHeight;
        mItemWidth = layoutHeight == 0 || !fitHeight ? mStarNormal.getIntrinsicWidth() : layoutHeight;

        // The layout preview shows five stars with the first three active.
        if (isInEditMode()) {
            mStarCount = 5;
            mSelectedStarIndex = 2;
        }

        mPaintDebug = new Paint();
        mPaintDebug.setColor(Color.RED);
    }

    public void setCount(int count, int selectedIndex) {
        mStarCount = count;
        // Clearing the spans makes onMeasure rebuild them for the new count.
        mItemLocation = null;
        mSelectedStarIndex = selectedIndex;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each row holds one star's left and right x. For example, width 48, margin 8 and five
        // stars give 0-48, 56-104 and so on, up to 224-272.
        if (mItemLocation == null) {
            mItemLocation = new int[mStarCount][2];
            mItemLocation[0][0] = 0;
            mItemLocation[0][1] = mItemWidth;
            for (int i = 1; i < mStarCount; i++) {
                mItemLocation[i][0] = mItemLocation[i - 1][1] + mItemsMargin;
                mItemLocation[i][1] = mItemLocation[i][0] + mItemWidth;
            }
        }
        // The measure specs are ignored: the view asks for the span total, here 5*48 + 4*8 = 272
        // wide, by the item height.
        setMeasuredDimension(
                mItemWidth * mStarCount + mItemsMargin * (mStarCount - 1),
                mItemHeight
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mItemLocation == null) {
            return;
        }
        for (int i = 0; i < mStarCount; i++) {
            // A selected index of -1 leaves every star normal, and index 2 activates the first
            // three.
            Drawable drawable = i <= mSelectedStarIndex ? mStarActive : mStarNormal;
            drawable.setBounds(mItemLocation[i][0], 0, mItemLocation[i][1], mItemHeight);
            drawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isWaitingClick()) {
            return super.onTouchEvent(event);
        }
        // The star is chosen on the press itself. Returning true for every event keeps the rest of
        // the gesture coming to this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            setRate(getRateByPosition(event.getX()));
            if (mListener != null) {
                // The listener gets the zero-based index, not the one-based value from
                // getSelectedRate.
                mListener.onRatingChanged(mSelectedStarIndex);
            }
        }
        return true;
    }

    private int getRateByPosition(float x) {
        if (mItemLocation == null) {
            return mSelectedStarIndex;
        }
        // Bounds are inclusive, so a touch in a margin gap, such as x=50 between 48 and 56,
        // matches no star and keeps the current selection.
        for (int i = 0; i < mStarCount; i++) {
            if (x >= mItemLocation[i][0] && x <= mItemLocation[i][1]) {
                return i;
            }
        }
        return mSelectedStarIndex;
    }

    public boolean isWaitingClick() {
        return mIsWaitingClick;
    }

    public void setWaitingClick(boolean waitingClick) {
        mIsWaitingClick = waitingClick;
    }

    @Override
    public void setRate(int value) {
        // Values past the last star are clamped to it, so 7 with five stars becomes 4. The value
        // then goes through setCount, which also rebuilds the spans.
        setCount(mStarCount, value >= mStarCount ? mStarCount - 1 : value);
    }

    @Override
    public int getSelectedRate() {
        // Returns 0 when nothing is selected.
        return mSelectedStarIndex + 1;
    }
}
