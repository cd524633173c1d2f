/*
 * Finds a row's points and action TextViews under the given view and stores them on a ViewHolder;
 * unbind clears both and throws if called a second time.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class PointsHelpActivity$ViewHolder_ViewBinding implements Unbinder {
  private PointsHelpActivity.ViewHolder target;

  public PointsHelpActivity$ViewHolder_ViewBinding(PointsHelpActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view found is not a TextView.
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
    target.action = Utils.findRequiredViewAsType(source, R.id.action, "field 'action'", TextView.class);
  }

  @Override
  public void unbind() {
    PointsHelpActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.points = null;
    target.action = null;
  }
}
