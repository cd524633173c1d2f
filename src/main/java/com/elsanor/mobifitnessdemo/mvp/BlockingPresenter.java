/*
 * Presenter contract for switching a blocking request state, with the message given as nothing, a
 * string resource id or text.
 */
package com.elsanor.mobifitnessdemo.mvp;

public interface BlockingPresenter<V> extends Presenter<V> {

    void setExecutingRequest(boolean isExecuting);

    void setExecutingRequest(boolean isExecuting, int messageId);

    void setExecutingRequest(boolean nonBlockingSync, String message);
}
