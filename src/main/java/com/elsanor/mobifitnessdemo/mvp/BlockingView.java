/*
 * View side of a blocking request: a loading dialog shown from a resource id or text, and its
 * dismissal.
 */
package com.elsanor.mobifitnessdemo.mvp;

public interface BlockingView extends MvpView {

    void showLoadingDialog(int messageId);

    void showLoadingDialog(String message);

    void dismissLoadingDialog();
}
