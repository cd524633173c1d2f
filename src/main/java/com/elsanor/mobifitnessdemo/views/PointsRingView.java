/*
 * Draws a circular progress ring: a full circle in a normal color with an accent-colored arc on
 * top that starts at the top and runs clockwise for the share of the circle set by the percent.
 * Stroke width and both colors are read once at construction, and setPercent triggers a redraw.
 */
package com.elsanor.mobifitnessdemo.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.Prefs;

public class PointsRingView extends View {
    private float mWidth;
    private int mNormalColor;
    private int mSelectedColor;
    /**
     * Fraction of the full ring to fill; the default 0.4 draws a 144 degree arc.
     */
    private float mPercent = 0.4f;
    private Paint mPaint;
    private RectF mRect = new RectF();

    public PointsRingView(Context context) {
        super(context);
        init();
    }

    public PointsRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PointsRingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PointsRingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mWidth = getResources().getDimension(R.dimen.points_ring_width);
        mNormalColor = getResources().getColor(R.color.points_ring_normal);
        // The accent color comes from stored color settings and is read only at construction, so a
        // later settings change shows only in newly built views.
        mSelectedColor = Prefs.getColorSettings(getContext()).getAccentColor();

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mWidth);
    }

    public float getPercent() {
        return mPercent;
    }

    public void setPercent(float percent) {
        mPercent = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mRect.left = 0;
        mRect.right = getWidth();
        mRect.top = 0;
        mRect.bottom = getHeight();
        // The stroke is centered on the oval's edge, so insetting by half its width keeps it
        // inside the view; for example a 100px view with an 8px stroke draws on the oval from 4 to
        // 96.
        mRect.inset(mWidth / 2, mWidth / 2);

        mPaint.setColor(mNormalColor);
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        mPaint.setColor(mSelectedColor);
        // -90 degrees is the top of the oval, and a positive sweep runs clockwise from there.
        canvas.drawArc(mRect, -90, getSweepAngle(), false, mPaint);
    }

    private float getSweepAngle() {
        // Maps the fraction linearly to degrees; for example 0.25 gives 90, a quarter ring.
        return 360 * mPercent;
    }
}
