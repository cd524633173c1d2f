/*
 * Spinner that draws the app's spinner underline and arrow (from ViewUtils) over its content,
 * picked by pressed state, like SpinnerStyleButton. setCurrentPosition selects a position of the
 * adapter passed in, ignoring positions the adapter does not have.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

import com.elsanor.mobifitnessdemo.utils.ViewUtils;

public class AppSpinner extends AppCompatSpinner {

    private Drawable mBackgroundNormal;
    private Drawable mBackgroundPressed;

    public AppSpinner(Context context) {
        super(context);
        init();
    }

    public AppSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The drawables below replace the theme's spinner background.
        setBackgroundResource(0);
        mBackgroundNormal = ViewUtils.getSpinnerBackgroundNormal(getContext());
        mBackgroundPressed = ViewUtils.getSpinnerBackgroundPressed(getContext());
    }

    /**
     * A negative or too large position (e.g. -1 for "nothing chosen yet") leaves the selection as
     * the adapter set it.
     */
    public void setCurrentPosition(int position) {
        if (position >= 0 && position < getCount()) {
            setSelection(position);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mBackgroundNormal.setBounds(0, 0, w, h);
        mBackgroundPressed.setBounds(0, 0, w, h);
        invalidate();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // dispatchDraw picks the drawable by pressed state, so each state change redraws.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the selected item view, so the underline and arrow lie on top of it.
        super.dispatchDraw(canvas);
        if (isPressed()) {
            mBackgroundPressed.draw(canvas);
        } else {
            mBackgroundNormal.draw(canvas);
        }
    }
}
