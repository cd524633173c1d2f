/*
 * Lists prizes and submits prize requests. loadSettings() fetches prizes from clubLogic and hands
 * them to the view. sendForm() posts a form for one prize through formLogic and shows a blocking
 * state during the call. When the call completes, it fetches the prize list again and then tells
 * the view the form was sent.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.api.models.Prize;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PrizesPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.PrizesView;

import java.util.List;

public class PrizesPresenterImpl extends BaseBlockingPresenter<PrizesView> implements PrizesPresenter {

    private final FormLogic formLogic;
    private final ClubLogic clubLogic;

    public PrizesPresenterImpl(AccountLogic accountLogic,
                               FormLogic formLogic,
                               ClubLogic clubLogic) {
        super(accountLogic);
        this.formLogic = formLogic;
        this.clubLogic = clubLogic;
    }

    @Override
    public void loadSettings() {
        clubLogic.getPrizes()
                .subscribe(new PresenterRxObserver<List<Prize>>() {
                    @Override
                    public void onNext(List<Prize> prizes) {
                        // Every emitted prize list produces one onDataLoaded call. This includes
                        // the reload that sendForm starts.
                        runViewAction(() -> getView().onDataLoaded(prizes));
                    }
                });
    }

    @Override
    public void sendForm(long prizeId) {
        // The blocking flag is set on subscribe and cleared on unsubscribe. In RxJava unsubscribe
        // also follows completion or error, so both outcomes release it.
        formLogic.sendPrizeForm(prizeId)
                .doOnSubscribe(() -> setExecutingRequest(true))
                .doOnUnsubscribe(() -> setExecutingRequest(false))
                .subscribe(new SimpleRxSubscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        // The reload runs from onCompleted, not onNext, so it runs once per
                        // successful send and not at all after an error.
                        loadSettings();
                        runViewAction(() -> getView().onFormSent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only SimpleRxSubscriber's handling runs here; the view gets no failure
                        // callback from this presenter.
                        super.onError(e);
                    }
                });
    }
}
