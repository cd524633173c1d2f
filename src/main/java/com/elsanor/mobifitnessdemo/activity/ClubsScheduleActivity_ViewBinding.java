/*
 * Connects a ClubsScheduleActivity to its list view. The constructor finds the required list by
 * id, stores it in the activity's mListView field and forwards each item click's position to
 * onListItemClick. unbind undoes both steps and works only once per binding.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class ClubsScheduleActivity_ViewBinding implements Unbinder {
  private ClubsScheduleActivity target;

  private View view7f0a01ef;

  public ClubsScheduleActivity_ViewBinding(ClubsScheduleActivity target) {
    // The decor view of the activity's window is the root searched for the list id.
    this(target, target.getWindow().getDecorView());
  }

  public ClubsScheduleActivity_ViewBinding(final ClubsScheduleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.listView, "field 'mListView' and method 'onListItemClick'");
    target.mListView = Utils.castView(view, R.id.listView, "field 'mListView'", ListView.class);
    view7f0a01ef = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is passed on; the row id is dropped.
        target.onListItemClick(position);
      }
    });
  }

  @Override
  public void unbind() {
    ClubsScheduleActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    ((AdapterView<?>) view7f0a01ef).setOnItemClickListener(null);
    view7f0a01ef = null;
  }
}
