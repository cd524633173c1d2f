/*
 * Builds the newer profile screen's data model from four streams (account settings, deposits,
 * active services and debt) plus club preferences. The result is cached in the presenter. The
 * cache is reused on later loads and dropped when a view with a different guide attaches. A single
 * load subscription is tracked so loads do not run in parallel, and logout cancels any pending
 * load before it starts.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.ActiveService;
import com.elsanor.mobifitnessdemo.database.DebtInfo;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.model.ProfileDataModel;
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfilePresenterV3;
import com.elsanor.mobifitnessdemo.mvp.view.ProfileViewV3;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class ProfilePresenterV3Impl extends BaseBlockingPresenter<ProfileViewV3>
        implements ProfilePresenterV3 {

    /**
     * Result of the last successful load. It is null until then, after clearData, or after a guide
     * change, and it is shown at once on the next loadData.
     */
    private ProfileDataModel data;
    /**
     * Guide of the last attached view. It starts empty, so the first view with a non-empty guide
     * triggers clearData on the still-null cache.
     */
    private String viewGuide = "";

    private final PurchaseLogic purchaseLogic;
    private final DebtLogic debtLogic;
    private final DepositLogic depositLogic;
    private final ClubPrefs clubPrefs;
    /**
     * Set while a load is in flight; isDataLoading reads it, and logout cancels it.
     */
    private Subscription loadDataSubscription = null;

    @Inject
    public ProfilePresenterV3Impl(AccountLogic accountLogic,
                                  PurchaseLogic purchaseLogic,
                                  DebtLogic debtLogic,
                                  DepositLogic depositLogic,
                                  ClubPrefs clubPrefs) {
        super(accountLogic);
        this.purchaseLogic = purchaseLogic;
        this.debtLogic = debtLogic;
        this.depositLogic = depositLogic;
        this.clubPrefs = clubPrefs;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        final String guide = getView().getGuide();
        // A view with a different guide never receives data cached for the previous one.
        if (!viewGuide.equals(guide)) {
            viewGuide = guide;
            clearData();
        }
    }

    @Override
    public void clearData() {
        data = null;
    }

    @Override
    public void loadData() {
        // The cached data is shown at once, and a fresh load still starts below unless one is
        // running, so the view may receive onDataLoaded twice.
        if (data != null) {
            runViewAction(() -> getView().onDataLoaded(data));
        }
        // While a load is running, this call only shows the cache; the running load delivers the
        // new data.
        if (isDataLoading()) return;

        // zip waits for one item from each of the four streams and then builds the model; an error
        // from any one of them ends the load through onError.
        loadDataSubscription = Observable.zip(accountLogic.getAccountSettings(), depositLogic.getAccountDeposits(), purchaseLogic.getAllServices(), debtLogic.getDebtSize(),
                (accountSettings, accountDeposits, activeServices, debtInfo)
                        -> createDataModel(accountSettings, accountDeposits, activeServices, debtInfo))
                .subscribe(new BaseAppPresenter<ProfileViewV3>.PresenterRxObserver<ProfileDataModel>() {
                    @Override
                    public void onNext(final ProfileDataModel profileData) {
                        super.onNext(profileData);
                        data = profileData;
                        runViewAction(() -> getView().onDataLoaded(data));
                    }

                    @Override
                    public void onError(final Throwable e) {
                        super.onError(e);
                        // On failure the view gets whatever is cached, which is null if nothing
                        // has loaded before.
                        runViewAction(() -> getView().onDataLoaded(data));
                    }
                });
    }

    private ProfileDataModel createDataModel(AccountSettings accountSettings,
                                             List<AccountDeposit> accountDeposits,
                                             List<ActiveService> activeServices,
                                             DebtInfo debtInfo) {
        return new ProfileDataModel.Builder()
                .setClubTitle(clubPrefs.getTitle())
                .setUserName(accountSettings.getUserName())
                .setAccountDeposits(accountDeposits)
                .setIsBalanceReplenishmentEnabled(clubPrefs.isBalanceReplenishmentEnabled())
                .setActiveServices(activeServices)
                .setDebtSize(debtInfo.getTotalDebt())
                .build();
    }

    @Override
    public void logout() {
        // A pending profile load is cancelled first so its result cannot reach the view after
        // logout starts.
        clearLoadDataSubscription();

        accountLogic.logout()
                .doOnSubscribe(() -> setExecutingRequest(true, getView().mvpActivity().getString(R.string.message_please_wait)))
                .doOnUnsubscribe(() -> setExecutingRequest(false))
                .subscribe(new BaseAppPresenter<ProfileViewV3>.PresenterRxObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        super.onNext(success);

                        runViewAction(() -> {
                            if (success) {
                                getView().onLogoutSuccess();
                            } else {
                                onLogoutFailure();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // onLogoutFailure checks for an attached view itself.
                        runViewAction(ProfilePresenterV3Impl.this::onLogoutFailure);
                    }
                });
    }

    private void clearLoadDataSubscription() {
        // Only an active subscription is cancelled; a finished one stays referenced, but
        // isDataLoading already treats it as idle.
        if (isDataLoading()) {
            loadDataSubscription.unsubscribe();
            loadDataSubscription = null;
        }
    }

    private boolean isDataLoading() {
        // In RxJava 1, a subscription that has completed or failed reports isUnsubscribed, so a
        // finished load does not block the next one.
        return loadDataSubscription != null && !loadDataSubscription.isUnsubscribed();
    }

    private void onLogoutFailure() {
        if (!isViewAttached()) return;
        getView().showSnackbar(R.string.message_default_error_retry);
    }

    @Override
    public CardBarcodeDto getCardBarcode() {
        // Read synchronously from the account logic.
        return accountLogic.getCardBarcode();
    }
}
