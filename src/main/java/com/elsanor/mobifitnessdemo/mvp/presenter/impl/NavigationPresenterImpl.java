/*
 * Picks the title shown in the navigation drawer. If both the given title and the stored club
 * title are missing, it uses an empty string. The title goes to the view only while one is
 * attached.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NavigationPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.NavigationView;

/**
 * Passes the drawer title to the view; a null or empty title falls back to the club's title.
 */
public class NavigationPresenterImpl extends BaseAppPresenter<NavigationView> implements NavigationPresenter {

    private final ClubPrefs clubPrefs;

    public NavigationPresenterImpl(AccountLogic accountLogic, ClubPrefs clubPrefs) {
        super(accountLogic);
        this.clubPrefs = clubPrefs;
    }

    @Override
    public void updateTitle(String title) {
        // For example, updateTitle("") with a stored club title "Gym" shows "Gym"; with no stored
        // title it shows "".
        String shownTitle = title == null || title.isEmpty() ? clubPrefs.getTitle() : title;
        // With no view attached the title is dropped, not saved for later.
        if (isViewAttached()) {
            getView().updateTitle(shownTitle != null ? shownTitle : "");
        }
    }
}
