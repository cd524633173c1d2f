/*
 * Adds presenter wiring and BlockingView feedback to the design base fragment. The presenter is
 * attached in onResume and detached in onPause, so it drives the view only while the fragment is
 * resumed. Its state is saved into the fragment's bundle and handed back in onActivityCreated
 * after recreation. Feedback appears as snackbars on the host activity, an alert dialog behind a
 * details action, a single tagged progress dialog, error messages through ErrorUtils, and points
 * snackbars through MobifitnessActivity. Most of these do nothing when the fragment lacks an
 * activity, context or fragment manager.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.os.Bundle
import android.support.annotation.StringRes

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity
import com.elsanor.mobifitnessdemo.activity.MobifitnessActivity
import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment
import com.elsanor.mobifitnessdemo.dialogs.ProgressDialogFragment
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.snackbar.Snackbar
import com.elsanor.mobifitnessdemo.utils.ErrorUtils

abstract class DesignMvpFragment<T : MvpView, P : Presenter<T>> : DesignFragment(), BlockingView{

    abstract fun getPresenter(): P

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs only on recreation; the presenter receives whatever onSaveInstanceState stored
        // under STATE_PRESENTER, which may be null if nothing was stored.
        savedInstanceState?.let {
            getPresenter().restoreState(it.getBundle(STATE_PRESENTER))
        }
    }

    protected fun attachToPresenter(){
        // The cast to T is unchecked, so a concrete subclass must itself implement T.
        getPresenter().attach(this as T)
    }


    override fun onResume() {
        super.onResume()
        attachToPresenter()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the attach in onResume, so the presenter never holds a paused view.
        getPresenter().detach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle(STATE_PRESENTER, getPresenter().saveState())
    }

    /**
     * Text is resolved through spellingHelper rather than plain getString.
     */
    override fun showSnackbar(@StringRes message: Int) {
        activity?.let {
            Snackbar.with(it)
                    .message(spellingHelper.getString(message))
                    .show()
        }
    }

    override fun showSnackbar(title: String, message: String) {
        activity?.let {
            Snackbar.with(it)
                    .title(title)
                    .message(message)
                    .show()
        }
    }

    /**
     * Resolves both resource ids through spellingHelper, then delegates to the String overload.
     */
    override fun showSnackbarWithDescription(@StringRes message: Int, @StringRes description: Int) {
        val messageText = spellingHelper.getString(message)
        val descriptionText = spellingHelper.getString(description)
        showSnackbarWithDescription(messageText, descriptionText)
    }

    /**
     * Only the message is shown at first; the description appears in an alert dialog when the
     * details action is tapped.
     */
    override fun showSnackbarWithDescription(message: String?, description: String) {
        activity?.let {
            Snackbar.with(it)
                    .message(message)
                    .action(R.string.details, Runnable { showSnackbarDescription(description) })
                    .show()
        }
    }

    private fun showSnackbarDescription(message: String) {
        activity?.let {
            AlertDialogFragment.AlertDialogBuilder(it)
                    .setMessage(message)
                    .build()
                    .show(it.supportFragmentManager, null)
        }
    }

    /**
     * Unlike the snackbars, this resolves the text with plain getString, not spellingHelper.
     */
    override fun showLoadingDialog(@StringRes message: Int) {
        showLoadingDialog(getString(message))
    }

    override fun showLoadingDialog(message: String?) {
        // A null message creates the dialog without text.
        var dialog = if (message != null) {
            ProgressDialogFragment.newInstance(message)
        } else {
            ProgressDialogFragment.newInstance()
        }
        // The dialog is shown and found by LOADING_DIALOG_TAG, so dismissLoadingDialog can locate
        // it again; without a fragment manager nothing is shown. An existing dialog under the tag
        // is dismissed first, so repeated calls do not stack several dialogs.
        fragmentManager?.let {
            (it.findFragmentByTag(LOADING_DIALOG_TAG) as ProgressDialogFragment?)?.dismissAllowingStateLoss()
            dialog.show(it, LOADING_DIALOG_TAG)
        }
    }

    override fun dismissLoadingDialog() {
        // Does nothing when no dialog is registered under the tag.
        var dialog = fragmentManager?.findFragmentByTag(LOADING_DIALOG_TAG) as ProgressDialogFragment?
        dialog?.dismiss()
    }

    override fun onError(throwable: Throwable) {
        context?.let { ErrorUtils.showMessageForError(it, throwable, spellingHelper) }
    }

    override fun showSnackbarOnPointsAdded(settings: AccountSettings, points: Int, newStatus: Boolean) {
        // If the host is not a MobifitnessActivity, nothing is shown. When newStatus is true, the
        // points snackbar is followed by the new-status one. settings is not read.
        val activity = activity as? MobifitnessActivity
        activity?.let {
            it.showSnackbarForPoints(points)
            if (newStatus) {
                it.showSnackbarForNewStatus()
            }
        }
    }

    override fun onReplenishBalanceSuccess() {
        //do nothing
    }

    /**
     * The cast throws when the fragment has no host or the host is not a BaseMvpActivity.
     */
    override fun mvpActivity(): BaseMvpActivity<*> = activity as BaseMvpActivity<*>


    companion object {
        // Bundle key for the presenter's saved state; LOADING_DIALOG_TAG is how the progress
        // dialog is found again.
        private const val STATE_PRESENTER = "presenter:state"
        private const val LOADING_DIALOG_TAG = "loading_dialog"
    }

}
