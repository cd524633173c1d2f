/*
 * Presenter that asks PurchaseLogic to freeze a service kit and reports the outcome to the view.
 * While the request is pending, it keeps a flag the screen can poll through isFreezing.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FreezePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.FreezeView;

public class FreezePresenterImpl extends BaseAppPresenter<FreezeView> implements FreezePresenter {

    private final PurchaseLogic purchaseLogic;
    /**
     * True from the moment freeze subscribes until a value or an error arrives; completion alone
     * does not clear it.
     */
    private boolean mIsFreezing;

    public FreezePresenterImpl(PurchaseLogic purchaseLogic, AccountLogic accountLogic) {
        super(accountLogic);
        this.purchaseLogic = purchaseLogic;
    }

    @Override
    public void freeze(String cardPart, String dateFrom) {
        mIsFreezing = true;
        // The arguments are passed in the order freezeServiceKit takes them: date first, card part
        // second.
        purchaseLogic.freezeServiceKit(dateFrom, cardPart)
                .subscribe(new PresenterRxObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean response) {
                        super.onNext(response);
                        mIsFreezing = false;
                        // Success is reported as true whatever Boolean arrives; only an error
                        // makes the view receive false.
                        runViewAction(() -> getView().onFreezeFinished(true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mIsFreezing = false;
                        runViewAction(() -> getView().onFreezeFinished(false));
                    }
                });
    }

    @Override
    public boolean isFreezing() {
        return mIsFreezing;
    }

}
