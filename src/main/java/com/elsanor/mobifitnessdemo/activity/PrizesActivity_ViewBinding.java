/*
 * Binds the list view of a PrizesActivity with ButterKnife and clears it on unbind. A binding
 * serves one activity, and its unbind can succeed only once.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class PrizesActivity_ViewBinding implements Unbinder {
  private PrizesActivity target;

  @UiThread
  public PrizesActivity_ViewBinding(PrizesActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrizesActivity_ViewBinding(PrizesActivity target, View source) {
    this.target = target;

    // Throws if no ListView with this id sits under source, so a bad layout fails at bind time
    // instead of leaving the field null.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizesActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
