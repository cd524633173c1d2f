/*
 * A FrameLayout that can keep all touches from its children. While the children are disabled,
 * which is the default, it intercepts every event, so touches go to the container's own
 * onTouchEvent. Calling setChildrenEnabled(true) restores normal dispatch to the children.
 */
package com.elsanor.mobifitnessdemo.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ClubDescriptionContainer extends FrameLayout {

    /**
     * Defaults to false, so children get no touches until they are enabled.
     */
    private boolean mChildrenEnabled;

    public ClubDescriptionContainer(Context context) {
        super(context);
    }

    public ClubDescriptionContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClubDescriptionContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public ClubDescriptionContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setChildrenEnabled(boolean enabled) {
        mChildrenEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mChildrenEnabled) return true;
        return super.onInterceptTouchEvent(event);
    }
}
