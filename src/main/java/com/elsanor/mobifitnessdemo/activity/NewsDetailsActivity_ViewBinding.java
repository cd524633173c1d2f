/*
 * Binds the activity's annotated view fields by looking up each id under a root view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the root. The
 * findRequired calls throw if an id is absent or of the wrong type, and the quoted field name
 * appears in the message.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
    this.target = target;

    target.mPhotoContainer = Utils.findRequiredView(source, R.id.photoContainer, "field 'mPhotoContainer'");
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'mTitleView'", TextView.class);
    target.mBodyView = Utils.findRequiredViewAsType(source, R.id.news_body, "field 'mBodyView'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.news_photo, "field 'mImageView'", ImageView.class);
    target.mShareTitle = Utils.findRequiredViewAsType(source, R.id.news_share_for_points, "field 'mShareTitle'", TextView.class);
    target.mShareDescription = Utils.findRequiredViewAsType(source, R.id.shareDescription, "field 'mShareDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // A second unbind throws instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so the guard above trips on any repeat call.
    this.target = null;

    target.mPhotoContainer = null;
    target.mTitleView = null;
    target.mBodyView = null;
    target.mImageView = null;
    target.mShareTitle = null;
    target.mShareDescription = null;
  }
}
