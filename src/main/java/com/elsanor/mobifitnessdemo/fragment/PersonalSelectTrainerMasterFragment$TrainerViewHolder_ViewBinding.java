/*
 * Connects a PersonalSelectTrainerMasterFragment.TrainerViewHolder to its row view. The
 * constructor fills the holder's image, title, subtitle and info-button fields from the source
 * view and routes debounced info-button taps to onInfoClicked. unbind clears those fields and the
 * listener, and throws if called twice.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class PersonalSelectTrainerMasterFragment$TrainerViewHolder_ViewBinding implements Unbinder {
  private PersonalSelectTrainerMasterFragment.TrainerViewHolder target;

  private View infoButtonView;

  @UiThread
  public PersonalSelectTrainerMasterFragment$TrainerViewHolder_ViewBinding(
      final PersonalSelectTrainerMasterFragment.TrainerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another class, so a
    // wrong layout fails at binding time, not later.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.trainer_preview_photo, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.trainer_preview_name, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.trainer_preview_desc, "field 'subtitleView'", TextView.class);
    View view;
    // This button is both stored in the holder's infoButton field and given the click handler,
    // hence the combined description used in error messages.
    view = Utils.findRequiredView(source, R.id.trainer_info_button, "field 'infoButton' and method 'onInfoClicked'");
    target.infoButton = view;
    infoButtonView = view;
    // Repeated taps within the debounce window reach onInfoClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalSelectTrainerMasterFragment.TrainerViewHolder target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.infoButton = null;

    // infoButtonView is cleared separately from target.infoButton because the binding keeps its
    // own reference for removing the listener.
    infoButtonView.setOnClickListener(null);
    infoButtonView = null;
  }
}
