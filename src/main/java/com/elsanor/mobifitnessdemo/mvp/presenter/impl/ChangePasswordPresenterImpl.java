/*
 * Sends a password change through LoginLogic and tells the view when it succeeds. The
 * executing-request flag of BaseBlockingPresenter is raised before the call and lowered once a
 * result or an error arrives. Errors first go to PresenterRxObserver's default handling.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ChangePasswordPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ChangePasswordView;

public class ChangePasswordPresenterImpl
        extends BaseBlockingPresenter<ChangePasswordView>
        implements ChangePasswordPresenter {

    private final LoginLogic loginLogic;

    public ChangePasswordPresenterImpl(final AccountLogic accountLogic,
                                       final LoginLogic loginLogic) {
        super(accountLogic);
        this.loginLogic = loginLogic;
    }

    @Override
    public void changePassword(String oldPassword, String newPassword, String repeatedPassword) {
        // The flag is set before subscribing, so the screen counts as busy from the start of the
        // call.
        setExecutingRequest(true);
        loginLogic.changePassword(oldPassword, newPassword, repeatedPassword)
                .subscribe(new PresenterRxObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        setExecutingRequest(false);
                        // A false result only clears the flag, and the success callback also needs
                        // an attached view, so nothing is shown for false or when detached.
                        if (success && isViewAttached()) {
                            getView().onPasswordChangeSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first and the flag is cleared after it, so a
                        // failed request also leaves the busy state.
                        super.onError(e);
                        setExecutingRequest(false);
                    }
                });
    }
}
