/*
 * Connects PersonalSelectTrainerDetailsFragment to its inflated layout. The constructor looks up
 * the pager, three text views and the accept button in the source view, stores them in the
 * fragment's fields and sets a click listener on the button. unbind reverses this and may be
 * called only once.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class PersonalSelectTrainerDetailsFragment_ViewBinding implements Unbinder {
  private PersonalSelectTrainerDetailsFragment target;

  private View acceptButtonView;

  @UiThread
  public PersonalSelectTrainerDetailsFragment_ViewBinding(
      final PersonalSelectTrainerDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TextView.class);
    target.mSubtitleView = Utils.findRequiredViewAsType(source, R.id.subtitleView, "field 'mSubtitleView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'mDescriptionView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.acceptButton, "method 'onAcceptButtonClicked'");
    acceptButtonView = view;
    // The debouncing listener drops rapid repeat taps, so onAcceptButtonClicked is not run several
    // times by one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalSelectTrainerDetailsFragment target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mTitleView = null;
    target.mSubtitleView = null;
    target.mDescriptionView = null;

    // The button is kept in its own field so its listener can be removed here even though the
    // fragment has no field for it.
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
  }
}
