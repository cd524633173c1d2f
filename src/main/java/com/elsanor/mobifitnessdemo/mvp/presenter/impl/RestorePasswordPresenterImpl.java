/*
 * Handles a password-reset request for a phone number. It is gated by the same send check the
 * login logic uses for registration requests. When sending is not yet allowed, the view is told
 * how many seconds remain and no request is made. Otherwise the executing-request flag is raised,
 * the reset call runs, and the flag is lowered on success or error.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RestorePasswordPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.RestorePasswordView;

public class RestorePasswordPresenterImpl extends BaseBlockingPresenter<RestorePasswordView> implements RestorePasswordPresenter {

    private final LoginLogic loginLogic;

    public RestorePasswordPresenterImpl(AccountLogic accountLogic, LoginLogic loginLogic) {
        super(accountLogic);

        this.loginLogic = loginLogic;
    }

    @Override
    public void restorePassword(String phone) {
        if (!loginLogic.canSendRegistrationRequest()) {
            // The view is told only when attached, but the method returns either way without
            // calling the server.
            if (isViewAttached()) {
                getView().onRestoreNotAllowed(loginLogic.getSecondsTillNextSms());
            }
            return;
        }

        setExecutingRequest(true);

        loginLogic.resetPassword(phone).subscribe(new PresenterRxObserver<Boolean>() {
            @Override
            public void onNext(Boolean status) {
                // The Boolean status is not checked; any emitted value counts as success.
                setExecutingRequest(false);
                runViewAction(() -> getView().onRestoreSuccess());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setExecutingRequest(false);
            }
        });
    }
}
