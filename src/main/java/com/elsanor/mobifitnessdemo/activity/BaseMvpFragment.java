/*
 * Gives fragments the same presenter lifecycle and blocking-view UI as the MVP activity. Views are
 * bound once the fragment's view exists. The presenter is attached in onResume and detached in
 * onPause, and its state round-trips through the saved-instance bundle. Snackbars, loading dialogs
 * and errors are shown through the host activity, and resource ids are turned into text by the
 * injected spelling helper. Points snackbars are passed to the host only when it is a
 * MobifitnessActivity, and mvpActivity casts the host to BaseMvpActivity.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.ProgressDialogFragment;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.BlockingView;
import com.elsanor.mobifitnessdemo.mvp.Presenter;
import com.elsanor.mobifitnessdemo.snackbar.Snackbar;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class BaseMvpFragment<P extends Presenter> extends DaggerFragment implements BlockingView {

    private static final String STATE_PRESENTER = "presenter";
    private static final String LOADING_DIALOG_TAG = "loading_dialog";
    /**
     * The four injected fields are protected so subclasses and the injector in this package can
     * set and read them.
     */
    @Inject
    protected AppPrefs appPrefs;

    @Inject
    protected ClubPrefs clubPrefs;

    @Inject
    protected FranchisePrefs franchisePrefs;

    @Inject
    protected SpellingResHelper spellingResHelper;

    @CallSuper
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding after super means annotated view fields are usable in subclasses from
        // onViewCreated onward, provided they call super first.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedState) {
        super.onActivityCreated(savedState);
        // State is restored in onActivityCreated, so getPresenter must already return a usable
        // presenter at this point.
        if (savedState != null) {
            P presenter = getPresenter();
            presenter.restoreState(savedState.getBundle(STATE_PRESENTER));
        }
    }

    protected void attachToPresenter() {
        getPresenter().attach(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike the activity, attach here runs after super.onResume.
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

    public abstract P getPresenter();

    @Override
    public void showSnackbar(int message) {
        // The id is resolved through spellingResHelper rather than getString, so the text passes
        // through that helper's lookup.
        String messageText = spellingResHelper.getString(message);
        Snackbar.with(getActivity())
                .message(messageText)
                .show();
    }

    @Override
    public void showSnackbar(String title, String message) {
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
        // With no host activity there is nothing to attach the snackbar to, so the call is
        // dropped.
        if (getActivity() == null) {
            return;
        }

        // The details action opens the full description in an alert dialog; the activity is
        // checked again there because the action can fire later.
        Snackbar.with(getActivity())
                .message(message)
                .action(R.string.details, () -> showSnackbarDescription(description))
                .show();
    }

    private void showSnackbarDescription(String description) {
        if (getActivity() == null) {
            return;
        }

        AlertDialogFragment alertDialog = new AlertDialogFragment.AlertDialogBuilder(getActivity())
                .setMessage(description)
                .build();
        // No tag is passed, so nothing here looks this dialog up later.
        alertDialog.show(getActivity().getSupportFragmentManager(), null);
    }

    @Override
    public void showLoadingDialog(@StringRes int messageResId) {
        // A resource id of 0 means no message, for example showLoadingDialog(0) shows the default
        // dialog.
        showLoadingDialog(messageResId != 0 ? getString(messageResId) : null);
    }

    @Override
    public void showLoadingDialog(String message) {
        // An existing dialog under the same tag is dismissed first, so repeated calls do not
        // stack several dialogs.
        ProgressDialogFragment existing = (ProgressDialogFragment) getFragmentManager().findFragmentByTag(LOADING_DIALOG_TAG);
        if (existing != null) {
            // Dismissing a dialog already under the tag keeps at most one visible, unlike the
            // activity, which updates the existing dialog's text.
            existing.dismissAllowingStateLoss();
        }
        ProgressDialogFragment dialog = message != null ?
                ProgressDialogFragment.newInstance(message) : ProgressDialogFragment.newInstance();
        dialog.show(getFragmentManager(), LOADING_DIALOG_TAG);
    }

    @Override
    public void dismissLoadingDialog() {
        // The dialog is found by tag on every call rather than kept in a field; isAdded skips one
        // that is no longer attached to the manager.
        ProgressDialogFragment dialog = (ProgressDialogFragment) getFragmentManager().findFragmentByTag(LOADING_DIALOG_TAG);
        if (dialog != null && dialog.isAdded()) {
            // The state-loss variant lets the dismiss go through even after the fragment's state
            // has been saved.
            dialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are shown against the host activity with the same helper the activity uses.
        ErrorUtils.showMessageForError(getActivity(), e, spellingResHelper);
    }

    @Override
    public void onReplenishBalanceSuccess() {

    }

    @Override
    public void showSnackbarOnPointsAdded(AccountSettings accountSettings, int amount, boolean isNewStatus) {
        FragmentActivity activity = getActivity();
        // instanceof is false for null as well, so a detached fragment or a different host shows
        // nothing.
        if (!(activity instanceof MobifitnessActivity)) {
            return;
        }
        MobifitnessActivity mobifitnessActivity = (MobifitnessActivity) activity;
        mobifitnessActivity.showSnackbarForPoints(amount);
        if (isNewStatus) {
            mobifitnessActivity.showSnackbarForNewStatus();
        }
    }

    @Override
    public BaseMvpActivity mvpActivity() {
        // The host must be a BaseMvpActivity, or this cast throws ClassCastException.
        return (BaseMvpActivity) getActivity();
    }

    /**
     * Accepts any event and does nothing unless a subclass overrides it.
     */
    public void onEventMainThread(Object smth) {

    }
}
