// Generated code from Butter Knife. Do not modify!
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsanor.mobifitnessdemo.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Writes a UserScheduleActivity's view fields from its layout in the constructor and clears them
 * in unbind. unbind may run only once per binding object.
 */
public class UserScheduleActivity_ViewBinding implements Unbinder {
  private UserScheduleActivity target;

  /**
   * Kept only so unbind can take the click listener off the add-workout button again.
   */
  private View view2131690044;

  @UiThread
  public UserScheduleActivity_ViewBinding(UserScheduleActivity target) {
    // Searches the activity's whole window, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserScheduleActivity_ViewBinding(final UserScheduleActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, naming the field, when the id is missing or
    // the view has another type. A changed layout therefore fails at bind time, not at first use.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.schedule_empty_view, "field 'mEmptyView'");
    // One lookup serves both the Button field and the click handler.
    view = Utils.findRequiredView(source, R.id.addPersonalWorkoutButton, "field 'mAddPersonalWorkoutButton' and method 'onAddPersonalWorkoutClicked'");
    target.mAddPersonalWorkoutButton = Utils.castView(view, R.id.addPersonalWorkoutButton, "field 'mAddPersonalWorkoutButton'", Button.class);
    view2131690044 = view;
    // The debouncing listener ignores a tap that follows the previous one too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPersonalWorkoutClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserScheduleActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyView = null;
    target.mAddPersonalWorkoutButton = null;

    // The anonymous listener holds the activity, so it is removed before the view reference is
    // dropped.
    view2131690044.setOnClickListener(null);
    view2131690044 = null;
  }
}
