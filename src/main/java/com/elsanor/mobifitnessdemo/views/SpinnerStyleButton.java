/*
 * A button that paints one of two spinner-style drawables from ViewUtils on top of its content,
 * picked by pressed state. The bounds of both drawables follow the view size in onSizeChanged.
 * setPressed redraws only when the state actually changes, and dispatchDraw paints the chosen
 * drawable after the button's own drawing.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.elsanor.mobifitnessdemo.utils.ViewUtils;

public class SpinnerStyleButton extends AppCompatButton {

    private Drawable mBackgroundNormal;
    private Drawable mBackgroundPressed;

    public SpinnerStyleButton(Context context) {
        super(context);
        init();
    }

    public SpinnerStyleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpinnerStyleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        mBackgroundNormal = ViewUtils.getSpinnerBackgroundNormal(getContext());
        mBackgroundPressed = ViewUtils.getSpinnerBackgroundPressed(getContext());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Both drawables are sized here, so a drawable drawn before the first size change has
        // empty bounds.
        mBackgroundNormal.setBounds(0, 0, w, h);
        mBackgroundPressed.setBounds(0, 0, w, h);

        invalidate();
    }

    @Override
    public void setPressed(boolean pressed) {
        // The old state must be read before super changes it.
        boolean shouldInvalidate = pressed != isPressed();

        super.setPressed(pressed);

        if (shouldInvalidate)
            invalidate();


    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after super puts the drawable over the text.
        super.dispatchDraw(canvas);

        if (isPressed())
            mBackgroundPressed.draw(canvas);
        else
            mBackgroundNormal.draw(canvas);
    }

}
