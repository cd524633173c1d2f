/*
 * Shows a web page whose URL comes from the fragment arguments in a WebView, and lets the page
 * switch into and out of a fullscreen custom view. newInstance stores the URL, onViewCreated binds
 * the WebView and progress bar, and onActivityCreated configures the WebView and starts loading.
 * The inner chrome client hides the WebView while the page's view is shown in a black container
 * over it, and it restores the WebView on hide. onBackPressed uses the same fields to leave that
 * view or to step back through page history before the host handles back.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;

public class SimpleWebViewVideoPlayerFragment extends BaseMvpFragment<SimplePresenter> {

    private static final String PARAM_URL = "PARAM_URL";
    /**
     * Holds the view the page asked to show fullscreen; it is non-null only between
     * onShowCustomView and onHideCustomView and is the flag that rejects a second request.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * Created on the first fullscreen request and never set back to null, so it stays non-null for
     * the rest of the fragment's life once created.
     */
    private FrameLayout mCustomViewContainer;
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    protected SimplePresenter mvpPresenter;
    private CustomWebChromeClient mWebChromeClient = null;

    public static SimpleWebViewVideoPlayerFragment newInstance(final String url) {

        final Bundle args = new Bundle();
        args.putString(PARAM_URL, url);
        final SimpleWebViewVideoPlayerFragment simpleWebViewFragment = new SimpleWebViewVideoPlayerFragment();
        simpleWebViewFragment.setArguments(args);
        return simpleWebViewFragment;
    }

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The layout must contain the web_view and progress_bar ids for the ButterKnife bind in
        // onViewCreated.
        final View view = inflater.inflate(R.layout.activity_web_view, container, false);

        return view;
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This client is replaced by the anonymous progress client a few lines below, which extends
        // CustomWebChromeClient, so its custom-view callbacks stay registered with the WebView;
        // onBackPressed also calls it directly.
        mWebChromeClient = new CustomWebChromeClient();
        mWebView.setWebChromeClient(mWebChromeClient);
        // JavaScript is enabled for the loaded page; the overview and wide-viewport settings let
        // the page lay out at its own width and start zoomed out to fit.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        // Each progress report from the page, 0 to 100, is copied to the progress bar after the
        // base handling.
        mWebView.setWebChromeClient(mWebChromeClient = new CustomWebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                progressBar.setProgress(progress);
            }
        });
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.loadUrl(getUrl());
    }

    private String getUrl() {
        // Relies on arguments set by newInstance; a fragment created any other way has no
        // arguments here.
        return getArguments().getString(PARAM_URL);
    }

    /**
     * Returns true only when the fragment has nothing to undo, so the host may run its own back
     * action; false means back was used to leave fullscreen or to go back in page history.
     */
    public boolean onBackPressed() {
        if (mCustomViewContainer != null) {
            mWebChromeClient.onHideCustomView();
            return false;
        } else if (mWebView.canGoBack()) {
            mWebView.goBack();
            return false;
        } else {
            return true;
        }
    }

    private class CustomWebChromeClient extends WebChromeClient {

        FrameLayout.LayoutParams layoutParameters = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        public CustomWebChromeClient() {
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view already exists then immediately terminate the new one
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mWebView.setVisibility(View.GONE);
            // The container is made once and reused; it is laid over the WebView in the WebView's
            // parent.
            if (mCustomViewContainer == null) {
                mCustomViewContainer = new FrameLayout(getActivity());
                mCustomViewContainer.setLayoutParams(layoutParameters);
                mCustomViewContainer.setBackgroundResource(android.R.color.black);
                ((ViewGroup) mWebView.getParent()).addView(mCustomViewContainer);
            }

            view.setLayoutParams(layoutParameters);
            mCustomViewContainer.addView(view);
            mCustomView = view;
            // The callback is kept so that onHideCustomView can tell the WebView that the custom
            // view is gone.
            mCustomViewCallback = callback;

            mCustomViewContainer.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHideCustomView() {

            // Has no effect when no custom view is showing, so a call from onBackPressed at that
            // time changes nothing.
            if (mCustomView != null) {
                mCustomView.setVisibility(View.GONE);

                // Remove the custom view from its container.
                mCustomViewContainer.removeView(mCustomView);
                mCustomView = null;
                mCustomViewContainer.setVisibility(View.GONE);
                mCustomViewCallback.onCustomViewHidden();
                mWebView.setVisibility(View.VISIBLE);
            }
        }
    }

}
