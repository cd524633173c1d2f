/*
 * Connects a FreezeDialogFragment to its inflated layout, in the Butter Knife binding style. The
 * constructor looks up each required view under the source view, stores it in the fragment's
 * fields, and gives the freeze and abort views debounced click listeners that call onFreeze and
 * onAbort. unbind undoes all of this once: it nulls the fragment's fields and detaches both
 * listeners so the views no longer point back at the fragment.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.SelectingListView;

public class FreezeDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FreezeDialogFragment target;

  /**
   * The freeze view, kept only so unbind can remove its click listener.
   */
  private View view7f0a0157;

  /**
   * The abort view, held for the same reason; the fragment has no field for it.
   */
  private View view7f0a0006;

  public FreezeDialogFragment_ViewBinding(final FreezeDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mQuestionFrame = Utils.findRequiredView(source, R.id.question_frame, "field 'mQuestionFrame'");
    target.mMessageFrame = Utils.findRequiredView(source, R.id.message_frame, "field 'mMessageFrame'");
    target.mMessageView = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessageView'", TextView.class);
    target.mDaysListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mDaysListView'", SelectingListView.class);
    // One lookup serves both the mFreezeButton field and the onFreeze click handler.
    view = Utils.findRequiredView(source, R.id.freeze, "field 'mFreezeButton' and method 'onFreeze'");
    target.mFreezeButton = view;
    view7f0a0157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFreeze(v);
      }
    });
    // Only the click handler is bound here, so the view is stored locally and not on the target.
    view = Utils.findRequiredView(source, R.id.abort, "method 'onAbort'");
    view7f0a0006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAbort(v);
      }
    });
  }

  @Override
  public void unbind() {
    FreezeDialogFragment target = this.target;
    // A second call finds target already null and throws rather than touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionFrame = null;
    target.mMessageFrame = null;
    target.mMessageView = null;
    target.mDaysListView = null;
    target.mFreezeButton = null;

    // Clearing the listeners drops the anonymous classes' captured reference to the fragment.
    view7f0a0157.setOnClickListener(null);
    view7f0a0157 = null;
    view7f0a0006.setOnClickListener(null);
    view7f0a0006 = null;
  }
}
