/*
 * Shows a web page in a WebView inside the MobifitnessActivity layout. createIntent or
 * createIntentWithTitle put the URL, and optionally a title, into the extras. onCreate closes the
 * screen at once if there are no extras; otherwise it configures the WebView settings, attaches
 * CustomWebViewClient and a WebChromeClient, and loads the URL. The chrome client feeds load
 * progress into progressBar, and the view client shows the bar at page start and hides it at page
 * finish. The view client also sends links whose last path segment ends in .pdf through an online
 * document viewer, and back presses step back through the WebView history before leaving the
 * screen.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.util.List;

import okhttp3.HttpUrl;

public class WebViewActivity extends MobifitnessActivity {

    private static final String PARAM_URL = "PARAM_URL";
    private static final String PARAM_TITLE = "PARAM_TITLE";
    private static final String TAG = "WebViewActivity";

    /**
     * Neither view is assigned in this class, yet onCreate and both clients use them, so they must
     * be non-null once the base onCreate returns.
     */
    protected WebView webView;
    protected ProgressBar progressBar;

    public static Intent createIntent(Context context, String url) {
        return new Intent(context, WebViewActivity.class).putExtra(PARAM_URL, url);
    }

    public static Intent createIntentWithTitle(Context context, String title, String url) {
        // Same as createIntent plus PARAM_TITLE, which getActivityTitle uses instead of the base
        // title.
        return new Intent(context, WebViewActivity.class).putExtra(PARAM_URL, url).putExtra(PARAM_TITLE, title);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "MissingSuperCall"})
    protected void onCreate(Bundle savedInstanceState) {
        // The four-argument base onCreate takes the place of super.onCreate(Bundle), which is why
        // MissingSuperCall is suppressed.
        super.onCreate(savedInstanceState, R.layout.activity_web_view, "none", false);

        // Without extras there is no URL, so the activity finishes before touching the WebView,
        // and the return keeps getUrl from reading null extras.
        if (getIntent() == null || getIntent().getExtras() == null) {
            finish();
            return;
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport fits pages to the screen width on first
        // load; pinch zoom still works while the on-screen zoom buttons stay hidden.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webView.setWebViewClient(new CustomWebViewClient());

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                progressBar.setProgress(progress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                super.onConsoleMessage(consoleMessage);
                // Returning true marks every console message as handled.
                return true;
            }
        });
        webView.loadUrl(getUrl());
    }

    private String getUrl() {
        // Bundle.getString gives null when PARAM_URL is absent, for example when extras come from
        // an intent not built by the two factories.
        return getIntentExtras().getString(PARAM_URL);
    }

    @Override
    public String getActivityTitle() {
        // The title extra is used only when it is present; otherwise the base title applies.
        if (hasExtra(PARAM_TITLE)) {
            return getIntentExtras().getString(PARAM_TITLE);
        }
        return super.getActivityTitle();
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first, and only when no history is left does the activity
        // handle back in the normal way.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private class CustomWebViewClient extends WebViewClient {
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            // The request overload, used from Lollipop on, turns the Uri into a string and reuses
            // the String overload, so PDF handling lives in one place; a null Uri falls back to
            // the default.
            return request.getUrl() == null ? super.shouldOverrideUrlLoading(webView, request)
                    : shouldOverrideUrlLoading(webView, request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // A PDF link is loaded again through the online viewer, and true is returned,
            // so the WebView does not go on with the original request.
            if (needWrapLinkPdf(url)) {
                webView.loadUrl(makeUrlForPdf(url));
                return true;
            }
            return false;
        }

        private boolean needWrapLinkPdf(String link) {
            if (link == null || link.isEmpty()) return false;

            HttpUrl url = HttpUrl.parse(link);
            // HttpUrl.parse returns null for links that are not http or https, such as mailto:,
            // and those load normally.
            if (url == null) return false;

            List<String> segmentList = url.pathSegments();
            if (segmentList == null || segmentList.isEmpty()) return false;

            String lastSegment = segmentList.get(segmentList.size() - 1);
            return lastSegment.endsWith(".pdf");
        }

        private String makeUrlForPdf(String link) {
            // The original link goes in as a query parameter, so the builder percent-encodes it,
            // and embedded=true is added beside it.
            HttpUrl.Builder wrapUrlBuilder = HttpUrl.parse("https://docs.google.com/viewer").newBuilder();
            wrapUrlBuilder.addQueryParameter("embedded", "true");
            wrapUrlBuilder.addQueryParameter("url", link);
            return wrapUrlBuilder.build().toString();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Progress goes back to 0 on every page start, so a redirect or the PDF reload fills
            // the bar again from empty.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
            LogHelper.d(TAG, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }
}
