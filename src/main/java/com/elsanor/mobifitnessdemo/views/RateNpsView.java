/*
 * Draws a horizontal row of mTotalCount equally sized circles labelled 0 to count-1, and lets the
 * user pick one by touch when waiting-click mode is on. onMeasure splits the measured width into
 * equal items separated by a margin, and records each item's left and right x in itemLocation.
 * onDraw and getRateByPosition both read that table, so it must be refilled by a layout pass after
 * any count change. A selected index of -1 means nothing is selected, and then every circle is
 * drawn in its band colour; otherwise only the selected circle is coloured and the rest are grey.
 */
package com.elsanor.mobifitnessdemo.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

public class RateNpsView extends View implements RatingView{

    private final static boolean DEBUG_MODE = false;
    /**
     * Positions matter: init reads index 4, which must stay aligned with circle_margin.
     */
    private static final int[] ATTRS = {
        R.attr.normal_circle_color,
        R.attr.normal_text_color,
        R.attr.active_circle_color,
        R.attr.active_text_color,
        R.attr.circle_margin
    };


    private int mItemsMargin;
    private int mItemHeight;
    private int mItemWidth;
    private int mBgColor;
    private int mBgColorNegative;
    private int mBgColorNeutral;
    private int mBgColorPositive;
    private int mTextColorLight;
    private int mTextColorDark;
    private int mItemPaddingTop;
    /**
     * Per item a pair {left, right} in pixels, filled by onMeasure; its length must equal
     * mTotalCount.
     */
    private int [][] itemLocation;
    private RatingChangedListener mListener;

    //indexes of first neutral and first positive item
    private final int NEUTRAL_INDEX = 7;
    /**
     * Together with NEUTRAL_INDEX this gives the bands: items 0 to 6 are negative, 7 and 8
     * neutral, 9 and above positive.
     */
    private final int POSITIVE_INDEX = 9;
    private int mTotalCount = 11;
    /**
     * -1 means no selection; isActive treats any negative value as "all items active".
     */
    private int mSelectedRateIndex = -1;
    private String[] mRateLabels = null;
    private Paint debugPen = new Paint();

    private TextPaint mNormalTextPaint;
    private TextPaint mActiveTextPaint;
    private Rect mTextBounds = new Rect();
    private float mTextBaseLine;
    /**
     * When false, touches fall through to View's default handling and no rating is picked.
     */
    private boolean mIsWaitingClick;

    private Drawable mRateNormalDrawable;

    public RateNpsView(Context context) {
        super(context);
        init(null);
    }

    public RateNpsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RateNpsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RateNpsView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(attrs);
    }

    public void setListener(RatingChangedListener listener) {
        mListener = listener;
    }

    private void init(AttributeSet attrs) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, ATTRS);
        // Falls back to the circles_view_margin dimension when the attribute is not set.
        mItemsMargin = a.getDimensionPixelSize(4, getResources().getDimensionPixelSize(R.dimen.circles_view_margin));
        mRateNormalDrawable = ViewUtils.getDrawable(getContext(), R.drawable.shape_rate_white_normal);

        initColors();
        initPaints();
        a.recycle();

        // The layout editor preview shows 11 items with item 7 selected.
        if (isInEditMode()) {
            mTotalCount = 11;
            mSelectedRateIndex = 7;
        }

        // Allocated after the edit-mode override so its size matches the final count.
        itemLocation = new int[mTotalCount][2];
        updateRateLabels();
    }

    private void initColors() {
        mBgColor = Color.parseColor("#BDBDBD");
        mBgColorNegative = Color.parseColor("#C70000");
        mBgColorNeutral = Color.parseColor("#FFA800");
        mBgColorPositive = Color.parseColor("#3A9944");

        mTextColorLight = Color.parseColor("#FFFFFF");
        mTextColorDark = Color.parseColor("#222222");
    }

    private void initPaints() {
        // A throwaway TextView resolves the caption text appearance into a size and typeface;
        // onMeasure later overrides the size with half the item height.
        TextView view = new TextView(getContext());
        view.setTextAppearance(getContext(), R.style.TextAppearance_AppTheme_Caption);

        mNormalTextPaint = new TextPaint();
        mNormalTextPaint.setTextSize(view.getTextSize());
        mNormalTextPaint.setTypeface(view.getTypeface());
        mNormalTextPaint.setAntiAlias(true);
        mNormalTextPaint.setTextAlign(Paint.Align.CENTER);
        // The bold default typeface replaces the one just copied from the TextView.
        mNormalTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        mActiveTextPaint = new TextPaint();
        // set copies every paint attribute, so both paints start identical; their colour is
        // reassigned per item on each draw.
        mActiveTextPaint.set(mNormalTextPaint);
        mActiveTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private void updateRateLabels() {
        mRateLabels = new String[mTotalCount];
        for (int i = 0; i < mTotalCount; i++) {
            // Labels are the zero-based indexes, for example "0" to "10" for 11 items.
            mRateLabels[i] = "" + i;
        }
    }

    /**
     * itemLocation is resized here and a new layout pass fills it for the new count.
     */
    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
        itemLocation = new int[mTotalCount][2];
        updateRateLabels();
        requestLayout();
        invalidate();
    }

    /**
     * Sets the selected index directly and only redraws; unlike setRate it does not clamp to the
     * last item.
     */
    public void setCount(int count) {
        mSelectedRateIndex = count;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int tempWidth = getMeasuredWidth();
        // Example: width 320, margin 10, 11 items gives 320 - 100 = 220, then 220 / 11 = 20 px per
        // item; any remainder from the integer division stays unused at the right edge.
        tempWidth = tempWidth - (mItemsMargin * (mTotalCount - 1));
        mItemWidth = tempWidth / mTotalCount;

        int tempHeight = getMeasuredHeight();
        // Centres the square circle vertically; when the item is wider than the view the padding
        // is negative so the circle overflows equally above and below.
        if (mItemWidth < tempHeight) {
            mItemPaddingTop = (tempHeight - mItemWidth) / 2;
        } else if (mItemWidth > tempHeight) {
            mItemPaddingTop = (tempHeight - mItemWidth) / 2;
        }

        mItemHeight = mItemWidth;
        // Text is half the circle diameter, for example 10 px for a 20 px item.
        mActiveTextPaint.setTextSize(mItemHeight / 2f);
        mNormalTextPaint.setTextSize(mItemHeight / 2f);
        mNormalTextPaint.getTextBounds("1", 0, 1, mTextBounds);
        // The height of a "1" glyph centres the digits vertically: the baseline sits half a glyph
        // below the view's middle.
        mTextBaseLine = tempHeight / 2f + mTextBounds.height() / 2f;

        // Example with item 20 and margin 10: {0,20}, {30,50}, {60,80}, and so on.
        itemLocation[0][0] = 0;
        itemLocation[0][1] = mItemWidth;
        for (int arrayIter = 1; arrayIter < mTotalCount; arrayIter++) {
            itemLocation[arrayIter][0] = itemLocation[arrayIter - 1][1] + mItemsMargin;
            itemLocation[arrayIter][1] = itemLocation[arrayIter][0] + mItemWidth;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Advances by the same width plus margin step as itemLocation, so each label's x is its
        // item's left edge plus half the width.
        int currentOffset = 0;
        for (int i = 0; i < mTotalCount; i++) {
            TextPaint textPaint = getTextPaintForPoint(i);
            final Drawable drawable = getDrawableForPoint(i);

            // bounds for circle shape background
            drawable.setBounds(itemLocation[i][0], mItemPaddingTop, itemLocation[i][1],
                    mItemHeight + mItemPaddingTop);
            drawable.draw(canvas);

            canvas.drawText(mRateLabels[i], (mItemWidth / 2) + currentOffset, mTextBaseLine,
                    textPaint);
            currentOffset += (mItemWidth + mItemsMargin);
        }
    }

    private Drawable getDrawableForPoint(int index) {
        int color = getBgColorForPoint(index);
        Drawable drawable = ViewUtils.getTintedDrawable(mRateNormalDrawable, color);
        return drawable;
    }

    /**
     * Example: with item 8 selected, item 8 is neutral and all the others are grey; with nothing
     * selected, item 3 is negative and item 10 is positive.
     */
    private int getBgColorForPoint(int index) {
        int color;
        if (!isActive(index)) {
            color = mBgColor;
        } else if (index < NEUTRAL_INDEX) {
            color = mBgColorNegative;
        } else if (index < POSITIVE_INDEX) {
            color = mBgColorNeutral;
        } else {
            color = mBgColorPositive;
        }
        return color;
    }

    private TextPaint getTextPaintForPoint(int index) {
        TextPaint textPaint;
        if (isActive(index)) {
            textPaint = mActiveTextPaint;
        } else {
            textPaint = mNormalTextPaint;
        }
        textPaint.setColor(getTextColorForPoint(index));
        return textPaint;
    }

    /**
     * Light text on grey and negative circles, dark text on neutral and positive ones.
     */
    private int getTextColorForPoint(int index) {
        int color;
        if (!isActive(index)) {
            color = mTextColorLight;
        } else if (index < NEUTRAL_INDEX) {
            color = mTextColorLight;
        } else {
            color = mTextColorDark;
        }
        return color;
    }

    private boolean isActive(int index) {
        // Any negative selection makes every item active.
        return index == mSelectedRateIndex || mSelectedRateIndex < 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isWaitingClick()) {
            return super.onTouchEvent(event);
        }
        boolean handled = false;
        // Only down and move events select; up and cancel are consumed without changing the
        // rating. Returning true keeps the rest of the gesture coming to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                handled = true;
                break;
        }
        if (handled) {
            // The listener is notified on every down or move, even when the rate did not change.
            setRate(getRateByPosition(event.getX()));
            if (mListener != null) {
                mListener.onRatingChanged(mSelectedRateIndex);
            }
        }
        return true;
    }

    private int getRateByPosition(float x) {
        for (int i = 0; i < mTotalCount; i++) {
            // Both edges are inclusive; an x inside a margin gap returns the current selection, so
            // dragging across a gap keeps the previous value.
            if ((x >= itemLocation[i][0]) && (x <= itemLocation[i][1])) return i;
        }
        return mSelectedRateIndex;
    }

    public boolean isWaitingClick() {
        return mIsWaitingClick;
    }

    public void setWaitingClick(boolean waitingClick) {
        mIsWaitingClick = waitingClick;
    }

    @Override
    public void setRate(int rate) {
        // Only the upper bound is clamped: 15 with 11 items becomes 10, while a negative value
        // passes through and clears the selection.
        mSelectedRateIndex = Math.min(rate, mTotalCount - 1);
        requestLayout();
    }

    @Override
    public int getSelectedRate() {
        return mSelectedRateIndex;
    }
}
