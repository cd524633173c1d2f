/*
 * Ties an activity's presenter to its lifecycle and gives it blocking-view UI: a progress dialog,
 * error messages and points snackbars. Subclasses supply the presenter through getPresenter, which
 * is called on create, resume, pause and save and so must return the same usable instance each
 * time. The presenter is attached on resume and detached on pause. Its state is saved under a
 * fixed bundle key and restored in onCreate after recreation. While resumed, the activity is also
 * the HTTP error handler of the shared ServerApi.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;

import com.elsanor.mobifitnessdemo.api.ApiException;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo;
import com.elsanor.mobifitnessdemo.dialogs.ProgressDialogFragment;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.event.DesiredWeightReachedEvent;
import com.elsanor.mobifitnessdemo.mvp.BlockingView;
import com.elsanor.mobifitnessdemo.mvp.Presenter;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;

public abstract class BaseMvpActivity<P extends Presenter> extends MobifitnessActivity implements BlockingView {

    private static final String STATE_PRESENTER = "presenter";
    private static final String LOADING_DIALOG_TAG = "loading_dialog";

    private ProgressDialogFragment mDialog;

    @Override
    protected void onCreate(Bundle savedState, int layoutResId, @NavigationActionInfo.Action String fromActionId, boolean finish) {
        super.onCreate(savedState, layoutResId, fromActionId, finish);
        // Only on recreation: the presenter gets back the bundle that onSaveInstanceState stored
        // under STATE_PRESENTER.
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
        // Attaching before super.onResume means the presenter is already attached when the
        // weight-achievement check at the end calls into it.
        getPresenter().attach(this);
        super.onResume();
        BaseMvpActivity<P> activity = this;
        // The handler is set on the process-wide ServerApi singleton and cleared in onPause, so
        // errors reach the most recently resumed activity until it pauses.
        ServerApi.getInstance().setHttpErrorHandler(e -> activity.processHttpError(e));
        getPresenter().addPointsForWeightAchievementIfNeeded();
    }

    private void processHttpError(ApiException e) {
        // Posting to the main looper lets the error be shown whichever thread ServerApi calls the
        // handler from.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> ErrorUtils.showSpecialHttpError(this, e, spellingResHelper));
    }

    @Override
    public void onPause() {
        super.onPause();
        ServerApi.getInstance().clearHttpErrorHandler();
        getPresenter().detach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(STATE_PRESENTER, getPresenter().saveState());
    }

    public abstract P getPresenter();

    @Override
    public BaseMvpActivity<P> mvpActivity() {
        return this;
    }

    /**
     * Each DesiredWeightReachedEvent reruns the same check that onResume performs.
     */
    public void onEventMainThread(DesiredWeightReachedEvent event) {
        getPresenter().addPointsForWeightAchievementIfNeeded();
    }

    @Override
    public void showLoadingDialog(@StringRes int messageResId) {
        // A resource id of 0 means no message, which selects the dialog's no-argument instance.
        showLoadingDialog(messageResId != 0 ? getString(messageResId) : null);
    }

    @Override
    public void showLoadingDialog(String message) {
        // The lookup by tag finds a dialog the fragment manager kept, including across recreation,
        // so a second call updates the text instead of stacking another dialog.
        mDialog = (ProgressDialogFragment) getSupportFragmentManager().findFragmentByTag(LOADING_DIALOG_TAG);
        if (mDialog == null) {
            mDialog = message != null ? ProgressDialogFragment.newInstance(message) : ProgressDialogFragment.newInstance();
            mDialog.show(getSupportFragmentManager(), LOADING_DIALOG_TAG);
        } else {
            mDialog.updateMessage(message);
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // mDialog can be null after recreation while the manager still holds the dialog, so it is
        // looked up by tag before giving up.
        if (mDialog == null) {
            mDialog = (ProgressDialogFragment) getSupportFragmentManager().findFragmentByTag(LOADING_DIALOG_TAG);
        }
        if (mDialog != null) {
            mDialog.dismiss();
            // Clearing the field makes the next show call look the dialog up again.
            mDialog = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        ErrorUtils.showMessageForError(this, e, spellingResHelper);
    }

    @Override
    public void onReplenishBalanceSuccess() {
    }

    @Override
    public void showSnackbarOnPointsAdded(AccountSettings accountSettings, int amount, boolean isNewStatus) {
        showSnackbarForPoints(amount);
        // The new-status snackbar is shown after the points snackbar, and only when isNewStatus is
        // set.
        if(isNewStatus){
            showSnackbarForNewStatus();
        }
    }
}
