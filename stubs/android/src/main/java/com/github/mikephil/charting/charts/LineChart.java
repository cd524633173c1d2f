// Stand-in written for this project: the MPAndroidChart library is not served by the registries
// here. Only the members the app calls exist. This View draws each data set as a polyline with
// optional circles over a filled plot area, the x labels where they change and a few y values.
// zoom() widens the x axis; the visible part can then be dragged sideways. There is no legend,
// highlighting or pinch zoom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Draws the chart with Canvas calls on every onDraw and, only after zoom(), lets a one-finger drag
 * shift the visible x window; unlike MPAndroidChart there is no pinch zoom, double-tap zoom or tap
 * highlighting, whatever the three setters for these flags are given.
 */
public class LineChart extends View {

    private static final int Y_LABEL_COUNT = 5;

    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF plot = new RectF();

    private ChartData<LineDataSet> data;
    private String description = "";
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean highlightEnabled = true;
    /** Horizontal zoom, at least 1, and the first visible x index. */
    private float zoomX = 1f;
    private float firstVisibleX;
    private float lastTouchX;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().density);
    }

    public void setDescription(String description) {
        this.description = description != null ? description : "";
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public void setData(ChartData<LineDataSet> data) {
        this.data = data;
        firstVisibleX = 0;
        invalidate();
    }

    /** Multiplies the horizontal zoom by scaleX, keeping the left edge; scaleY is not applied. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The x and y pivot arguments are ignored here, while MPAndroidChart zooms around that
        // pixel point.
        zoomX = Math.max(1f, zoomX * scaleX);
        clampFirstVisibleX();
        invalidate();
    }

    private float xRange() {
        int max = data != null ? data.getXVals().size() - 1 : 0;
        return Math.max(max, 1);
    }

    private float visibleXRange() {
        return xRange() / zoomX;
    }

    private void clampFirstVisibleX() {
        firstVisibleX = Math.max(0, Math.min(firstVisibleX, xRange() - visibleXRange()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomX <= 1f || plot.width() <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                firstVisibleX -= (event.getX() - lastTouchX) * visibleXRange() / plot.width();
                lastTouchX = event.getX();
                clampFirstVisibleX();
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textHeight = textPaint.getTextSize();
        float[] yRange = yRange();
        float labelWidth = textPaint.measureText(format(yRange[1])) + textHeight / 2;
        plot.set(getPaddingLeft() + (axisLeft.isEnabled() ? labelWidth : 0),
                getPaddingTop() + textHeight * 1.5f,
                getWidth() - getPaddingRight() - (axisRight.isEnabled() ? labelWidth : 0),
                getHeight() - getPaddingBottom() - textHeight * 1.5f);
        if (plot.width() <= 0 || plot.height() <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(gridBackgroundColor);
        canvas.drawRect(plot, paint);
        drawYLabels(canvas, yRange);
        if (data == null) {
            return;
        }
        drawXLabels(canvas);
        canvas.save();
        canvas.clipRect(plot);
        for (LineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set, yRange);
        }
        canvas.restore();
        if (!description.isEmpty()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, plot.right, getHeight() - getPaddingBottom(), textPaint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float[] yRange) {
        List<Entry> entries = set.getEntries();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth());
        paint.setColor(set.getColor());
        for (int i = 1; i < entries.size(); i++) {
            Entry a = entries.get(i - 1);
            Entry b = entries.get(i);
            canvas.drawLine(toX(a.getXIndex()), toY(a.getVal(), yRange), toX(b.getXIndex()), toY(b.getVal(), yRange), paint);
        }
        if (!set.isDrawCirclesEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        for (Entry e : entries) {
            float x = toX(e.getXIndex());
            float y = toY(e.getVal(), yRange);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, set.getCircleSize(), paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, set.getCircleSize() / 2, paint);
            }
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        List<String> labels = data.getXVals();
        float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? plot.bottom + textPaint.getTextSize() * 1.2f : plot.top - textPaint.getTextSize() * 0.4f;
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < labels.size(); i++) {
            // A label is drawn where it differs from the one before, e.g. at each new month.
            if ((i == 0 || !labels.get(i).equals(labels.get(i - 1)))
                    && i >= firstVisibleX && i <= firstVisibleX + visibleXRange()) {
                canvas.drawText(labels.get(i), toX(i), y, textPaint);
            }
        }
    }

    private void drawYLabels(Canvas canvas, float[] yRange) {
        for (int i = 0; i <= Y_LABEL_COUNT; i++) {
            float value = yRange[0] + (yRange[1] - yRange[0]) * i / Y_LABEL_COUNT;
            float y = toY(value, yRange) + textPaint.getTextSize() / 3;
            if (axisLeft.isEnabled()) {
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(format(value), plot.left - textPaint.getTextSize() / 4, y, textPaint);
            }
            // The right labels repeat the left axis range, since yRange() reads only axisLeft; in
            // MPAndroidChart the right axis takes its range from its own start-at-zero and min/max
            // settings.
            if (axisRight.isEnabled()) {
                textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(format(value), plot.right + textPaint.getTextSize() / 4, y, textPaint);
            }
        }
    }

    /** The y range of the left axis: as set, else that of the data. */
    private float[] yRange() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    min = Math.min(min, e.getVal());
                    max = Math.max(max, e.getVal());
                }
            }
        }
        if (min > max) {
            min = 0;
            max = 1;
        }
        if (axisLeft.isStartAtZero()) {
            min = Math.min(0, min);
        }
        if (axisLeft.getAxisMinValue() != null) {
            min = axisLeft.getAxisMinValue();
        }
        if (axisLeft.getAxisMaxValue() != null) {
            max = axisLeft.getAxisMaxValue();
        }
        if (max <= min) {
            max = min + 1;
        }
        return new float[]{min, max};
    }

    private float toX(float xIndex) {
        return plot.left + (xIndex - firstVisibleX) / visibleXRange() * plot.width();
    }

    private float toY(float value, float[] yRange) {
        return plot.bottom - (value - yRange[0]) / (yRange[1] - yRange[0]) * plot.height();
    }

    private static String format(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }
}
