/*
 * Drives the login screen: it shows clubs read from the local database, requests an SMS code for
 * account recovery, and logs in. getSmsCode and login set the base presenter's executing-request
 * flag before the call and clear it in both onNext and onError, so the flag is released on success
 * and on failure. A successful login counts only after the account settings have also been
 * fetched, and any failure in either step is reported to the view as a failed login.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.api.models.RecoveryInfo;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.LoginPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.LoginView;

import java.util.List;

/**
 * Реализация презентера входа в аккаунт
 */

public class LoginPresenterImpl extends BaseBlockingPresenter<LoginView> implements LoginPresenter {

    private final LoginLogic loginLogic;
    private final ClubLogic clubLogic;

    public LoginPresenterImpl(AccountLogic accountLogic, LoginLogic loginLogic, ClubLogic clubLogic) {
        super(accountLogic);
        this.loginLogic = loginLogic;
        this.clubLogic = clubLogic;
    }

    @Override
    public void loadData() {
        // The club list goes to the view as it is; errors are left to the default
        // PresenterRxObserver handling.
        clubLogic.getClubsFromDb().subscribe(new PresenterRxObserver<List<Club>>() {
            @Override
            public void onNext(List<Club> clubs) {
                runViewAction(() -> getView().onDataLoaded(clubs));
            }
        });
    }

    @Override
    public void getSmsCode(String login) {
        setExecutingRequest(true);
        loginLogic.recoverAccount(login)
                .subscribe(new PresenterRxObserver<RecoveryInfo>() {
                    @Override
                    public void onNext(RecoveryInfo recoveryInfo) {
                        setExecutingRequest(false);
                        runViewAction(() -> getView().onSmsSend());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed recovery request is reported through the same onLoginFailed
                        // callback as a failed login.
                        super.onError(e);
                        setExecutingRequest(false);
                        runViewAction(() -> getView().onLoginFailed());
                    }
                });
    }

    @Override
    public void login(String login, String password) {
        setExecutingRequest(true);
        // The settings request starts only after login emits a result, so onLoginSuccess waits for
        // both calls. The login result itself is dropped, and accountLogic is the field inherited
        // from the base presenter.
        loginLogic.login(login, password)
                .flatMap(loginResult -> accountLogic.getAccountSettings())
                .subscribe(new PresenterRxObserver<AccountSettings>() {
                    @Override
                    public void onNext(AccountSettings accountSettings) {
                        super.onNext(accountSettings);
                        setExecutingRequest(false);
                        runViewAction(() -> getView().onLoginSuccess());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setExecutingRequest(false);
                        runViewAction(() -> getView().onLoginFailed());
                    }
                });
    }
}
