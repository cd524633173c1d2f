/*
 * Draws a padded row of rating stars that stretch to the width the parent gives, and activates
 * every star up to the selected index. init reads the drawables, tints, margin and a base star
 * size from XML. onMeasure asks for that base size plus gaps and padding, and onLayout then builds
 * one Rect per star from the final size. onDraw and the touch lookup read those Rects, and nothing
 * is drawn before the first layout. With click input on, lifting the finger selects the star under
 * it and reports its zero-based index to the listener.
 */
package com.elsanor.mobifitnessdemo.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.ThemeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

public class StarsView extends View implements RatingView {
    private static final boolean DEBUG_MODE = false;
    private static final int[] ATTRS = new int[]{
            R.attr.normal_src,
            R.attr.normal_color,
            R.attr.active_src,
            R.attr.active_color,
            R.attr.star_margin,
            R.attr.fit_height
    };
    private Drawable mStarNormal;
    private Drawable mStarActive;
    private int mStarCount = 5;
    private int mSelectedStarIndex = -1;
    /**
     * Holds one Rect per star; updateStarLocations fills them and reuses them across layouts.
     */
    private Rect[] mItemLocation;
    private int mItemsMargin;
    private int mItemWidth;
    private int mItemHeight;
    private Paint mPaintDebug;
    private RatingChangedListener mListener;
    private boolean mIsWaitingClick;

    public StarsView(Context context) {
        super(context);
        init(null);
    }

    public StarsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StarsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(21)
    public StarsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    public void setListener(RatingChangedListener listener) {
        mListener = listener;
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, ATTRS);
        int normalImgRes = a.getResourceId(0, R.drawable.ic_star_border_black_48dp);
        int normalAlpha = ThemeUtils.enumToColor(getContext(), a.getColor(1, 0));
        int activeImgRes = a.getResourceId(2, R.drawable.ic_star_24dp);
        int activeAlpha = ThemeUtils.enumToColor(getContext(), a.getColor(3, 3));
        int margin = a.getDimensionPixelSize(4, getResources().getDimensionPixelSize(R.dimen.stars_view_margin));
        final boolean fitHeight = a.getBoolean(5, false);
        final int layoutHeight = a.getDimensionPixelSize(6, 0);
        mStarNormal = ViewUtils.getTintedDrawable(getContext(), normalImgRes, normalAlpha);
        mStarActive = ViewUtils.getTintedDrawable(getContext(), activeImgRes, activeAlpha);
        a.recycle();
        mItemsMargin = margin;
        // The base size is a square of the layout height when fit_height is on and that height is
        // nonzero, otherwise the normal drawable's intrinsic size. It serves as the desired size
        // and as the aspect ratio for scaling.
        mItemHeight = layoutHeight == 0 || !fitHeight ? mStarNormal.getIntrinsicHeight() : layoutHeight;
        mItemWidth = layoutHeight == 0 || !fitHeight ? mStarNormal.getIntrinsicWidth() : layoutHeight;

        if (isInEditMode()) {
            // The layout preview shows five stars with the first three active.
            setCount(5, 2);
        }

        mPaintDebug = new Paint();
        mPaintDebug.setColor(Color.RED);
    }

    public void setCount(int count, int selectedIndex) {
        // A count of zero or less becomes one star, which keeps the per-star division in
        // updateStarLocations from dividing by zero.
        mStarCount = count <= 0 ? 1 : count;
        mSelectedStarIndex = selectedIndex;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // The desired width is every star at base width plus the gaps and horizontal padding: 5*48
        // + 4*8 + 20 = 292 with 10px padding on each side.
        int width = mItemWidth * mStarCount + mItemsMargin * (mStarCount - 1) + getPaddingLeft() + getPaddingRight();
        int height = mItemHeight + getPaddingTop() + getPaddingBottom();

        // EXACTLY keeps the parent's size, AT_MOST takes the smaller of it and the desired size,
        // and UNSPECIFIED takes the desired size. Height follows the same rule.
        if (widthMode != MeasureSpec.EXACTLY) {
            if (widthMode == MeasureSpec.AT_MOST) {
                widthSize = Math.min(width, widthSize);
            } else {
                widthSize = width;
            }
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            if (heightMode == MeasureSpec.AT_MOST) {
                heightSize = Math.min(height, heightSize);
            } else {
                heightSize = height;
            }
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The Rects are rebuilt on every layout pass, so they follow the size the parent actually
        // assigned rather than the measured request.
        updateStarLocations(right - left, bottom - top);
    }

    private void updateStarLocations(int width, int height) {
        if (mStarCount <= 0) {
            return;
        }
        // New Rects are made only when the star count changed; otherwise the old ones are
        // overwritten.
        if (mItemLocation == null || mItemLocation.length != mStarCount) {
            mItemLocation = new Rect[mStarCount];
            for (int i = 0; i < mStarCount; i++) {
                mItemLocation[i] = new Rect();
            }
        }
        final int availableWidth = width - getPaddingLeft() - getPaddingRight();
        // The width left after padding and gaps is shared evenly, and the height is scaled by the
        // base aspect ratio. For example, width 300, padding 10+10, margin 8 and five 48x48 stars
        // give (280-32)/5 = 49 wide and 49 high, and a 60px height centres them at top 5. Integer
        // division leaves any remainder unused at the right end.
        final int itemWidth = (availableWidth - mItemsMargin * (mStarCount - 1)) / mStarCount;
        final int itemHeight = (int) ((mItemHeight * itemWidth) / (float) mItemWidth);
        final int top = (height - itemHeight) / 2;
        final int bottom = top + itemHeight;
        Rect rect = mItemLocation[0];
        rect.left = getPaddingLeft();
        rect.top = top;
        rect.right = getPaddingLeft() + itemWidth;
        rect.bottom = bottom;
        for (int i = 1; i < mItemLocation.length; i++) {
            int start = mItemLocation[i - 1].right + mItemsMargin;
            Rect currentRect = mItemLocation[i];
            currentRect.left = start;
            currentRect.top = top;
            currentRect.right = start + itemWidth;
            currentRect.bottom = bottom;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mItemLocation == null) {
            return;
        }
        for (int i = 0; i < mStarCount; i++) {
            // Stars up to and including the selected index use the active drawable; -1 leaves all
            // of them normal.
            Drawable drawable = i <= mSelectedStarIndex ? mStarActive : mStarNormal;
            drawable.setBounds(mItemLocation[i]);
            drawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isWaitingClick()) {
            return super.onTouchEvent(event);
        }
        // The star is chosen when the finger lifts. Returning true for ACTION_DOWN too is what
        // keeps the rest of the gesture, including ACTION_UP, coming to this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setRate(getRateByPosition(event.getX()));
            if (mListener != null) {
                mListener.onRatingChanged(mSelectedStarIndex);
            }
        }
        return true;
    }

    private int getRateByPosition(float x) {
        // Edges are inclusive, and a touch in a gap between stars or in the padding keeps the
        // current selection.
        for (int i = 0; i < mStarCount; i++) {
            if (x >= mItemLocation[i].left && x <= mItemLocation[i].right) {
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
        // Values past the last star are clamped to it, so 7 with five stars gives index 4. Smaller
        // values, negatives included, pass through unchanged.
        setCount(mStarCount, value >= mStarCount ? mStarCount - 1 : value);
    }

    @Override
    public int getSelectedRate() {
        // Returns the one-based rating, or 0 when nothing is selected.
        return mSelectedStarIndex + 1;
    }
}
