// Generated code from Butter Knife. Do not modify!
package com.elsanor.mobifitnessdemo.activity.salons;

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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the time-selection screen's fields by id and wires the confirm button to onCommit. Fields
 * are matched by id, not by name: for example month_header_view fills mWeekView and btn_confirm
 * fills mCommitButton, so renaming one side does not rename the other.
 */
public class SalonSelectTimeActivity_ViewBinding implements Unbinder {
  private SalonSelectTimeActivity target;

  /**
   * Kept only so unbind can detach the confirm button's listener.
   */
  private View view2131690045;

  @UiThread
  public SalonSelectTimeActivity_ViewBinding(SalonSelectTimeActivity target) {
    // Searches the whole window; the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalonSelectTimeActivity_ViewBinding(final SalonSelectTimeActivity target, View source) {
    this.target = target;

    View view;
    // The view must be the app's WeekView; a different class under this id throws
    // IllegalStateException naming the field.
    target.mWeekView = Utils.findRequiredViewAsType(source, R.id.month_header_view, "field 'mWeekView'", WeekView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_data_view, "field 'mEmptyView'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // The three day-part frames are plain views, while the three grids below must be AppGridView,
    // so a plain GridView in the layout fails here.
    target.mMorningFrame = Utils.findRequiredView(source, R.id.frame_morning, "field 'mMorningFrame'");
    target.mAfternoonFrame = Utils.findRequiredView(source, R.id.frame_afternoon, "field 'mAfternoonFrame'");
    target.mEveningFrame = Utils.findRequiredView(source, R.id.frame_evening, "field 'mEveningFrame'");
    target.mMorningGridView = Utils.findRequiredViewAsType(source, R.id.grid_morning, "field 'mMorningGridView'", AppGridView.class);
    target.mAfternoonGridView = Utils.findRequiredViewAsType(source, R.id.grid_afternoon, "field 'mAfternoonGridView'", AppGridView.class);
    target.mEveningGridView = Utils.findRequiredViewAsType(source, R.id.grid_evening, "field 'mEveningGridView'", AppGridView.class);
    // The confirm button is stored without a cast, so any view type with this id works.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mCommitButton' and method 'onCommit'");
    target.mCommitButton = view;
    view2131690045 = view;
    // Debounced, so a quick second tap does not call onCommit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SalonSelectTimeActivity target = this.target;
    // Calling unbind again throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeekView = null;
    target.mEmptyView = null;
    target.mSwipeRefreshLayout = null;
    target.mScrollView = null;
    target.mMorningFrame = null;
    target.mAfternoonFrame = null;
    target.mEveningFrame = null;
    target.mMorningGridView = null;
    target.mAfternoonGridView = null;
    target.mEveningGridView = null;
    target.mCommitButton = null;

    // The listener holds the activity, so it is removed before the reference is dropped.
    view2131690045.setOnClickListener(null);
    view2131690045 = null;
  }
}
