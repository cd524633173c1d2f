/*
 * Connects an AchievementCalculatorFragment to its inflated layout. The constructor finds five
 * required views in source and writes them into the fragment's fields. It then attaches debouncing
 * click listeners to three buttons, which call onInfoClicked or onShowWeightChartClicked. The
 * clicked views are kept so that unbind can detach their listeners and null every reference;
 * unbind works once per binding.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.BmiView;

public class AchievementCalculatorFragment_ViewBinding implements Unbinder {
  private AchievementCalculatorFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view7f0a01a4;

  private View view7f0a01a5;

  private View view7f0a00a8;

  @UiThread
  public AchievementCalculatorFragment_ViewBinding(final AchievementCalculatorFragment target,
      View source) {
    this.target = target;

    View view;
    target.mDesiredWeightView = Utils.findRequiredViewAsType(source, R.id.desiredWeight, "field 'mDesiredWeightView'", EditText.class);
    target.mWeightView = Utils.findRequiredViewAsType(source, R.id.weight, "field 'mWeightView'", EditText.class);
    target.mHeightView = Utils.findRequiredViewAsType(source, R.id.height, "field 'mHeightView'", EditText.class);
    target.mBmiText = Utils.findRequiredViewAsType(source, R.id.bmi, "field 'mBmiText'", TextView.class);
    target.mBmiView = Utils.findRequiredViewAsType(source, R.id.bmiView, "field 'mBmiView'", BmiView.class);
    view = Utils.findRequiredView(source, R.id.helpButton1, "method 'onInfoClicked'");
    view7f0a01a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClicked();
      }
    });
    // The second help button is bound to the same handler as the first.
    view = Utils.findRequiredView(source, R.id.helpButton2, "method 'onInfoClicked'");
    view7f0a01a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.chartButton, "method 'onShowWeightChartClicked'");
    view7f0a00a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowWeightChartClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AchievementCalculatorFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDesiredWeightView = null;
    target.mWeightView = null;
    target.mHeightView = null;
    target.mBmiText = null;
    target.mBmiView = null;

    // Detaching the listeners drops the anonymous classes' reference to the fragment.
    view7f0a01a4.setOnClickListener(null);
    view7f0a01a4 = null;
    view7f0a01a5.setOnClickListener(null);
    view7f0a01a5 = null;
    view7f0a00a8.setOnClickListener(null);
    view7f0a00a8 = null;
  }
}
