/*
 * Base for dialogs that drive a presenter and act as its view. The presenter's lifecycle is tied
 * to the dialog's. Its state is restored in onActivityCreated only after a recreation. It is
 * attached in onResume, detached in onPause and saved in onSaveInstanceState. View callbacks that
 * take resource ids turn them into text through spellingResHelper and show it in a Snackbar on the
 * host activity. Errors go to ErrorUtils, and points messages are handed to the host when it is a
 * MobifitnessActivity.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;

import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity;
import com.elsanor.mobifitnessdemo.activity.MobifitnessActivity;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.MvpView;
import com.elsanor.mobifitnessdemo.mvp.Presenter;
import com.elsanor.mobifitnessdemo.snackbar.Snackbar;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;

import javax.inject.Inject;

import dagger.android.support.DaggerDialogFragment;

/**
 * A dialog with a presenter: the dialog counterpart of BaseMvpFragment. The presenter is attached
 * while the dialog is resumed and its state travels with the dialog's saved state.
 */
public abstract class BaseMvpDialogFragment<P extends Presenter> extends DaggerDialogFragment implements MvpView {

    /**
     * Bundle key for the presenter's state; it is written in onSaveInstanceState and read under
     * the same key in onActivityCreated.
     */
    private static final String STATE_PRESENTER = "presenter:state";

    @Inject
    FranchisePrefs franchisePrefs;
    @Inject
    AccountPrefs accountPrefs;
    @Inject
    SpellingResHelper spellingResHelper;
    @Inject
    ClubPrefs clubPrefs;

    /**
     * Called from onActivityCreated, onResume, onPause and onSaveInstanceState, so it has to
     * return a usable presenter from the first of these on.
     */
    public abstract P getPresenter();

    protected AlertDialog.Builder buildDialog() {
        return new AlertDialog.Builder(getActivity());
    }

    @Override
    public void onActivityCreated(Bundle savedState) {
        super.onActivityCreated(savedState);
        // savedState is null on first creation, so restoring happens only when the dialog is
        // recreated.
        if (savedState != null) {
            getPresenter().restoreState(savedState.getBundle(STATE_PRESENTER));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching here and detaching in onPause means the presenter reaches this view only while
        // the dialog is in the foreground.
        getPresenter().attach(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().detach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(STATE_PRESENTER, getPresenter().saveState());
    }

    @Override
    public void showSnackbar(int message) {
        // The id is resolved through spellingResHelper, and the null title leaves only the message
        // shown.
        showSnackbar(null, spellingResHelper.getString(message));
    }

    @Override
    public void showSnackbar(String title, String message) {
        // With no host activity, the message is dropped without an error.
        if (getActivity() == null) {
            return;
        }
        Snackbar.with(getActivity())
                .title(title)
                .message(message)
                .show();
    }

    @Override
    public void showSnackbarWithDescription(int message, int description) {
        showSnackbarWithDescription(spellingResHelper.getString(message), spellingResHelper.getString(description));
    }

    @Override
    public void showSnackbarWithDescription(String message, String description) {
        // The short message becomes the snackbar's title and the description its body.
        showSnackbar(message, description);
    }

    @Override
    public void onError(Throwable e) {
        ErrorUtils.showMessageForError(getActivity(), e, spellingResHelper);
    }

    @Override
    public void onReplenishBalanceSuccess() {
    }

    @Override
    public void showSnackbarOnPointsAdded(AccountSettings accountSettings, int amount, boolean isNewStatus) {
        FragmentActivity activity = getActivity();
        // instanceof is false for a null activity too, so a detached dialog or any other host
        // shows nothing.
        if (!(activity instanceof MobifitnessActivity)) {
            return;
        }
        MobifitnessActivity mobifitnessActivity = (MobifitnessActivity) activity;
        mobifitnessActivity.showSnackbarForPoints(amount);
        // The new-status snackbar is requested after the points snackbar.
        if (isNewStatus) {
            mobifitnessActivity.showSnackbarForNewStatus();
        }
    }

    @Override
    public BaseMvpActivity mvpActivity() {
        // Throws ClassCastException if the host is not a BaseMvpActivity.
        return (BaseMvpActivity) getActivity();
    }
}
