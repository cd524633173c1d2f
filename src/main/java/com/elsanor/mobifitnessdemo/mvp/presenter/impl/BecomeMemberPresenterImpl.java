/*
 * Drives the become-member form screen. loadClubs() fetches the club list for the user to pick
 * from. sendForm() submits name, phone, promo code and chosen club through FormLogic. While the
 * form request is active, the executing-request flag from BaseBlockingPresenter is set, and each
 * result reaches the view through runViewAction.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.BecomeMemberPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.BecomeMemberView;

import java.util.List;

public class BecomeMemberPresenterImpl
        extends BaseBlockingPresenter<BecomeMemberView>
        implements BecomeMemberPresenter {

    private final FormLogic formLogic;
    private final ClubLogic clubLogic;

    public BecomeMemberPresenterImpl(AccountLogic accountLogic, FormLogic formLogic,
                                     ClubLogic clubLogic) {
        super(accountLogic);
        this.formLogic = formLogic;
        this.clubLogic = clubLogic;
    }

    @Override
    public void loadClubs() {
        // Only onNext is overridden, so each emitted list is passed on to the view and errors fall
        // to PresenterRxObserver's default handling.
        clubLogic.getClubs().subscribe(new PresenterRxObserver<List<Club>>() {
            @Override
            public void onNext(final List<Club> clubs) {
                runViewAction(() -> getView().onClubsLoaded(clubs));
            }
        });
    }

    @Override
    public void sendForm(String name, String phone, String promoCode, Club club) {
        // The flag goes up when the request is subscribed to and down when the subscription ends.
        // Under RxJava 1's subscribe() wrapper, that happens after completion or an error as well
        // as on cancel.
        formLogic.sendBecomeMemberForm(name, phone, promoCode, club)
                .doOnSubscribe(() -> this.setExecutingRequest(true))
                .doOnUnsubscribe(() -> this.setExecutingRequest(false))
                .subscribe(new PresenterRxObserver<Boolean>() {
                    // The view hears only on completion, so the Boolean emitted by
                    // sendBecomeMemberForm is not looked at and an error never reaches onFormSent.
                    @Override
                    public void onCompleted() {
                        runViewAction(() -> getView().onFormSent());
                    }
                });
    }
}
