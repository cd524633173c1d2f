/*
 * Draws a horizontal BMI scale. The scale is a rounded bar split into three equal-width dim
 * segments for the low, normal and high ranges, with separator lines and diagonal hatching. Over
 * it, a coloured gradient fills from the bar's left edge up to the current value and ends in a
 * circular marker. setValue stores the value and invalidates, and onDraw turns it into an x
 * position through getValuePoint. The gradient shader depends on the view width, so onSizeChanged
 * rebuilds it once the size is known. The height is fixed from a dimension resource.
 */
package com.elsanor.mobifitnessdemo.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.elsanor.mobifitnessdemo.R;

public class BmiView extends View {

    /**
     * Ranges in BMI units. Each range maps to one third of the bar whatever its span, so the scale
     * is not linear: 18.5 units share the low third, but only 6.5 units fill the normal third.
     */
    private final Interval mLowInterval = new Interval(0f, 18.5f);
    private final Interval mNormalInterval = new Interval(18.5f, 25f);
    private final Interval mHighInterval = new Interval(25f, 40f);

    /**
     * The dim colours fill the background segments, and the full colours feed the gradient.
     */
    private int mNormalDimColor, mNormalColor,
            mLowDimColor, mLowColor,
            mHighDimColor, mHighColor,
            mLineColor;

    private float mSeparatorWidth, mTiltedLineWidth, mTiltedLineDistance;

    /**
     * Current BMI, which stays 0 until setValue is called.
     */
    private float mValue;
    private int mHeight, mLineHeight;
    private float mLineSideMargin, mCornerRadius;
    private RectF mRect = new RectF();
    private Path mPath;
    private Paint mPaint, mGradientPaint;
    private LinearGradient mGradient;

    public BmiView(Context context) {
        super(context);
        init();
    }

    public BmiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BmiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("NewApi")
    public BmiView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Forcing a software layer makes clipPath with rounded rects and circles render on old API
        // levels, where hardware-accelerated canvases did not support clipPath.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        Resources res = getResources();
        mHeight = res.getDimensionPixelSize(R.dimen.bmi_view_height);
        mLineHeight = res.getDimensionPixelSize(R.dimen.bmi_line_height);
        mCornerRadius = res.getDimension(R.dimen.bmi_corner_radius);
        mPath = new Path();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mGradientPaint = new Paint();
        mGradientPaint.setAntiAlias(true);
        mGradientPaint.setStyle(Paint.Style.FILL);
        createGradient();
        mLineSideMargin = res.getDimension(R.dimen.base_padding);
        mLowColor = res.getColor(R.color.bmi_low);
        mLowDimColor = res.getColor(R.color.bmi_low_dim);
        mNormalColor = res.getColor(R.color.bmi_normal);
        mNormalDimColor = res.getColor(R.color.bmi_normal_dim);
        mHighColor = res.getColor(R.color.bmi_high);
        mHighDimColor = res.getColor(R.color.bmi_high_dim);
        mLineColor = res.getColor(R.color.bmi_line);
        mSeparatorWidth = res.getDimension(R.dimen.bmi_separator_width);
        mTiltedLineWidth = res.getDimension(R.dimen.bmi_tilted_line_width);
        mTiltedLineDistance = res.getDimension(R.dimen.bmi_tilted_line_distance);
    }

    public void setValue(float value) {
        mValue = value;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the spec size whatever the mode, and the height is always the
        // resource height.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, mHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        createGradient();
    }

    /**
     * Builds six stops in pairs, so each colour stays solid across its third and blends into the
     * next over a fixed pixel width centred near one third and two thirds. For example, a 300 px
     * bar with a 30 px blend gives a fraction of 0.1 and a delta of 0.05, so the stops are 0,
     * 0.28, 0.38, 0.61, 0.71 and 1.
     */
    private void createGradient() {
        int[] colors = new int[6];
        colors[0] = colors[1] = mLowColor;
        colors[2] = colors[3] = mNormalColor;
        colors[4] = colors[5] = mHighColor;

        float gradientWidthPx = getResources().getDimension(R.dimen.bmi_gradient_width);
        // Converts the pixel blend width into a fraction of the bar length, because gradient
        // positions are relative to the start and end points given below.
        float gradientWidth = gradientWidthPx / ((float) getWidth() - 2 * mLineSideMargin);
        float delta = gradientWidth / 2;

        final float pos3, pos2, pos1, pos0;
        pos0 = 0.0f;
        pos1 = 0.33f - delta;
        pos2 = 0.33f + delta;
        pos3 = 0.66f - delta;
        float pos4 = 0.66f + delta;
        float pos5 = 1.00f;

        float[] positions = new float[6];
        positions[0] = pos0;
        positions[1] = pos1;
        positions[2] = pos2;
        positions[3] = pos3;
        positions[4] = pos4;
        positions[5] = pos5;

        mGradient = new LinearGradient(mLineSideMargin, 0, getWidth() - mLineSideMargin, 0,
                colors,
                positions,
                Shader.TileMode.CLAMP);

        mGradientPaint.setShader(mGradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //Draw frame
        mPath.reset();
        // Centres the bar of mLineHeight vertically within the view.
        int offset = (getHeight() - mLineHeight) / 2;
        float start = mLineSideMargin, end = getWidth() - mLineSideMargin;
        mRect.set(start, offset, end, offset + mLineHeight);
        mPath.addRoundRect(mRect, mCornerRadius, mCornerRadius, Path.Direction.CCW);

        canvas.save();


        // Clipping to the rounded bar gives the rectangular segments and hatch lines the bar's
        // rounded corners.
        canvas.clipPath(mPath);
        //Draw low-normal-high dim segments
        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setColor(mLowDimColor);
        canvas.drawRect(start, offset, getNormalStart(), offset + mLineHeight, mPaint);

        mPaint.setColor(mNormalDimColor);
        canvas.drawRect(getNormalStart(), offset, getHighStart(), offset + mLineHeight, mPaint);

        mPaint.setColor(mHighDimColor);
        canvas.drawRect(getHighStart(), offset, end, offset + mLineHeight, mPaint);

        //Draw separator lines
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(mLineColor);
        // Each separator starts exactly at a range boundary and extends mSeparatorWidth to the
        // right.
        canvas.drawRect(getNormalStart(), offset, getNormalStart() + mSeparatorWidth, offset + mLineHeight, mPaint);
        canvas.drawRect(getHighStart(), offset, getHighStart() + mSeparatorWidth, offset + mLineHeight, mPaint);

        //Tilted lines
        mPaint.setStrokeWidth(mTiltedLineWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        // Each line rises from the bottom at currentRight to the top at currentRight +
        // mLineHeight, so its horizontal and vertical spans are equal, giving a 45° slope.
        // Starting one line height left of the margin lets the hatching cover the left corner, and
        // the clip trims whatever falls outside the bar.
        for (float currentRight = mLineSideMargin - mLineHeight + mTiltedLineDistance; currentRight < end; currentRight += mTiltedLineDistance) {
            canvas.drawLine(currentRight, offset + mLineHeight, currentRight + mLineHeight, offset, mPaint);
        }
        // Removes the bar clip so the second clip below is not intersected with it.
        canvas.restore();


        //clip rect for gradient
        mPath.reset();
        mRect.set(start, offset, getValuePoint(), offset + mLineHeight);
        mPath.addRoundRect(mRect, mCornerRadius, mCornerRadius, Path.Direction.CCW);
        // The clip is the union of the filled part of the bar and a circle of the view's full
        // height centred on the value point, which forms the marker.
        mPath.addCircle(getValuePoint(), mHeight / 2f, mHeight / 2f, Path.Direction.CCW);
        canvas.save();
        canvas.clipPath(mPath);
        // The whole view is painted, but only the clipped area shows. CLAMP extends the end
        // colours past the bar edges, where the circle can overhang.
        canvas.drawRect(0, 0, getWidth(), mHeight, mGradientPaint);
        canvas.restore();
    }

    private float getNormalStart() {
        return mLineSideMargin + getIntervalWidth();
    }

    private float getHighStart() {
        return mLineSideMargin + 2 * getIntervalWidth();
    }

    private float getIntervalWidth() {
        // One third of the bar's length between the side margins.
        return (getWidth() - 2 * mLineSideMargin) / 3;
    }

    /**
     * Picks the range holding the value and scales its 0..1 fraction onto that range's third. At
     * 18.5, the low branch wins and yields the normal start, which is the same point either way.
     * For example, with a width of 332 and a margin of 16, each third is 100, so BMI 22 gives 116
     * + 0.538 × 100 ≈ 170. BMI 50 gives 216 + 1.667 × 100 ≈ 383, which is clamped to 316.
     */
    private float getValuePoint() {
        if (mLowInterval.contains(mValue)) {
            return mLineSideMargin + getIntervalWidth() * mLowInterval.getValue01(mValue);
        }

        if (mNormalInterval.contains(mValue)) {
            return getNormalStart() + getIntervalWidth() * mNormalInterval.getValue01(mValue);
        }

        return Math.min(getHighStart() + getIntervalWidth() * mHighInterval.getValue01(mValue),
                        getWidth() - mLineSideMargin);
    }

    /**
     * A closed range [start, end]. getValue01 returns 0 at start and 1 at end, and values beyond
     * that range. It divides by end - start, so start must differ from end.
     */
    private static class Interval {

        public final float start,
                            end;

        private Interval(float start, float end) {
            this.start = start;
            this.end = end;
        }

        public boolean contains(float value) {
            return start <= value && value <= end;
        }

        public float getValue01(float value) {
            return (value - start) / (end - start);
        }
    }
}
