/*
 * ViewPager for zoomable photo pages. Multi-touch gestures inside a zoomed page can make
 * ViewPager's onInterceptTouchEvent / onTouchEvent throw IllegalArgumentException ("pointerIndex
 * out of range"); here that exception is swallowed and the event is treated as not handled.
 * toggleLock switches swiping between pages off and on; while locked, pages change only through
 * setCurrentItem.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HackyViewPager extends ViewPager {

    private boolean mLocked;

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mLocked) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLocked) {
            return false;
        }
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public void toggleLock() {
        mLocked = !mLocked;
    }
}
