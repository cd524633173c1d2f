/*
 * Connects CreateTrainingActivity's @BindView fields and @OnClick methods to the views of its
 * layout. The constructor looks up each id under the source view, throws if a required view is
 * missing or has the wrong type, assigns the field, and installs debouncing click listeners that
 * forward to the activity's methods. Every view that gets a listener is also kept here, so unbind
 * can detach it. unbind nulls the activity's fields and these references, and it can succeed only
 * once.
 */
package com.elsanor.mobifitnessdemo.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class CreateTrainingActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private CreateTrainingActivity target;

  /**
   * Each view field here holds a view that received a click listener, so unbind can remove that
   * listener. The three select frames are held only here, since the activity has no field for
   * them.
   */
  private View view7f0a00e1;

  private View view7f0a00b0;

  private View view7f0a00b2;

  private View view7f0a00b1;

  private View view7f0a008a;

  private View view7f0a008b;

  private View view7f0a02e1;

  private View view7f0a02df;

  private View view7f0a02e0;

  @UiThread
  public CreateTrainingActivity_ViewBinding(CreateTrainingActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be inflated, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTrainingActivity_ViewBinding(final CreateTrainingActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the id is absent or the view is not a Spinner.
    target.mClubSpinner = Utils.findRequiredViewAsType(source, R.id.clubSpinner, "field 'mClubSpinner'", Spinner.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a Button.
    view = Utils.findRequiredView(source, R.id.create_personal_training, "field 'mCreateTrainingButton' and method 'createTraining'");
    target.mCreateTrainingButton = Utils.castView(view, R.id.create_personal_training, "field 'mCreateTrainingButton'", Button.class);
    view7f0a00e1 = view;
    // ButterKnife's debouncing listener ignores a click that comes right after another, so a
    // double tap does not open two reserve dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createTraining();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_selected_trainer, "field 'mClearTrainerSelectionView' and method 'clearTrainer'");
    target.mClearTrainerSelectionView = view;
    view7f0a00b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearTrainer();
      }
    });
    target.mNextTrainerSelectionView = Utils.findRequiredView(source, R.id.next_selected_trainer, "field 'mNextTrainerSelectionView'");
    target.mSelectedTrainerTextView = Utils.findRequiredViewAsType(source, R.id.selected_trainer, "field 'mSelectedTrainerTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_selected_sku, "field 'mClearSkuSelectionView' and method 'clearWorkout'");
    target.mClearSkuSelectionView = view;
    view7f0a00b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearWorkout();
      }
    });
    target.mNextSkuSelectionView = Utils.findRequiredView(source, R.id.next_selected_sku, "field 'mNextSkuSelectionView'");
    target.mSelectedSkuTextView = Utils.findRequiredViewAsType(source, R.id.selected_sku, "field 'mSelectedSkuTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_selected_time, "field 'mClearTimeSelectionView' and method 'clearTime'");
    target.mClearTimeSelectionView = view;
    view7f0a00b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearTime();
      }
    });
    target.mNextTimeSelectionView = Utils.findRequiredView(source, R.id.next_selected_time, "field 'mNextTimeSelectionView'");
    target.mSelectedTimeTextView = Utils.findRequiredViewAsType(source, R.id.selected_time, "field 'mSelectedTimeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call_club, "field 'mCallClubTextView' and method 'onCallClub'");
    target.mCallClubTextView = Utils.castView(view, R.id.call_club, "field 'mCallClubTextView'", TextView.class);
    view7f0a008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClub();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_feedback, "field 'mCallFeedbackTextView' and method 'onCallFeedback'");
    target.mCallFeedbackTextView = Utils.castView(view, R.id.call_feedback, "field 'mCallFeedbackTextView'", TextView.class);
    view7f0a008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallFeedback();
      }
    });
    // The select frames are bound only for clicks; each one launches a picker through the
    // activity.
    view = Utils.findRequiredView(source, R.id.select_trainer_frame, "method 'selectTrainer'");
    view7f0a02e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTrainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_sku_frame, "method 'selectSku'");
    view7f0a02df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSku();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_time_frame, "method 'selectTime'");
    view7f0a02e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTime();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target and nulls it before clearing anything, so a repeated unbind throws
    // IllegalStateException instead of touching views twice.
    CreateTrainingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's bound fields are null, so its update methods must not run once
    // unbinding has happened.
    target.mClubSpinner = null;
    target.mCreateTrainingButton = null;
    target.mClearTrainerSelectionView = null;
    target.mNextTrainerSelectionView = null;
    target.mSelectedTrainerTextView = null;
    target.mClearSkuSelectionView = null;
    target.mNextSkuSelectionView = null;
    target.mSelectedSkuTextView = null;
    target.mClearTimeSelectionView = null;
    target.mNextTimeSelectionView = null;
    target.mSelectedTimeTextView = null;
    target.mCallClubTextView = null;
    target.mCallFeedbackTextView = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    view7f0a00e1.setOnClickListener(null);
    view7f0a00e1 = null;
    view7f0a00b2.setOnClickListener(null);
    view7f0a00b2 = null;
    view7f0a00b0.setOnClickListener(null);
    view7f0a00b0 = null;
    view7f0a00b1.setOnClickListener(null);
    view7f0a00b1 = null;
    view7f0a008a.setOnClickListener(null);
    view7f0a008a = null;
    view7f0a008b.setOnClickListener(null);
    view7f0a008b = null;
    view7f0a02e1.setOnClickListener(null);
    view7f0a02e1 = null;
    view7f0a02df.setOnClickListener(null);
    view7f0a02df = null;
    view7f0a02e0.setOnClickListener(null);
    view7f0a02e0 = null;
  }
}
