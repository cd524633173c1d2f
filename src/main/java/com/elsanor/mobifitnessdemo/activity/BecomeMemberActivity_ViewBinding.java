// Generated code from Butter Knife. Do not modify!
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.views.AppTextView;
import com.elsanor.mobifitnessdemo.views.PatternedEditText;
import com.rengwuxian.materialedittext.MaterialEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the form views of a BecomeMemberActivity and the rules link's click handler, and releases
 * both again in unbind.
 */
public class BecomeMemberActivity_ViewBinding implements Unbinder {
  private BecomeMemberActivity target;

  /**
   * Keeps the rules link view so unbind can detach its click listener after the target's fields
   * are cleared.
   */
  private View view2131689881;

  @UiThread
  public BecomeMemberActivity_ViewBinding(BecomeMemberActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BecomeMemberActivity_ViewBinding(final BecomeMemberActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when the id is missing or the view has
    // another type, so the layout must hold every one of these views.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", MaterialEditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", PatternedEditText.class);
    target.mPromoCode = Utils.findRequiredViewAsType(source, R.id.promoCode, "field 'mPromoCode'", MaterialEditText.class);
    target.mPromoCodeTitle = Utils.findRequiredViewAsType(source, R.id.promoCodeTitle, "field 'mPromoCodeTitle'", AppTextView.class);
    target.mChooseClubLabel = Utils.findRequiredViewAsType(source, R.id.chooseClubLabel, "field 'mChooseClubLabel'", TextView.class);
    target.mClubView = Utils.findRequiredViewAsType(source, R.id.club, "field 'mClubView'", Button.class);
    target.mAcceptRulesCheckbox = Utils.findRequiredViewAsType(source, R.id.acceptRulesCheckbox, "field 'mAcceptRulesCheckbox'", CheckBox.class);
    // The rules link is looked up once and serves both as the field and as the source of clicks.
    view = Utils.findRequiredView(source, R.id.rulesLink, "field 'mRulesLink' and method 'onRulesLinkClick'");
    target.mRulesLink = Utils.castView(view, R.id.rulesLink, "field 'mRulesLink'", TextView.class);
    view2131689881 = view;
    // The debouncing listener drops a click that arrives before the previous click's handling has
    // re-enabled clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRulesLinkClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BecomeMemberActivity target = this.target;
    // A second call throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any repeated call fails at the check above.
    this.target = null;

    target.mName = null;
    target.mPhone = null;
    target.mPromoCode = null;
    target.mPromoCodeTitle = null;
    target.mChooseClubLabel = null;
    target.mClubView = null;
    target.mAcceptRulesCheckbox = null;
    target.mRulesLink = null;

    // Removing the listener ends the anonymous class's hold on the activity, which the view would
    // otherwise keep.
    view2131689881.setOnClickListener(null);
    view2131689881 = null;
  }
}
