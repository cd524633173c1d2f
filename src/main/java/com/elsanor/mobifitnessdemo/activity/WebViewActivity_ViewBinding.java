/*
 * Looks up a WebViewActivity's web view and progress bar, either in its window or in a given root,
 * and writes them into the activity's fields. The one-argument constructor searches the decor
 * view, so it must run after the layout is set. Each lookup throws IllegalStateException, naming
 * the field, when the id is missing or the type differs. unbind nulls both fields and may run only
 * once.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

/**
 * Binds the web view and progress bar of a WebViewActivity, and releases them in unbind.
 */
public class WebViewActivity_ViewBinding implements Unbinder {

    private WebViewActivity target;

    public WebViewActivity_ViewBinding(WebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(WebViewActivity target, View root) {
        this.target = target;
        target.webView = Utils.findRequiredViewAsType(root, R.id.web_view, "field 'webView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(root, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call throw.
        this.target = null;
        target.webView = null;
        target.progressBar = null;
    }
}
