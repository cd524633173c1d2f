/*
 * A list footer row with three states: loading shows the progress view, failure shows the error
 * frame, and completion hides both while the progress view keeps its space. The view fields are
 * filled by the superclass constructor before use.
 */
package com.elsanor.mobifitnessdemo.views;

import android.view.View;
import android.widget.TextView;

public class SimpleFooterRecyclerViewHolder extends SimpleRecyclerViewHolder {
    /**
     * These fields have no initializers, because an initializer would run after super() and
     * overwrite the bound views with null.
     */
    protected View mErrorFrame;
    protected TextView mErrorMessageTextView;
    protected View mProgressView;

    public SimpleFooterRecyclerViewHolder(final View view) {
        super(view);
        mProgressView.setVisibility(View.INVISIBLE);
        mErrorFrame.setVisibility(View.GONE);
    }

    /**
     * Bound to the retry view's click; here it only switches to the loading state.
     */
    public void onRetry() {
        onLoading();
    }

    protected void onLoading() {
        mProgressView.setVisibility(View.VISIBLE);
        mErrorFrame.setVisibility(View.GONE);
    }

    protected void onLoadFailed() {
        mProgressView.setVisibility(View.GONE);
        mErrorFrame.setVisibility(View.VISIBLE);
    }

    protected void onComplete() {
        mProgressView.setVisibility(View.INVISIBLE);
        mErrorFrame.setVisibility(View.GONE);
    }
}
