/*
 * Drives buying a SKU. It first tries to debit the price. If the result reports a debt, it either
 * asks the user to confirm a top-up or starts a purchase for the missing sum at once. A purchase
 * result of 0 triggers a second, forced debit, so the flow runs debit, optional purchase, then
 * debit again. The fields read in onViewAttached and updated from DebitResult are shared across
 * these steps, so onViewAttached must run first.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.ApiErrorType;
import com.elsanor.mobifitnessdemo.api.ApiException;
import com.elsanor.mobifitnessdemo.database.DebitResult;
import com.elsanor.mobifitnessdemo.database.PurchaseDetails;
import com.elsanor.mobifitnessdemo.database.Sku;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SkuDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SkuDetailsView;

public class SkuDetailsPresenterImpl extends BaseBlockingPresenter<SkuDetailsView> implements
    SkuDetailsPresenter {

  private final PurchaseLogic purchaseLogic;
  private final ClubPrefs clubPrefs;
  private Sku mSku;
  private long mClubId;
  /**
   * Amount to pay in the purchase step. It starts as the SKU price rounded up, so 499.2 becomes
   * 500.0. It is replaced by DebitResult.getSumForPay when a debit reports a debt.
   */
  private Float mDebtSize;
  /**
   * Copied from the last DebitResult and forwarded to purchaseSku.
   */
  private boolean mIsPurchaseFromAccount;
  private String prolongServiceId;

  public SkuDetailsPresenterImpl(PurchaseLogic purchaseLogic, AccountLogic accountLogic,
      ClubPrefs clubPrefs) {
    super(accountLogic);
    this.purchaseLogic = purchaseLogic;
    this.clubPrefs = clubPrefs;
  }

  @Override
  public void onViewAttached() {
    super.onViewAttached();
    mSku = getView().getSkuInfo();
    mClubId = getView().getClubId();
    prolongServiceId = getView().getProlongServiceId();
    mDebtSize = (float) Math.ceil(mSku.getPrice());
  }

  @Override
  public void purchaseSku(boolean fromAccount) {
    if (fromAccount) {
      // Paying from the account first asks the user to confirm the rounded-up price. The debit
      // runs only once confirmDebitForSku is called.
      runViewAction(
          () -> getView().askIfCanDebitForSku((float) Math.ceil(mSku.getPrice())));
    } else {
      debitForSelectedSku();
    }
  }

  @Override
  public void confirmDebitForSku() {
    debitForSelectedSku();
  }

  @Override
  public void confirmPurchaseDeptForSku() {
    initPurchase();
  }

  private void debitForSelectedSku() {
    debitForSelectedSku(false);
  }

  private void debitForSelectedSku(boolean forcePurchase) {
    // No request is made until the SKU has been read from the view.
    if (mSku == null) {
      return;
    }
    setExecutingRequest(true, R.string.message_please_wait);
    purchaseLogic.debitSku(mSku.getId(), prolongServiceId, mSku.isProlongation(),
        mClubId, forcePurchase).subscribe(new PresenterRxObserver<DebitResult>() {

      @Override
      public void onNext(DebitResult result) {
        super.onNext(result);
        mIsPurchaseFromAccount = result.isPurchaseFromAccount();
        // On a debt, the user is asked to confirm the top-up when the club allows balance
        // replenishment. Otherwise the code goes straight to initPurchase, and the waiting
        // indicator is left on because initPurchase sets it again.
        if (result.isDebt()) {
          mDebtSize = result.getSumForPay();
          if (clubPrefs.isBalanceForDebtReplenishmentEnabled()) {
            setExecutingRequest(false);
            runViewAction(() -> getView().askIfCanPurchaseDeptForSku(mDebtSize));
          } else {
            initPurchase();
          }
        } else {
          setExecutingRequest(false);
          runViewAction(() -> getView().onDebitSuccess());
        }
      }

      @Override
      public void onError(Throwable e) {
        setExecutingRequest(false);
        super.onError(e);
      }
    });
  }

  private void initPurchase() {
    setExecutingRequest(true, R.string.message_please_wait);
    purchaseLogic.purchaseSku(mClubId, mSku, mDebtSize, mIsPurchaseFromAccount)
        .doOnNext(purchaseDetails -> setExecutingRequest(false))
        .subscribe(
            new PurchaseDetailsSubscriber(getView().mvpActivity(), new SimplePurchaseCallback() {
              @Override
              public void onPurchaseResult(@PurchaseResult int result, String message) {
                super.onPurchaseResult(result, message);
                if (result == 0) {
                  // A result of 0 counts as a completed purchase, so the debit is retried with
                  // forcePurchase set to true. Any other result reports failure to the view.
                  runViewAction(() -> debitForSelectedSku(true));
                } else {
                  runViewAction(() -> getView().onPurchaseDebtResult(false));
                }
              }
            }) {
              @Override
              public void onNext(PurchaseDetails details) {
                setExecutingRequest(false);
                // The sum is scaled by 100 before being passed on, so a debt of 12.5 becomes
                // 1250.0.
                details.setSum(mDebtSize * 100);
                super.onNext(details);
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                setExecutingRequest(false);
                if (e instanceof ApiException) {
                  ApiException apiException = (ApiException) e;
                  // A FIO_NOT_SET error returns before onPurchaseDebtResult(false), so in that
                  // case the view is not told the purchase failed.
                  if (ApiErrorType.FIO_NOT_SET.equals(apiException.errorType)) {
                    return;
                  }
                }
                getView().onPurchaseDebtResult(false);
              }
            });
  }
}
