/*
 * Looks up every view field of EventRatingFragment in the inflated layout when constructed, and
 * clears them all on unbind. Each lookup is required: a missing id or a view of the wrong class
 * throws at construction, with the field name in the message. The layout must therefore contain
 * the logo, title, both descriptions, both rating views, the comment box and both spacers.
 * EventRatingFragment runs this binding through ButterKnife.bind in onViewCreated, before it
 * touches any of these fields.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.bodyjob483386.R;
import com.elsanor.mobifitnessdemo.views.RateNpsView;
import com.elsanor.mobifitnessdemo.views.StarsLargeView;

public class EventRatingFragment_ViewBinding implements Unbinder {
  private EventRatingFragment target;

  public EventRatingFragment_ViewBinding(EventRatingFragment target, View source) {
    this.target = target;

    // The logo id comes from the app's own R class, while the other ids use the
    // com.elsanor.mobifitnessdemo R class; both must name the same views in the inflated layout.
    target.mLogo = Utils.findRequiredView(source, R.id.logo, "field 'mLogo'");
    // The rating views are found as StarsLargeView and RateNpsView, so any other class under those
    // ids fails here rather than later in onViewCreated.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, com.elsanor.mobifitnessdemo.R.id.rating_title, "field 'mTitleTextView'", TextView.class);
    target.mLowestTextView = Utils.findRequiredViewAsType(source, com.elsanor.mobifitnessdemo.R.id.lowest_mark_desc, "field 'mLowestTextView'", TextView.class);
    target.mHighestTextView = Utils.findRequiredViewAsType(source, com.elsanor.mobifitnessdemo.R.id.highest_mark_desc, "field 'mHighestTextView'", TextView.class);
    target.mStarsView = Utils.findRequiredViewAsType(source, com.elsanor.mobifitnessdemo.R.id.rating_stars, "field 'mStarsView'", StarsLargeView.class);
    target.mNpsView = Utils.findRequiredViewAsType(source, com.elsanor.mobifitnessdemo.R.id.rating_nps, "field 'mNpsView'", RateNpsView.class);
    target.mCommentEditText = Utils.findRequiredViewAsType(source, com.elsanor.mobifitnessdemo.R.id.rating_comment, "field 'mCommentEditText'", EditText.class);
    // The two spacers go into one list in the order space1, space2, and onLayoutChanged walks that
    // list to set their visibility.
    target.spaceViews = Utils.listOf(
        Utils.findRequiredView(source, com.elsanor.mobifitnessdemo.R.id.space1, "field 'spaceViews'"),
        Utils.findRequiredView(source, com.elsanor.mobifitnessdemo.R.id.space2, "field 'spaceViews'"));
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a second unbind throw rather than repeat. After this, the
    // fragment's view fields are null, so any later use of them must check for null.
    EventRatingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogo = null;
    target.mTitleTextView = null;
    target.mLowestTextView = null;
    target.mHighestTextView = null;
    target.mStarsView = null;
    target.mNpsView = null;
    target.mCommentEditText = null;
    target.spaceViews = null;
  }
}
