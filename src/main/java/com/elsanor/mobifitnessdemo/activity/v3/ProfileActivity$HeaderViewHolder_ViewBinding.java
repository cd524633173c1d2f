/*
 * Connects a HeaderViewHolder to the profile header layout. It fills the club, card, name and debt
 * summary fields and wires three click handlers: one on the card text, one on the debt action and
 * one on the personal overview frame. Each handler forwards to a method on the holder through
 * ButterKnife's debouncing listener. Unbind nulls the fields, then removes each listener through
 * the views kept here, since the frame has no field on the holder.
 */
package com.elsanor.mobifitnessdemo.activity.v3;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.AppImageView;

public class ProfileActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private ProfileActivity.HeaderViewHolder target;

  /**
   * These three references exist so that unbind can remove the click listeners later.
   */
  private View cardView;

  private View actionView;

  private View personalOverviewFrameView;

  public ProfileActivity$HeaderViewHolder_ViewBinding(final ProfileActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.club = Utils.findRequiredViewAsType(source, R.id.account_club, "field 'club'", TextView.class);
    // The same view serves as both the card field and the click source, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.account_card, "field 'card' and method 'openCardBarcode'");
    target.card = Utils.castView(view, R.id.account_card, "field 'card'", TextView.class);
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is a TextView before handing it to
        // openCardBarcode, and throws otherwise.
        target.openCardBarcode(Utils.<TextView>castParam(p0, "doClick", 0, "openCardBarcode", 0, TextView.class));
      }
    });
    target.cardImage = Utils.findRequiredView(source, R.id.account_card_image, "field 'cardImage'");
    target.name = Utils.findRequiredViewAsType(source, R.id.account_full_name, "field 'name'", TextView.class);
    target.debtIcon = Utils.findRequiredViewAsType(source, R.id.summary_icon, "field 'debtIcon'", AppImageView.class);
    target.debtSize = Utils.findRequiredViewAsType(source, R.id.summary_title, "field 'debtSize'", TextView.class);
    target.debtDescription = Utils.findRequiredViewAsType(source, R.id.summary_subtitle, "field 'debtDescription'", TextView.class);
    target.debtFrame = Utils.findRequiredView(source, R.id.account_debt_summary_frame, "field 'debtFrame'");
    view = Utils.findRequiredView(source, R.id.summary_action, "field 'action' and method 'payDebts'");
    target.action = Utils.castView(view, R.id.summary_action, "field 'action'", TextView.class);
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payDebts();
      }
    });
    // Only a click handler is bound here; the holder gets no field for this frame.
    view = Utils.findRequiredView(source, R.id.personal_overview_frame, "method 'openPersonalInfo'");
    personalOverviewFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPersonalInfo();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.club = null;
    target.card = null;
    target.cardImage = null;
    target.name = null;
    target.debtIcon = null;
    target.debtSize = null;
    target.debtDescription = null;
    target.debtFrame = null;
    target.action = null;

    // Listener removal must use the views held here, because the holder's fields were already
    // cleared above.
    cardView.setOnClickListener(null);
    cardView = null;
    actionView.setOnClickListener(null);
    actionView = null;
    personalOverviewFrameView.setOnClickListener(null);
    personalOverviewFrameView = null;
  }
}
