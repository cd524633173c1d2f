/*
 * Adds a blocking-request state to the base presenter. setExecutingRequest records whether a
 * request is running, along with its message, and shows or dismisses the loading dialog at once if
 * a view is attached. The state outlives detach: onBeforeViewDetached dismisses the dialog on the
 * outgoing view, and onViewAttached shows it again on the next view, resolving a stored resource
 * id to text first when needed. Its SimplePurchaseCallback clears the state before the base
 * handling of a purchase result.
 */
package com.elsanor.mobifitnessdemo.mvp;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

public class BaseBlockingPresenter<V extends BlockingView & MvpView>
        extends BaseAppPresenter<V>
        implements BlockingPresenter<V> {

    /**
     * Stays true from setExecutingRequest(true, ...) until setExecutingRequest(false, ...), across
     * detach and attach.
     */
    protected boolean mIsExecutingRequest;

    private String mLoadingMessage;

    /**
     * 0 means the message came from text; the id overload fills the text only when a view is
     * attached to resolve it.
     */
    private int mLoadingMessageId;

    public BaseBlockingPresenter(AccountLogic accountLogic) {
        super(accountLogic);
    }

    @Override
    public void setExecutingRequest(boolean executingRequest) {
        // The null literal selects the String overload, so a later attach shows the dialog with a
        // null message.
        setExecutingRequest(executingRequest, null);
    }

    @Override
    public void setExecutingRequest(boolean executingRequest, int messageId) {
        mIsExecutingRequest = executingRequest;
        // The message is resolved from the resource id while a view is attached. Otherwise it
        // is resolved from the stored id on reattach.
        mLoadingMessage = null;
        mLoadingMessageId = messageId;
        if(isViewAttached()) {
            mLoadingMessage = getView().mvpActivity().getString(messageId);
            if(mIsExecutingRequest) {
                // The view gets the id, not the resolved text; the text is kept for
                // onViewAttached.
                getView().showLoadingDialog(messageId);
            } else {
                getView().dismissLoadingDialog();
            }
        }
    }

    @Override
    public void setExecutingRequest(boolean executingRequest, String message) {
        mIsExecutingRequest = executingRequest;
        mLoadingMessage = message;
        mLoadingMessageId = 0;
        if(isViewAttached()) {
            if(mIsExecutingRequest) {
                getView().showLoadingDialog(mLoadingMessage);
            } else {
                getView().dismissLoadingDialog();
            }
        }
    }

    @Override
    public void onViewAttached() {
        if(mIsExecutingRequest) {
            if(mLoadingMessage == null && mLoadingMessageId != 0) {
                mLoadingMessage = getView().mvpActivity().getString(mLoadingMessageId);
            }
            getView().showLoadingDialog(mLoadingMessage);
        }
    }

    @Override
    public void onBeforeViewDetached() {
        if(mIsExecutingRequest) {
            // Only the dialog is dismissed; mIsExecutingRequest stays true, so the next attach
            // shows the dialog again.
            getView().dismissLoadingDialog();
        }
    }

    public class SimplePurchaseCallback extends BaseAppPresenter.SimplePurchaseCallback {

        @Override
        public void onPurchaseResult(int resultCode, String resultDescription) {
            // Clearing the loading state first removes the dialog before any result snackbar is
            // posted.
            setExecutingRequest(false);
            super.onPurchaseResult(resultCode, resultDescription);
        }
    }
}
