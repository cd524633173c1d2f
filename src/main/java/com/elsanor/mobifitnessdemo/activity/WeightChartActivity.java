/*
 * Draws a weight history line chart over a day-indexed x axis. onCreate styles the chart, turns
 * off scaling, double-tap zoom and highlighting, then builds a ChartBuilder from the stored body
 * info and calls build once. The steps of build must run in order: initDateRange fixes minDate and
 * maxDate, which getXValues, getXCount, getWeightLine and setScale all read, and setYRange bounds
 * the left axis around the desired weight and every recorded weight. Two data sets are added: a
 * flat desired-weight line across every day, and the recorded weights placed at their day index.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.Weight;
import com.elsanor.mobifitnessdemo.domain.model.entity.BodyInfoModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.WeightChartPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.WeightChartView;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class WeightChartActivity extends BaseMvpActivity<WeightChartPresenter> implements WeightChartView {

    /**
     * Shortest range the chart shows, 90 days; shorter histories are stretched to it, so the x
     * axis never has fewer than 91 days.
     */
    private static final long MIN_DATE_SPAN = 90 * DateUtils.DAY_IN_MILLIS;
    /**
     * Padding in weight units added below the lowest value and above the highest one on the y
     * axis.
     */
    private static final int Y_RANGE_DELTA = 5;

    @Inject
    protected WeightChartPresenter mvpPresenter;

    @Override
    public WeightChartPresenter getPresenter() {
        return mvpPresenter;
    }

    @BindView(R.id.chartWeight) LineChart mChart;

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_weight_graph, "none", true);

        mChart.setDescription("");
        mChart.setGridBackgroundColor(Color.WHITE);
        mChart.getLegend().setEnabled(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getAxisRight().setEnabled(false);
        mChart.getAxisLeft().setStartAtZero(false);
        mChart.setScaleEnabled(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setHighlightEnabled(false);

        new ChartBuilder(accountPrefs.getBodyInfo()).build();
    }

    private class ChartBuilder {
        private final float desiredWeight;
        /**
         * Read by position, so the list is expected in ascending date order: the first entry gives
         * minDate and the last gives maxDate.
         */
        private List<Weight> weights;
        private long maxDate;
        private long minDate;

        private ChartBuilder(BodyInfoModel bodyInfo) {
            desiredWeight = bodyInfo.getDesiredWeight();
            weights = bodyInfo.getWeights();
        }

        public void build() {
            initDateRange();
            setYRange();
            setScale();
            final ChartData<LineDataSet> data = new LineData(getXValues());
            data.addDataSet(getDesiredWeightLine());
            data.addDataSet(getWeightLine());
            mChart.setData(data);
            mChart.invalidate();
        }

        private void initDateRange() {
            // With no weights, the range starts now and spans MIN_DATE_SPAN, so the desired line
            // still covers 91 days.
            if (weights.isEmpty()) {
                minDate = System.currentTimeMillis();
                maxDate = minDate + MIN_DATE_SPAN;
            } else {
                minDate = weights.get(0).getDate();
                maxDate = weights.get(weights.size() - 1).getDate();
                // Example: entries 10 days apart give maxDate = minDate + 90 days, while entries
                // 200 days apart keep the last entry's date.
                maxDate = Math.max(maxDate, minDate + MIN_DATE_SPAN);
            }
        }

        private int getXCount() {
            // Whole days between the bounds, truncated, plus one for the first day; an exactly
            // 90-day range gives 91 x positions.
            return (int) ((maxDate - minDate) / DateUtils.DAY_IN_MILLIS + 1);
        }

        private List<String> getXValues() {
            final Calendar calendar = TimeUtils.getCalendar(minDate);
            final List<String> result = new ArrayList<>();
            // Labels show only the month name in the default locale, so consecutive days share the
            // same text; the loop adds one label per day from minDate through maxDate.
            final SimpleDateFormat monthFormat = new SimpleDateFormat("MMM");
            while (calendar.getTimeInMillis() <= maxDate) {
                result.add(monthFormat.format(new Date(calendar.getTimeInMillis())));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            return result;
        }

        private LineDataSet getDesiredWeightLine() {
            final List<Entry> yVals = new ArrayList<>();
            // The loop runs below getXCount, so this line has one point per day of the range.
            for (int i = 0; i < getXCount(); i++) {
                yVals.add(new Entry(desiredWeight, i));
            }
            final LineDataSet result = new LineDataSet(yVals, "");
            result.setDrawValues(false);
            result.setDrawCircleHole(false);
            result.setDrawCircles(false);
            result.setColor(ViewUtils.getColor(WeightChartActivity.this, R.color.weight_chart_desired_line));
            return result;
        }

        private LineDataSet getWeightLine() {
            final Calendar calendar = TimeUtils.getCalendar(minDate);
            int index = 0;
            final List<Entry> yVals = new ArrayList<>();
            for (int i = 0; i < weights.size(); i++) {
                final Weight weight = weights.get(i);
                // The calendar moves forward one day at a time until it reaches or passes this
                // weight's date, so index counts days from the start, and since it never moves
                // back, later weights get equal or higher indexes. Example: a weight exactly 3
                // days after the calendar's start takes 3 steps and lands at index 3.
                while (weight.getDate() > calendar.getTimeInMillis()) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    index++;
                }
                yVals.add(new Entry(weight.getWeight(), index));
            }

            final LineDataSet result;

            result = new LineDataSet(yVals, "");

            result.setDrawValues(false);
            result.setDrawCircleHole(false);
            result.setColor(Prefs.getColorSettings().getAccentColor());
            result.setCircleColor(Prefs.getColorSettings().getAccentColor());
            result.setLineWidth(getResources().getDimension(R.dimen.weight_chart_line_width));
            result.setCircleSize(getResources().getDimension(R.dimen.weight_chart_circle_radius));
            return result;
        }

        private void setYRange() {
            float yMin = desiredWeight;
            float yMax = desiredWeight;
            for (Weight weight : weights) {
                // else-if is enough because yMin stays at or below yMax, so no value can be both
                // below yMin and above yMax.
                if (weight.getWeight() < yMin) {
                    yMin = weight.getWeight();
                } else if (weight.getWeight() > yMax) {
                    yMax = weight.getWeight();
                }
            }
            // Example: a desired weight of 70 with weights from 68 to 75 gives an axis from 63 to
            // 80.
            mChart.getAxisLeft().setAxisMinValue(yMin - Y_RANGE_DELTA);
            mChart.getAxisLeft().setAxisMaxValue(yMax + Y_RANGE_DELTA);
        }

        private void setScale() {
            // The factor is the range divided by 90 days, so about 90 days fit on screen; a
            // 180-day range zooms x by 2. The range is never shorter than MIN_DATE_SPAN, so the
            // factor is at least 1, and y keeps a scale of 1 with the zoom anchored at 0,0.
            final float zoom = (float) (maxDate - minDate) / (float) MIN_DATE_SPAN;
            mChart.zoom(zoom, 1, 0f, 0f);
        }
    }
}
