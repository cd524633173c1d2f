/*
 * A FrameLayout that stacks all children but the last from the top padding downwards, and pins the
 * last child against the bottom padding. onMeasure sums each child's height and vertical margins,
 * adds padding, and takes the larger of that total and the spec height. The view therefore fills
 * the offered height with the last child at its bottom, and grows when the content is taller.
 * Children sit at the left padding plus their left margin, with no horizontal gravity.
 */
package com.elsanor.mobifitnessdemo.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class LastItemAtBottomLinearLayout extends FrameLayout {

    public LastItemAtBottomLinearLayout(Context context) {
        super(context);
    }

    public LastItemAtBottomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastItemAtBottomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public LastItemAtBottomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        int currentTop = getPaddingTop();
        int currentLeft = getPaddingLeft();

        // Place all child views except the last one top-to-bottom
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            layoutView(child, currentLeft, currentTop, child.getMeasuredWidth(), child.getMeasuredHeight());
            currentTop += getMeasuredHeightWithMargins(child);
        }

        // Pin the last child to the bottom
        View child = getChildAt(getChildCount() - 1);
        int childHeight = getMeasuredHeightWithMargins(child);
        // Here bottom - top is this view's height. For example, with a height of 600, a bottom
        // padding of 16 and a 48 px child with margins of 8/8, currentT is 600 − 16 − 64 = 520.
        // layoutView then adds the top margin, giving a child top of 528 and a bottom of 576.
        layoutView(child, currentLeft, bottom - top - getPaddingBottom() - childHeight, child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Passing the running height as heightUsed measures each child against the space left
            // after the children above it.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, height);
            height += getMeasuredHeightWithMargins(child);
        }

        height += getPaddingTop() + getPaddingBottom();

        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec);

        // The width is always the spec size. The height is never less than the spec size, which
        // can be 0 under UNSPECIFIED.
        setMeasuredDimension(maxWidth, Math.max(height, maxHeight));
    }

    private int getMeasuredHeightWithMargins(View v) {
        // The cast holds for params generated by FrameLayout, since FrameLayout.LayoutParams
        // extends MarginLayoutParams.
        MarginLayoutParams anchorLayoutParams = (MarginLayoutParams) v.getLayoutParams();

        return v.getMeasuredHeight() + anchorLayoutParams.topMargin + anchorLayoutParams.bottomMargin;
    }

    private void layoutView(View child, int currentL, int currentT, int childWidth, int childHeight) {

        MarginLayoutParams anchorLayoutParams = (MarginLayoutParams) child.getLayoutParams();

        int leftWithMargins = currentL + anchorLayoutParams.leftMargin;
        int topWithMargins = currentT + anchorLayoutParams.topMargin;

        child.layout(leftWithMargins, topWithMargins, leftWithMargins + childWidth, topWithMargins + childHeight);

    }
}
