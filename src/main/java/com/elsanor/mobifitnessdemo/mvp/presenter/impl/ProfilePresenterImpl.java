/*
 * Backs the profile screen: it loads account settings with the club list, saves edited customer
 * data, changes the default club, logs out, tops up the balance through a purchase, and checks the
 * format of a second card number. Each operation subscribes to an Rx stream from an injected logic
 * object and reaches the view through runViewAction. Save, logout and top-up switch the
 * please-wait state on before the request and off when it ends.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import android.text.TextUtils;
import android.util.Pair;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.ApiUtils;
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.api.models.AccountUpdateResponse;
import com.elsanor.mobifitnessdemo.api.models.Customer;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.PurchaseDetails;
import com.elsanor.mobifitnessdemo.database.Sku;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfilePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ProfileView;

import java.util.List;

import javax.inject.Inject;

public class ProfilePresenterImpl extends BaseBlockingPresenter<ProfileView> implements ProfilePresenter {

    /**
     * Used only by replenishBalance to start the purchase.
     */
    private final PurchaseLogic purchaseLogic;
    /**
     * Used only by loadData to fetch the club list.
     */
    private final ClubLogic clubLogic;

    @Inject
    public ProfilePresenterImpl(AccountLogic accountLogic, PurchaseLogic purchaseLogic,
                                ClubLogic clubLogic) {
        // accountLogic is held by the base class and used by most methods here.
        super(accountLogic);
        this.purchaseLogic = purchaseLogic;
        this.clubLogic = clubLogic;
    }

    @Override
    public void loadData() {
        // Both sources are combined so the view gets settings and clubs in one call: the settings
        // as pair.first and the clubs as pair.second.
        ApiUtils.zipInPairChain(accountLogic.getAccountSettings(), clubLogic.getClubs())
                .subscribe(new BaseAppPresenter<ProfileView>.PresenterRxObserver<Pair<AccountSettings,
                        List<Club>>>() {
                    @Override
                    public void onNext(final Pair<AccountSettings, List<Club>> pair) {
                        runViewAction(() -> getView().onDataLoaded(pair.first, pair.second));
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // The base observer's handling runs first, then the view is told of the
                        // failure.
                        super.onError(e);
                        runViewAction(() -> getView().onDataLoadError(e));
                    }
                });
    }

    @Override
    public void saveData(final boolean needLogout, final Customer customerResponse) {
        runViewAction(() -> setExecutingRequest(true, R.string.message_please_wait));

        // doOnUnsubscribe clears the please-wait state when this subscription ends, so it resets
        // on success, on an unsuccessful response and on error alike. A follow-up logout or
        // settings reload then runs without blocking.
        accountLogic.setProfileData(customerResponse)
                .doOnUnsubscribe(() -> runViewAction(() -> setExecutingRequest(false)))
                .subscribe(new SimpleRxSubscriber<AccountUpdateResponse>() {
                    @Override
                    public void onNext(final AccountUpdateResponse response) {
                        // A response that arrives but reports no success goes to the view as a
                        // failed update, with no error object.
                        if (response.success) {
                            if (needLogout) {
                                // Only onCompleted is handled, so the view hears of logout success
                                // once the stream finishes, whatever Boolean it emitted; errors go
                                // to the base observer.
                                accountLogic.logout()
                                        .subscribe(new BaseAppPresenter<ProfileView>.PresenterRxObserver<Boolean>() {
                                            @Override
                                            public void onCompleted() {
                                                runViewAction(() -> getView().onLogoutSuccess());
                                            }
                                        });
                            } else {
                                // Settings are fetched again before the update is reported, but
                                // the fetched value is not used; the view gets the updated flag
                                // from the save response.
                                accountLogic.getAccountSettings()
                                        .subscribe(new SimpleRxSubscriber<AccountSettings>() {
                                            @Override
                                            public void onNext(final AccountSettings accountSettings) {
                                                runViewAction(() -> getView().onProfileUpdated(response.updated));
                                            }
                                        });
                            }
                        } else {
                            runViewAction(() -> getView().onSettingUpdateFailed());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both calls run in one view action, so the generic error and the
                        // failed-setting notice are shown together or not at all.
                        runViewAction(() -> {
                            getView().onError(e);
                            getView().onSettingUpdateFailed();
                        });
                    }
                });
    }

    @Override
    public void changeDefaultClub(long clubId) {
        // Success needs no view update; only a failure is reported.
        accountLogic.setDefaultClub(clubId)
                .subscribe(new BaseAppPresenter<ProfileView>.PresenterRxObserver<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        runViewAction(() -> getView().onDefaultClubChangeFailed());
                    }
                });
    }

    @Override
    public void logout() {
        runViewAction(() -> setExecutingRequest(true, R.string.message_please_wait));

        accountLogic.logout()
                .subscribe(new BaseAppPresenter<ProfileView>.PresenterRxObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        super.onNext(success);

                        runViewAction(() -> {
                            // Blocking is cleared inside the same action as the outcome, before
                            // the view reacts.
                            setExecutingRequest(false);
                            if (success) {
                                getView().onLogoutSuccess();
                            } else {
                                // onLogoutFailure wraps its own runViewAction, so here it is
                                // nested inside another one.
                                onLogoutFailure();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        runViewAction(() -> {
                            setExecutingRequest(false);
                            onLogoutFailure();
                        });
                    }
                });
    }

    private void onLogoutFailure() {
        runViewAction(() -> getView().showSnackbar(R.string.message_default_error_retry));
    }

    @Override
    public void replenishBalance(final float value, final long clubId) {
        // Unlike the other methods, this calls setExecutingRequest directly rather than through
        // runViewAction. getView().mvpActivity() below is also called directly, so top-up needs an
        // attached view.
        setExecutingRequest(true, R.string.message_please_wait);

        purchaseLogic.purchaseSku(clubId, Sku.getReplenishSku(), value, true)
                .subscribe(new PurchaseDetailsSubscriber(getView().mvpActivity(), new SimplePurchaseCallback()) {
                    @Override
                    public void onNext(final PurchaseDetails purchaseDetails) {
                        // The entered amount is multiplied by 100 before the details are passed
                        // on, so 12.5 becomes 1250.0.
                        purchaseDetails.setSum(value * 100f);
                        super.onNext(purchaseDetails);
                    }
                });
    }

    @Override
    public boolean isCard2Valid(String card2Number) {
        // Accepts "PF" followed by at least one digit, or "PFVIP" followed by at least one digit.
        // The prefix test is case-sensitive, so "pf123" is rejected, and a null number throws.
        boolean valid = false;
        String value = "PF";
        if (card2Number.startsWith(value)) {
            value = card2Number.substring(2);
            // The pattern "[0-9]*" also matches an empty string, hence the isEmpty check: "PF"
            // alone gives false and "PF123" gives true.
            if (!TextUtils.isEmpty(value) && value.matches("[0-9]*")) {
                valid = true;
            } else if (value.startsWith("VIP")) {
                value = value.substring(3);
                if (!TextUtils.isEmpty(value) && value.matches("[0-9]*")) {
                    valid = true;
                }
            }
        }
        return valid;
    }

    @Override
    public CardBarcodeDto getCardBarcodeValue() {
        // Read synchronously from the account logic, with no Rx stream.
        return accountLogic.getCardBarcode();
    }
}
