package com.elsanor.mobifitnessdemo.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

/**
 * Binds the web view and progress bar of a SimpleWebViewVideoPlayerFragment, in the form that
 * ButterKnife's processor gives fragments, and releases them in unbind.
 */
public class SimpleWebViewVideoPlayerFragment_ViewBinding implements Unbinder {
  private SimpleWebViewVideoPlayerFragment target;

  public SimpleWebViewVideoPlayerFragment_ViewBinding(SimpleWebViewVideoPlayerFragment target, View source) {
    this.target = target;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SimpleWebViewVideoPlayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.progressBar = null;
  }
}
