/*
 * Connects a SelectTimeActivity to the views of its layout and later disconnects them. The
 * constructor looks up each required view by id under the given root and stores it in the matching
 * activity field. It also wires the commit button to onCommit. unbind reverses this exactly once,
 * nulling every field and removing the click listener.
 */
package com.elsanor.mobifitnessdemo.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.AppGridView;
import com.elsanor.mobifitnessdemo.views.WeekView;

public class SelectTimeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there uses it to reject a second call.
   */
  private SelectTimeActivity target;

  /**
   * Keeps the commit view so unbind can still remove its listener after the activity's own field
   * has been cleared.
   */
  private View view7f0a00d1;

  @UiThread
  public SelectTimeActivity_ViewBinding(SelectTimeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTimeActivity_ViewBinding(final SelectTimeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout; the quoted text only names
    // the field in that error message.
    target.mMorningFrame = Utils.findRequiredView(source, R.id.morningFrame, "field 'mMorningFrame'");
    target.mMorningGridView = Utils.findRequiredViewAsType(source, R.id.morningGridView, "field 'mMorningGridView'", AppGridView.class);
    target.mAfternoonFrame = Utils.findRequiredView(source, R.id.afternoonFrame, "field 'mAfternoonFrame'");
    target.mAfternoonGridView = Utils.findRequiredViewAsType(source, R.id.afternoonGridView, "field 'mAfternoonGridView'", AppGridView.class);
    target.mEveningFrame = Utils.findRequiredView(source, R.id.eveningFrame, "field 'mEveningFrame'");
    target.mEveningGridView = Utils.findRequiredViewAsType(source, R.id.eveningGridView, "field 'mEveningGridView'", AppGridView.class);
    target.mWeekView = Utils.findRequiredViewAsType(source, R.id.weekView, "field 'mWeekView'", WeekView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'mEmptyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommitButton' and method 'onCommit'");
    target.mCommitButton = view;
    view7f0a00d1 = view;
    // The debouncing listener collapses rapid repeated taps into a single onCommit call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit();
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'mScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTimeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMorningFrame = null;
    target.mMorningGridView = null;
    target.mAfternoonFrame = null;
    target.mAfternoonGridView = null;
    target.mEveningFrame = null;
    target.mEveningGridView = null;
    target.mWeekView = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyView = null;
    target.mCommitButton = null;
    target.mScrollView = null;

    // The listener is removed so the button no longer calls back into the released activity.
    view7f0a00d1.setOnClickListener(null);
    view7f0a00d1 = null;
  }
}
