/*
 * Binds the LineChart with id chart from the activity's layout to WeightChartActivity.mChart, and
 * unbind nulls that field again.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.elsanor.mobifitnessdemo.R;

public class WeightChartActivity_ViewBinding implements Unbinder {
  private WeightChartActivity target;

  public WeightChartActivity_ViewBinding(WeightChartActivity target) {
    // Without a source view it searches the window's decor view, so the content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WeightChartActivity_ViewBinding(WeightChartActivity target, View source) {
    this.target = target;

    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    WeightChartActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
  }
}
