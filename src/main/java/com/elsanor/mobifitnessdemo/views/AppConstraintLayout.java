/*
 * ConstraintLayout that setInterceptTouchEvents can tell to take all touch events away from its
 * children.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class AppConstraintLayout extends ConstraintLayout implements InterceptingEventsLayout {

    //region ================== Fields ==================

    private boolean mShouldIntercept;
    //endregion

    //region ================== Init ==================

    public AppConstraintLayout(Context context) {
        super(context);
    }

    public AppConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    //endregion

    //region ================== Touch ==================

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While the flag is true every event is intercepted, so the children stop getting touches
        // and this layout's onTouchEvent gets them; otherwise ConstraintLayout decides.
        return mShouldIntercept || super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setInterceptTouchEvents(boolean shouldIntercept) {
        // The flag stays until it is changed again; nothing resets it when a gesture ends.
        mShouldIntercept = shouldIntercept;
    }
    //endregion
}
