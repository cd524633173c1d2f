/*
 * Binds PointsHelpActivity's list view by id, searching the window's decor view by default; unbind
 * clears the field once and throws if called again.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class PointsHelpActivity_ViewBinding implements Unbinder {
  private PointsHelpActivity target;

  public PointsHelpActivity_ViewBinding(PointsHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointsHelpActivity_ViewBinding(PointsHelpActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a ListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    PointsHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
