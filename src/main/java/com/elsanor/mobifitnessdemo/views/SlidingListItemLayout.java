/*
 * A layout whose child with id content can be dragged left to uncover whatever lies beneath it, up
 * to mMaxTranslation pixels. One GestureDetector, fed from both the intercept and touch handlers,
 * moves the content while scrolling, snaps it on a fling and closes it on a tap. On release
 * without a gesture result, the content snaps open or closed by the halfway rule. Each time it
 * settles open, SlidingListItemListener is told. mContent is found in onFinishInflate, so a child
 * with that id must exist before any touch.
 */
package com.elsanor.mobifitnessdemo.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

public class SlidingListItemLayout extends FrameLayout {

    private View mContent;

    /**
     * Set on ACTION_DOWN and kept for the whole gesture; touches that start outside the content
     * are never intercepted.
     */
    private boolean mTouchOnContent;

    /**
     * Read from attribute index 1 of the SlidingListItemLayout styleable; it stays 0 when the view
     * is built without attributes, and then the content cannot move.
     */
    private float mMaxTranslationDefault;

    private float mMaxTranslation;

    private GestureDetector mGestureDetector;

    private SlidingListItemListener mListener;

    private GestureDetector.SimpleOnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener(){

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            // Once any scroll is detected, the parent may not intercept the rest of this gesture.
            requestDisallowInterceptTouchEvent(true);
            // The offset is clamped between -mMaxTranslation and 0. Example: max 200, current
            // -150, distanceX 80 gives -230, which is clamped to -200.
            float translationX = Math.min(0f, mContent.getTranslationX() - distanceX);
            translationX = Math.max(translationX, -mMaxTranslation);
            mContent.setTranslationX(translationX);
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap on an open item closes it and consumes the tap; on a closed item the tap
            // passes on.
            if (mContent.getTranslationX() < 0){
                mContent.animate()
                        .translationX(0f)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .start();
                return true;
            }
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Any leftward fling opens fully, and any other fling closes. Fling speed sets the
            // deceleration factor: for example -2000 px/s gives a factor of 2.
            float translationX = velocityX < 0 ? -mMaxTranslation : 0;

            if (translationX < 0)
                dispatchActionButtonsRevealed();

            mContent.animate()
                    .translationX(translationX)
                    .setInterpolator(new DecelerateInterpolator(Math.max(1f, Math.abs(velocityX / 1000f))))
                    .start();

            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Not consumed here, so the intercept handler still leaves the down to the children.
            return false;
        }
    };

    public SlidingListItemLayout(Context context) {
        super(context);
        init(null);
    }

    public SlidingListItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SlidingListItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SlidingListItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs){
        mGestureDetector = new GestureDetector(getContext(), mGestureListener);

        if (attrs == null)
            return;

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SlidingListItemLayout);

        // Kept as the base so repeated ratio changes do not compound.
        mMaxTranslationDefault = a.getDimension(1, 0f);

        a.recycle();

        // Only set inside the attributes branch, so without attributes both limits stay 0.
        mMaxTranslation = mMaxTranslationDefault;
    }

    /**
     * Example: default 240 and ratio 0.5 give 120. Content that is already open is not moved.
     */
    public void setMaxTranslationRatio(float ratio){
        mMaxTranslation = mMaxTranslationDefault * ratio;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = findViewById(R.id.content);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // A disabled layout takes every event away from its children, and its onTouchEvent then
        // returns false.
        if (!isEnabled())
            return true;

        // Bounds are checked only at the start of a gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
            mTouchOnContent = ViewUtils.isInViewBounds(mContent, ev);

        if (!mTouchOnContent)
            return false;

        // Intercepts as soon as the detector consumes an event, so children lose the rest of the
        // gesture.
        return mGestureDetector.onTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled())
            return false;

        boolean handled = mGestureDetector.onTouchEvent(event);
        if (handled)
            return true;

        if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                event.getAction() == MotionEvent.ACTION_UP){
            // Snaps at half the limit. Example with max 200: at -120 it opens, since 120 > 100; at
            // -80 it closes.
            float translationX = -mContent.getTranslationX() > mMaxTranslation / 2 ? -mMaxTranslation : 0;

            if (translationX < 0f)
                dispatchActionButtonsRevealed();

            mContent.animate()
                    .translationX(translationX)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        }
        // Keeps the gesture when no child consumed the down on the content.
        return handled || (event.getAction() == MotionEvent.ACTION_DOWN && mTouchOnContent);
    }

    public void hideActionButtons(){
        // Closes at once, without animation and without notifying the listener.
        mContent.animate().cancel();
        mContent.setTranslationX(0);
    }

    public void animateContent(boolean show) {
        // Animates open or closed, but unlike a gesture it never notifies the listener.
        mContent.animate()
                .translationX(show ? -mMaxTranslation : 0f)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();
    }

    private void dispatchActionButtonsRevealed() {
        if (mListener != null)
            mListener.onActionButtonsRevealed();
    }

    public void setListener(SlidingListItemListener mListener) {
        this.mListener = mListener;
    }

    public interface SlidingListItemListener {
        void onActionButtonsRevealed();
    }

}
