/*
 * Presenter that submits three kinds of form through FormLogic: card renewal, card suspension and
 * feedback. Each public method only picks the FormLogic call and hands the resulting Observable to
 * sendForm. sendForm blocks the screen while the request runs and tells the view once it
 * completes.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.api.models.FeedbackTopic;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.FormView;

import org.joda.time.DateTime;

import rx.Observable;

public class FormPresenterImpl extends BaseBlockingPresenter<FormView> implements FormPresenter {

    private final FormLogic formLogic;

    public FormPresenterImpl(AccountLogic accountLogic, FormLogic formLogic) {
        super(accountLogic);
        this.formLogic = formLogic;
    }

    @Override
    public void sendRenewCardForm(String card, String userName, String phone) {
        sendForm(formLogic.sendRenewCardForm(card, userName, phone));
    }

    @Override
    public void sendSuspendCardForm(String card, String userName, String phone, DateTime from, DateTime to) {
        sendForm(formLogic.sendSuspendCardForm(card, userName, phone, from, to));
    }

    @Override
    public void sendFeedbackForm(String email, String phone, FeedbackTopic topic, String message, String imageUri) {
        sendForm(formLogic.sendFeedbackForm(email, phone, topic, message, imageUri));
    }

    /**
     * Subscribes immediately. The flag set here is cleared by doOnUnsubscribe, which runs after
     * the stream ends with completion or an error, so a failed send does not leave the screen
     * blocked.
     */
    private void sendForm(Observable<Boolean> form) {
        setExecutingRequest(true);
        form.doOnUnsubscribe(() -> setExecutingRequest(false))
                .subscribe(new PresenterRxObserver<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onCompleted() {
                        runViewAction(() -> getView().onFormSent());
                    }
                });
    }
}
