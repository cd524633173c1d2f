/*
 * Shows a web page given by intent in a WebView, with a load progress bar. onCreate configures the
 * WebView, picks the final URL and loads it, or finishes at once when no URL was given. URLs
 * ending in .pdf are wrapped in an online document viewer URL; any other URL gets account and club
 * query parameters added. The WebChromeClient feeds load progress into the bar, and
 * CustomWebViewClient shows the bar when each page starts and hides it when the page finishes.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;

import okhttp3.HttpUrl;

public class CustomPageActivity extends MobifitnessActivity {
    private static final String PARAM_URL = "PARAM_URL";
    private static final String PARAM_TITLE = "PARAM_TITLE";

    WebView webView;
    ProgressBar progressBar;


    public static Intent createIntent(Context context, String url) {
        return new Intent(context, CustomPageActivity.class)
                .putExtra(PARAM_URL, url);
    }

    /**
     * When present, the title extra replaces the default activity title in getActivityTitle.
     */
    public static Intent createIntentWithTitle(Context context, String title, String url) {
        return new Intent(context, CustomPageActivity.class)
                .putExtra(PARAM_URL, url)
                .putExtra(PARAM_TITLE, title);
    }

    @SuppressLint({"SetJavaScriptEnabled", "MissingSuperCall"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // webView and progressBar must already be bound when the base call returns, since they are
        // used right after it.
        super.onCreate(savedInstanceState, R.layout.activity_web_view, "none", false);

        webView.setWebViewClient(new CustomWebViewClient());
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setAllowFileAccess(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                progressBar.setProgress(progress);
            }
        });

        webView.getSettings().setDisplayZoomControls(false);

        // A missing or empty URL closes the screen without loading anything.
        String url = getIntentExtras().getString(PARAM_URL);
        if (!TextUtils.isEmpty(url)) {
            final String loadUrl;

            // The check is case-sensitive, so a URL ending in .PDF takes the parameter path.
            if (url.endsWith(".pdf")) {
                loadUrl = makeUrlForPdf(url);

            } else {
                loadUrl = makeUrlWithParameters(url);
            }
            webView.loadUrl(loadUrl);
        } else {
            finish();
        }
    }

    @Override
    public String getActivityTitle() {
        return hasExtra(PARAM_TITLE)
                ? getIntentExtras().getString(PARAM_TITLE)
                : super.getActivityTitle();
    }

    private String makeUrlForPdf(String url) {
        String urlForPdfLoading = "https://drive.google.com/viewerng/viewer?embedded=true";
        HttpUrl urlObject = HttpUrl.parse(urlForPdfLoading);
        if (urlObject == null) {
            return url;
        }
        HttpUrl.Builder builder = urlObject.newBuilder();
        builder.addQueryParameter("url", url);
        return builder.build().toString();
    }

    /**
     * Adds the customer's phone and card (when logged in) and the default club id to the url.
     *
     * @param pageUrl url to web page
     * @return url with attached parameters
     */
    private String makeUrlWithParameters(String pageUrl) {
        AccountSettings settings = accountPrefs.getSettings();
        final boolean loggedIn = accountPrefs.isLoggedIn();
        HttpUrl urlObject = HttpUrl.parse(pageUrl);
        // HttpUrl.parse returns null for a string it can't read as an http or https URL; the page
        // URL is then loaded unchanged, without parameters.
        if (urlObject == null) {
            return pageUrl;
        }
        HttpUrl.Builder builder = urlObject.newBuilder();
        // Phone and card are added only for a logged-in user and only when non-empty. Because of
        // the short-circuit, getCustomer is never called when the user is logged out.
        if (loggedIn && !TextUtils.isEmpty(settings.getCustomer().getPhone())) {
            builder.addQueryParameter("phone", settings.getCustomer().getPhone());
        }
        if (loggedIn && !TextUtils.isEmpty(settings.getCustomer().getCard())) {
            builder.addQueryParameter("code_card", settings.getCustomer().getCard());
        }
        if (settings.getDefaultClubId() != null) {
            builder.addQueryParameter("clubId", settings.getDefaultClubId().toString());
        }
        return builder.build().toString();
    }

    private class CustomWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each new page start resets the bar to 0 so the previous page's progress isn't shown.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }
}
