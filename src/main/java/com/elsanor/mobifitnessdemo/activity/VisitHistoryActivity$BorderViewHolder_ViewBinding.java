/*
 * Binds the border row holder's title field to the R.id.text view in the row and clears it on
 * unbind. Unbind drops its target reference first, so a second unbind throws instead of running
 * again.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class VisitHistoryActivity$BorderViewHolder_ViewBinding implements Unbinder {
  private VisitHistoryActivity.BorderViewHolder target;

  @UiThread
  public VisitHistoryActivity$BorderViewHolder_ViewBinding(VisitHistoryActivity.BorderViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws, naming the field, when the row has no TextView with this ID, so the
    // layout and this ID must change together.
    target.title = Utils.findRequiredViewAsType(source, R.id.text, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitHistoryActivity.BorderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
