// Generated code from Butter Knife. Do not modify!
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elsanor.mobifitnessdemo.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class TrainerFilterActivity_ViewBinding implements Unbinder {
  private TrainerFilterActivity target;

  /**
   * Keeps the list view so unbind can remove the click listener it set.
   */
  private View view2131690041;

  @UiThread
  public TrainerFilterActivity_ViewBinding(TrainerFilterActivity target) {
    // The window's decor view is the root in which every view is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainerFilterActivity_ViewBinding(final TrainerFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming the field and method
    // in the message.
    view = Utils.findRequiredView(source, R.id.trainer_filter_list, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.trainer_filter_list, "field 'mListView'", ListView.class);
    view2131690041 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position and row id are forwarded; the adapter view and the clicked row's view
        // are dropped.
        target.onItemClick(p2, p3);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainerFilterActivity target = this.target;
    // A second unbind call throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    ((AdapterView<?>) view2131690041).setOnItemClickListener(null);
    view2131690041 = null;
  }
}
