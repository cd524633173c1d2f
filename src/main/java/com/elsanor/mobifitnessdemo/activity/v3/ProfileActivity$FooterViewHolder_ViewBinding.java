/*
 * Binds a FooterViewHolder's title to the footer text view and routes clicks on that same view to
 * the holder's activated method.
 */
package com.elsanor.mobifitnessdemo.activity.v3;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class ProfileActivity$FooterViewHolder_ViewBinding implements Unbinder {
  private ProfileActivity.FooterViewHolder target;

  /**
   * Kept so unbind can detach the click listener; the holder's own field is nulled before that
   * happens.
   */
  private View footerTextView;

  public ProfileActivity$FooterViewHolder_ViewBinding(final ProfileActivity.FooterViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.footer_text, "field 'title' and method 'activated'");
    target.title = Utils.castView(view, R.id.footer_text, "field 'title'", TextView.class);
    footerTextView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself after
    // the current one, so rapid taps do not call activated repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activated();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    footerTextView.setOnClickListener(null);
    footerTextView = null;
  }
}
