/*
 * A LinearLayout whose touch interception can be switched on. While the flag is set,
 * onInterceptTouchEvent returns true for every event, so children lose the gesture and the layout
 * handles it. Otherwise the default interception applies. The flag starts false.
 */
package com.elsanor.mobifitnessdemo.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class InterceptingEventsLinearLayout extends LinearLayout implements InterceptingEventsLayout {

    private boolean mShouldIntercept;

    public InterceptingEventsLinearLayout(Context context) {
        super(context);
    }

    public InterceptingEventsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptingEventsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public InterceptingEventsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When the flag is set, the short-circuit skips super entirely.
        return mShouldIntercept || super.onInterceptTouchEvent(ev);
    }

    @Override public void setInterceptTouchEvents(boolean shouldIntercept) {
        mShouldIntercept = shouldIntercept;
    }
}
