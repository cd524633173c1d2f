/*
 * Binds PointsActivity's view fields to views looked up by id under a root view and connects four
 * buttons to click methods on the activity. Every lookup is required, so the layout must already
 * be in place when the constructor runs; a missing id or wrong view type throws. The four View
 * fields keep the clickable views so unbind can detach their listeners. unbind works once: it
 * nulls the target, and a second call throws.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.PointsRingView;
import com.elsanor.mobifitnessdemo.views.StarsView;

public class PointsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the binding as already released.
   */
  private PointsActivity target;

  /**
   * Keeps the exchange-points button for unbind; the next three fields do the same for the
   * get-points, info and history buttons.
   */
  private View view7f0a013d;

  private View view7f0a015d;

  private View view7f0a0272;

  private View view7f0a01aa;

  public PointsActivity_ViewBinding(PointsActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public PointsActivity_ViewBinding(final PointsActivity target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View, so no type check is made for this field.
    target.statusesFrame = Utils.findRequiredView(source, R.id.statusesFrame, "field 'statusesFrame'");
    target.simpleUserName = Utils.findRequiredViewAsType(source, R.id.simpleUserName, "field 'simpleUserName'", TextView.class);
    target.mPointsRing = Utils.findRequiredViewAsType(source, R.id.pointsRing, "field 'mPointsRing'", PointsRingView.class);
    target.mTotalPoints = Utils.findRequiredViewAsType(source, R.id.totalPoints, "field 'mTotalPoints'", TextView.class);
    target.mTotalPointsText = Utils.findRequiredViewAsType(source, R.id.totalPointsText, "field 'mTotalPointsText'", TextView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'mUserName'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mPointsToNextStatus = Utils.findRequiredViewAsType(source, R.id.pointsToNextStatus, "field 'mPointsToNextStatus'", TextView.class);
    target.mStarsView = Utils.findRequiredViewAsType(source, R.id.starsView, "field 'mStarsView'", StarsView.class);
    target.mCurrentPoints = Utils.findRequiredViewAsType(source, R.id.currentPoints, "field 'mCurrentPoints'", TextView.class);
    target.mCurrentPointsText = Utils.findRequiredViewAsType(source, R.id.currentPointsText, "field 'mCurrentPointsText'", TextView.class);
    // This one lookup feeds both a field and a click method; the description names both, so a
    // failure message shows every binding that needs the view.
    view = Utils.findRequiredView(source, R.id.exchangePointsButton, "field 'mExchangePointsButton' and method 'onExchangePointsClicked'");
    // castView throws if the view found is not a Button.
    target.mExchangePointsButton = Utils.castView(view, R.id.exchangePointsButton, "field 'mExchangePointsButton'", Button.class);
    view7f0a013d = view;
    // The debouncing listener ignores clicks that arrive before the previous click has been
    // processed, so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExchangePointsClicked();
      }
    });
    target.mLoyaltySavingModeText = Utils.findRequiredViewAsType(source, R.id.loyaltySavingMode, "field 'mLoyaltySavingModeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.getPointsButton, "field 'mGetPointsButton' and method 'onGetPointsClicked'");
    target.mGetPointsButton = Utils.castView(view, R.id.getPointsButton, "field 'mGetPointsButton'", Button.class);
    view7f0a015d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetPointsClicked();
      }
    });
    // The info and history buttons have no field on the activity; only their listeners are set,
    // and the view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.pointsInfoButton, "method 'onPointsInfoClicked'");
    view7f0a0272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPointsInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.historyButton, "method 'onHistoryClicked'");
    view7f0a01aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryClicked();
      }
    });
  }

  /**
   * Reads the target, then clears it before anything else, so a second call fails with "Bindings
   * already cleared" instead of repeating the teardown.
   */
  @Override
  public void unbind() {
    PointsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusesFrame = null;
    target.simpleUserName = null;
    target.mPointsRing = null;
    target.mTotalPoints = null;
    target.mTotalPointsText = null;
    target.mUserName = null;
    target.mStatus = null;
    target.mPointsToNextStatus = null;
    target.mStarsView = null;
    target.mCurrentPoints = null;
    target.mCurrentPointsText = null;
    target.mExchangePointsButton = null;
    target.mLoyaltySavingModeText = null;
    target.mGetPointsButton = null;

    // Listeners are detached as well because each anonymous listener refers to the activity; left
    // in place they would keep it reachable from the views.
    view7f0a013d.setOnClickListener(null);
    view7f0a013d = null;
    view7f0a015d.setOnClickListener(null);
    view7f0a015d = null;
    view7f0a0272.setOnClickListener(null);
    view7f0a0272 = null;
    view7f0a01aa.setOnClickListener(null);
    view7f0a01aa = null;
  }
}
