/*
 * Binds the views and click handlers of ReserveDialogFragment, and later removes them. The
 * constructor looks up each required view in the source hierarchy and writes it straight into the
 * fragment's fields. It then attaches debounced click listeners that forward to onButtonClick,
 * cancelFromSkuList or hideDetails. Every view that receives a listener is also kept in a field
 * here, so that unbind can detach the listener. The constructor must run before unbind, and unbind
 * may run only once per instance.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.SkuListView;

public class ReserveDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ReserveDialogFragment target;

  /**
   * Holds the continue button so unbind can clear its listener; the other View fields do the same
   * for the abort, finish, purchase, hide-sku-list and hide-details views.
   */
  private View view7f0a010c;

  private View view7f0a010b;

  private View view7f0a010d;

  private View view7f0a028a;

  private View view7f0a01a7;

  private View view7f0a01a6;

  public ReserveDialogFragment_ViewBinding(final ReserveDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the quoted string names the
    // field in the error, so a layout missing any of these views fails here at bind time rather
    // than later as a null field.
    target.mQuestionFrame = Utils.findRequiredView(source, R.id.dialog_reserve_question_frame, "field 'mQuestionFrame'");
    target.mFinishedFrame = Utils.findRequiredView(source, R.id.dialog_reserve_finished_frame, "field 'mFinishedFrame'");
    target.mMessageFrame = Utils.findRequiredView(source, R.id.dialog_reserve_message_frame, "field 'mMessageFrame'");
    target.mSkuListFrame = Utils.findRequiredView(source, R.id.dialog_reserve_sku_list_frame, "field 'mSkuListFrame'");
    // findRequiredViewAsType also checks the view's type (SkuListView here, TextView below) and
    // fails at bind when the layout holds a different class.
    target.mSkuListView = Utils.findRequiredViewAsType(source, R.id.dialog_reserve_sku_list, "field 'mSkuListView'", SkuListView.class);
    target.mEmptySkuTextView = Utils.findRequiredViewAsType(source, R.id.dialog_reserve_sku_list_empty_text, "field 'mEmptySkuTextView'", TextView.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.dialog_reserve_message, "field 'mMessageTextView'", TextView.class);
    target.mQuestionTextView = Utils.findRequiredViewAsType(source, R.id.dialog_reserve_question, "field 'mQuestionTextView'", TextView.class);
    target.mReserveConfirmedTitle = Utils.findRequiredViewAsType(source, R.id.reserve_confirmed_title, "field 'mReserveConfirmedTitle'", TextView.class);
    target.mSkuDetailsFrame = Utils.findRequiredView(source, R.id.dialog_reserve_sku_details_frame, "field 'mSkuDetailsFrame'");
    target.mSkuTitleView = Utils.findRequiredViewAsType(source, R.id.skuTitle, "field 'mSkuTitleView'", TextView.class);
    target.mCostView = Utils.findRequiredViewAsType(source, R.id.cost, "field 'mCostView'", TextView.class);
    target.mDescriptionLabelView = Utils.findRequiredViewAsType(source, R.id.descriptionLabel, "field 'mDescriptionLabelView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescriptionView'", TextView.class);
    target.mRestrictionLabelView = Utils.findRequiredViewAsType(source, R.id.restrictionLabel, "field 'mRestrictionLabelView'", TextView.class);
    target.mRestrictionView = Utils.findRequiredViewAsType(source, R.id.restriction, "field 'mRestrictionView'", TextView.class);
    // Four buttons share onButtonClick, so the fragment must tell them apart by the View it
    // receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.dialog_reserve_continue, "method 'onButtonClick'");
    view7f0a010c = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the current one, so a rapid double tap reaches the target only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_reserve_abort, "method 'onButtonClick'");
    view7f0a010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_reserve_finish, "method 'onButtonClick'");
    view7f0a010d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchaseButton, "method 'onButtonClick'");
    view7f0a028a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    // cancelFromSkuList and hideDetails take no argument, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.hide_sku_list, "method 'cancelFromSkuList'");
    view7f0a01a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelFromSkuList();
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_details, "method 'hideDetails'");
    view7f0a01a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideDetails();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a repeated unbind throws
    // IllegalStateException instead of clearing everything a second time.
    ReserveDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment's view fields are null until it is bound again, so
    // fragment code that runs after unbind must not dereference them.
    target.mQuestionFrame = null;
    target.mFinishedFrame = null;
    target.mMessageFrame = null;
    target.mSkuListFrame = null;
    target.mSkuListView = null;
    target.mEmptySkuTextView = null;
    target.mMessageTextView = null;
    target.mQuestionTextView = null;
    target.mReserveConfirmedTitle = null;
    target.mSkuDetailsFrame = null;
    target.mSkuTitleView = null;
    target.mCostView = null;
    target.mDescriptionLabelView = null;
    target.mDescriptionView = null;
    target.mRestrictionLabelView = null;
    target.mRestrictionView = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture the target and would otherwise keep the fragment reachable from its views.
    view7f0a010c.setOnClickListener(null);
    view7f0a010c = null;
    view7f0a010b.setOnClickListener(null);
    view7f0a010b = null;
    view7f0a010d.setOnClickListener(null);
    view7f0a010d = null;
    view7f0a028a.setOnClickListener(null);
    view7f0a028a = null;
    view7f0a01a7.setOnClickListener(null);
    view7f0a01a7 = null;
    view7f0a01a6.setOnClickListener(null);
    view7f0a01a6 = null;
  }
}
