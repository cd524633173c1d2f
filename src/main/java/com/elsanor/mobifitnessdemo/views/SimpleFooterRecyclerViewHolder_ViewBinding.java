/*
 * Fills the footer holder's error frame, message and progress fields and routes clicks on the
 * retry view to onRetry. unbind clears the fields and detaches the click listener, and works only
 * once.
 */
package com.elsanor.mobifitnessdemo.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class SimpleFooterRecyclerViewHolder_ViewBinding implements Unbinder {
    private SimpleFooterRecyclerViewHolder target;

    private View retryView;

    @UiThread
    public SimpleFooterRecyclerViewHolder_ViewBinding(final SimpleFooterRecyclerViewHolder target, View source) {
        this.target = target;

        target.mErrorFrame = Utils.findRequiredView(source, R.id.list_footer_error_frame, "field 'mErrorFrame'");
        target.mErrorMessageTextView = Utils.findRequiredViewAsType(source, R.id.list_footer_error_message, "field 'mErrorMessageTextView'", TextView.class);
        target.mProgressView = Utils.findRequiredView(source, R.id.list_footer_progress, "field 'mProgressView'");
        // The retry view is looked up only to attach the click handler and is not assigned to a
        // field of the target.
        retryView = Utils.findRequiredView(source, R.id.list_footer_retry, "method 'onRetry'");
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // handled, so rapid taps trigger onRetry once.
        retryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetry();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SimpleFooterRecyclerViewHolder target = this.target;
        // The target is cleared before the fields, so a second unbind throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mErrorFrame = null;
        target.mErrorMessageTextView = null;
        target.mProgressView = null;

        // Removing the listener drops the retry view's reference to the target through the
        // anonymous class.
        retryView.setOnClickListener(null);
        retryView = null;
    }
}
