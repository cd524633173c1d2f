/*
 * Binds the service-kit header row's views to the fields of a ServiceKitActivity.HeaderViewHolder
 * and sends taps on four of them to the holder's methods. The constructor looks up each view by id
 * inside the given source view and stores it on the holder. For each clickable view it also keeps
 * its own reference, so that unbind can detach the listener later. unbind may run only once after
 * construction: it clears every holder field and listener, and a second call throws
 * IllegalStateException.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class ServiceKitActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets this to null, and that is how a repeated unbind is
   * detected.
   */
  private ServiceKitActivity.HeaderViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from the service_kit_action view; the other
   * three view fields do the same for guest_visit_frame, freeze_action and activate_action.
   */
  private View view2131230934;

  private View view2131230909;

  private View view2131230903;

  private View view2131230902;

  @UiThread
  public ServiceKitActivity$HeaderViewHolder_ViewBinding(final ServiceKitActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup searches source for the id and fails with an exception quoting the
    // field description if the view is absent or of the wrong type, so a layout change shows up at
    // bind time.
    target.serviceKitStatusIcon = Utils.findRequiredViewAsType(source, R.id.status_image, "field 'serviceKitStatusIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.service_kit_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.service_kit_subtitle, "field 'subTitle'", TextView.class);
    target.subTitle2 = Utils.findRequiredViewAsType(source, R.id.service_kit_subtitle2, "field 'subTitle2'", TextView.class);
    // A clickable view is fetched once into the shared local, cast for its field, remembered for
    // unbind and given a listener; the local is then reused for the next such view.
    view = Utils.findRequiredView(source, R.id.service_kit_action, "field 'serviceKitAction' and method 'serviceKitAction'");
    target.serviceKitAction = Utils.castView(view, R.id.service_kit_action, "field 'serviceKitAction'", TextView.class);
    view2131230934 = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a quick double tap does not fire serviceKitAction twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceKitAction();
      }
    });
    target.freezeFrame = Utils.findRequiredView(source, R.id.freeze_frame, "field 'freezeFrame'");
    view = Utils.findRequiredView(source, R.id.guest_visit_frame, "field 'guestVisitFrame' and method 'onGuestVisitClick'");
    // guestVisitFrame is declared as a plain View, so it needs no cast.
    target.guestVisitFrame = view;
    view2131230909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGuestVisitClick();
      }
    });
    target.freezeTitle = Utils.findRequiredViewAsType(source, R.id.freeze_title, "field 'freezeTitle'", TextView.class);
    target.freezeValue = Utils.findRequiredViewAsType(source, R.id.freeze_value, "field 'freezeValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.freeze_action, "field 'freezeAction' and method 'freeze'");
    target.freezeAction = Utils.castView(view, R.id.freeze_action, "field 'freezeAction'", TextView.class);
    view2131230903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.freeze();
      }
    });
    target.activateFrame = Utils.findRequiredView(source, R.id.activate_frame, "field 'activateFrame'");
    view = Utils.findRequiredView(source, R.id.activate_action, "field 'activateAction' and method 'activate'");
    target.activateAction = Utils.castView(view, R.id.activate_action, "field 'activateAction'", TextView.class);
    view2131230902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activate();
      }
    });
    target.guestVisitTitle = Utils.findRequiredViewAsType(source, R.id.guest_visit, "field 'guestVisitTitle'", TextView.class);
    target.guestVisitValue = Utils.findRequiredViewAsType(source, R.id.guest_visit_remaining, "field 'guestVisitValue'", TextView.class);
    target.remainingServicesHeader = Utils.findRequiredViewAsType(source, R.id.remaining_services_header, "field 'remainingServicesHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceKitActivity.HeaderViewHolder target = this.target;
    // Reading into a local and nulling the field first makes a second unbind fail fast instead of
    // clearing views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceKitStatusIcon = null;
    target.title = null;
    target.subTitle = null;
    target.subTitle2 = null;
    target.serviceKitAction = null;
    target.freezeFrame = null;
    target.guestVisitFrame = null;
    target.freezeTitle = null;
    target.freezeValue = null;
    target.freezeAction = null;
    target.activateFrame = null;
    target.activateAction = null;
    target.guestVisitTitle = null;
    target.guestVisitValue = null;
    target.remainingServicesHeader = null;

    // Removing the listeners drops the views' reference to the holder, which the anonymous
    // listener classes capture.
    view2131230934.setOnClickListener(null);
    view2131230934 = null;
    view2131230909.setOnClickListener(null);
    view2131230909 = null;
    view2131230903.setOnClickListener(null);
    view2131230903 = null;
    view2131230902.setOnClickListener(null);
    view2131230902 = null;
  }
}
