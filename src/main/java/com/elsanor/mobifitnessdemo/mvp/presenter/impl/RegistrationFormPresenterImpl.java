/*
 * Drives the registration screen as a two-step chain. register sends the card number and customer
 * through the login logic. Only a true answer goes on to updateSettings, which fetches account
 * settings before the view hears that registration succeeded. The executing-request flag is raised
 * when register starts and lowered on each outcome shown: a false answer, either error, or the
 * settings arriving. loadData runs on its own and hands stored settings to the view for the form.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.api.models.Customer;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RegistrationFormPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.RegistrationFormView;

/**
 * Presenter for the registration form: registers the card number, then loads account settings
 * before reporting success to the view.
 */
public class RegistrationFormPresenterImpl extends BaseBlockingPresenter<RegistrationFormView> implements RegistrationFormPresenter {

    private final LoginLogic loginLogic;

    public RegistrationFormPresenterImpl(AccountLogic accountLogic, LoginLogic loginLogic) {
        super(accountLogic);
        this.loginLogic = loginLogic;
    }

    @Override
    public void register(String cardNumber, Customer customer) {
        // Raised before subscribing and left raised through the follow-up settings request on
        // success, so one flag covers both calls.
        setExecutingRequest(true);
        loginLogic.register(cardNumber, customer).subscribe(new PresenterRxObserver<Boolean>() {

            @Override
            public void onNext(Boolean registered) {
                super.onNext(registered);
                // A false answer ends the flow with no view callback; only true moves on to
                // loading settings.
                if (registered) {
                    updateSettings();
                } else {
                    setExecutingRequest(false);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Cleared after the base error handling so a failed registration does not leave
                // the flag raised.
                setExecutingRequest(false);
            }
        });
    }

    /**
     * Does not raise the flag itself; it relies on register having done so, and clears it on
     * either outcome.
     */
    @Override
    public void updateSettings() {
        accountLogic.getAccountSettings().subscribe(new PresenterRxObserver<AccountSettings>() {

            @Override
            public void onNext(AccountSettings accountSettings) {
                super.onNext(accountSettings);

                // Cleared before the success callback, so the view handles success with the
                // request already marked finished.
                setExecutingRequest(false);
                runViewAction(() -> getView().onRegisterSuccess());
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                setExecutingRequest(false);
            }
        });
    }

    @Override
    public void loadData() {
        // No onError override here, so a failed load is left to the base observer and the view
        // gets no settings callback.
        accountLogic.getSettingsDbFirst().subscribe(new PresenterRxObserver<AccountSettings>() {
            @Override
            public void onNext(final AccountSettings accountSettings) {
                super.onNext(accountSettings);
                runViewAction(() -> getView().onAccountSettingsLoaded(accountSettings));
            }
        });
    }
}
