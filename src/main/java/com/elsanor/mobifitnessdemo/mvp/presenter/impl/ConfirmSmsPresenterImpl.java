/*
 * Confirms an SMS code and then routes the user. sendCode sends the code through LoginLogic; on
 * success it loads account settings, then tells the view either that registration is needed (with
 * the active status) or that confirmation succeeded. resendSms requests a new SMS by login through
 * recoverAccount. Both calls are ignored while the confirmation subscription is still active, so a
 * code cannot be sent twice at once.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.api.models.RecoveryInfo;
import com.elsanor.mobifitnessdemo.api.models.settings.ConfirmSmsInfo;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ConfirmSmsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ConfirmSmsView;

import javax.inject.Inject;

import rx.Subscription;

public class ConfirmSmsPresenterImpl extends BaseBlockingPresenter<ConfirmSmsView> implements ConfirmSmsPresenter {

    private final LoginLogic loginLogic;

    /**
     * The in-flight confirmation request; it counts as loading until this subscription reports
     * itself unsubscribed.
     */
    private Subscription confirmSmsResponseObservable;

    @Inject
    public ConfirmSmsPresenterImpl(AccountLogic accountLogic, LoginLogic loginLogic) {
        super(accountLogic);
        this.loginLogic = loginLogic;
    }

    @Override
    public void sendCode(int confirnCode) {
        // Drops repeated sends, such as a double tap, while a confirmation is pending.
        if (isConfirmSmsLoading()) {
            return;
        }
        confirmSmsResponseObservable = loginLogic
                .confirmSmsCode(confirnCode)
                .subscribe(new PresenterRxObserver<ConfirmSmsInfo>() {
                    @Override
                    public void onNext(ConfirmSmsInfo confirmSmsInfo) {
                        // The view hears of success only after account settings have also loaded,
                        // not on the confirmation alone.
                        loadAccountSettings(confirmSmsInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After base handling, the view gets a confirmation-specific error
                        // callback.
                        runViewAction(() -> getView().onConfirmError());
                    }
                });
    }

    private boolean isConfirmSmsLoading() {
        return confirmSmsResponseObservable != null
                && !confirmSmsResponseObservable.isUnsubscribed();
    }

    private void loadAccountSettings(ConfirmSmsInfo authResultInfo) {
        accountLogic.getAccountSettings()
                .subscribe(new PresenterRxObserver<AccountSettings>() {
                    @Override
                    public void onNext(AccountSettings accountSettings) {
                        super.onNext(accountSettings);

                        // authResultInfo comes from the confirmation response captured by the
                        // lambda, not from the loaded settings.
                        if (authResultInfo.isRegistrationNeeded()) {
                            runViewAction(() -> getView().onNeedRegistration(authResultInfo.isStatusActive()));
                        } else {
                            runViewAction(() -> getView().onConfirmResult(true));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Settings-load errors reach only the base handler; neither confirm
                        // callback on the view is called.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void resendSms(String login) {

        // A resend is blocked only by a pending confirmation; resend requests are not tracked, so
        // several resends may run at once.
        if (isConfirmSmsLoading()) {
            return;
        }
        loginLogic
                .recoverAccount(login)
                .subscribe(new PresenterRxObserver<RecoveryInfo>() {
                    @Override
                    public void onNext(RecoveryInfo recoveryInfo) {
                        // The RecoveryInfo payload is not used; only success is reported.
                        runViewAction(() -> getView().onSmsSend());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        runViewAction(() -> getView().onGetSmsError());
                    }
                });
    }
}
