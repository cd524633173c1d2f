/*
 * Base presenter that holds a view reference, which is null while no view is attached, and queues
 * Runnable view actions until a view attaches. On attach, the onViewAttached hook runs first, then
 * the queued actions replay in insertion order and the queue is cleared. Point awards go through
 * AccountLogic only for a logged-in user, and their snackbars are posted through the same queue,
 * so a result that arrives while detached is still shown later. For purchases,
 * PurchaseDetailsSubscriber opens a payment dialog and maps its outcome or an API error to a
 * PURCHASE_RESULT code, which a PurchaseCallback such as SimplePurchaseCallback turns into view
 * calls.
 */
package com.elsanor.mobifitnessdemo.mvp;

import android.os.Bundle;
import android.text.TextUtils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.MobifitnessActivity;
import com.elsanor.mobifitnessdemo.api.ApiErrorType;
import com.elsanor.mobifitnessdemo.api.ApiException;
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.api.models.AddPointsResponse;
import com.elsanor.mobifitnessdemo.database.PurchaseDetails;
import com.elsanor.mobifitnessdemo.dialogs.PaymoFragmentDialog;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.event.DesiredWeightReachedEvent;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.util.LinkedHashSet;

import de.greenrobot.event.EventBus;

import rx.Observable;
import rx.Observer;

public class BaseAppPresenter<V extends MvpView> implements Presenter<V> {

    /**
     * Result codes delivered to PurchaseCallback.onPurchaseResult and switched on in
     * SimplePurchaseCallback.
     */
    public static final int PURCHASE_RESULT_OK = 0;
    public static final int PURCHASE_RESULT_PAY_CANCEL = 1;
    public static final int PURCHASE_RESULT_PAY_ERROR = 2;
    public static final int PURCHASE_RESULT_HTTP_ERROR = 3;
    public static final int PURCHASE_RESULT_WRONG_ARGUMENTS = 4;
    public static final int PURCHASE_RESULT_FIO_REQUIRED = 5;

    private static final String TAG = LogHelper.getTag(BaseAppPresenter.class);

    protected final AccountLogic accountLogic;

    /**
     * Pending view actions kept in insertion order; being a set, the same Runnable instance is
     * queued only once.
     */
    protected final LinkedHashSet<Runnable> mViewActions = new LinkedHashSet<>();

    /**
     * Null whenever detached; getView() returns it as is, so code outside runViewAction must check
     * isViewAttached first.
     */
    private V mView;

    public BaseAppPresenter(AccountLogic accountLogic) {
        this.accountLogic = accountLogic;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void attach(V view) {
        // The view is stored before the hook and the replay, so both can reach it through
        // getView().
        mView = view;
        onViewAttached();
        executeViewActions();
    }

    @Override
    public void onViewAttached() {
        //stub
    }

    @Override
    public void detach() {
        // onBeforeViewDetached runs only when a view was attached, so overrides can use getView();
        // onViewDetached always runs, after the reference is cleared.
        if(mView != null) {
            onBeforeViewDetached();
        }
        mView = null;
        onViewDetached();
    }

    @Override
    public void onBeforeViewDetached() {
        //stub
    }

    @Override
    public void onViewDetached() {
        //stub
    }

    @Override
    public boolean isViewAttached() {
        return mView != null;
    }

    @Override
    public V getView() {
        return mView;
    }

    /**
     * Runs every queued action, then empties the set; an action that calls runViewAction here runs
     * at once, since the view is attached.
     */
    private void executeViewActions() {
        for(Runnable runnable : mViewActions) {
            runnable.run();
        }
        mViewActions.clear();
    }

    @Override
    public void runViewAction(Runnable runnable) {
        // With a view attached, the action runs immediately on the calling thread; otherwise it
        // waits for the next attach.
        if(isViewAttached()) {
            runnable.run();
        } else {
            mViewActions.add(runnable);
        }
    }

    @Override
    public Bundle saveState() {
        // The base presenter saves nothing, so it returns an empty Bundle.
        return new Bundle();
    }

    @Override
    public void restoreState(Bundle state) {
        //stub
    }

    @Override
    public void addPoints(String achievement) {
        addPoints(achievement, null);
    }

    @Override
    public void addPoints(String achievement, String comment) {
        // Guests get nothing: no request is made and no view call follows.
        if(!accountLogic.isLoggedIn()) {
            return;
        }
        // Subscribing starts the request. Success posts the points snackbar through the queue, and
        // failure goes to PresenterRxObserver.onError, which logs the error and forwards it to the
        // view.
        accountLogic.addPoints(achievement, comment)
            .subscribe(new PresenterRxObserver<AddPointsResponse>() {
                @Override
                public void onNext(AddPointsResponse response) {
                    runViewAction(() -> getView().showSnackbarOnPointsAdded(response.mAccountSettings,
                            response.pointsAdded, response.reachedNewStatus));
                }
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
    }

    @Override
    public void addPointsForWeightAchievementIfNeeded() {
        // Goes ahead only when a DesiredWeightReachedEvent is held as a sticky event on the
        // default EventBus; the event is not removed here.
        if (EventBus.getDefault().getStickyEvent(DesiredWeightReachedEvent.class) == null) return;
        addPointsForAchievement(accountLogic.sendWeightAchievement());
    }

    protected void addPointsForAchievement(Observable<AddPointsResponse> observable) {
        if(!accountLogic.isLoggedIn()) {
            return;
        }
        // This subscriber overrides only onNext, so unlike addPoints, this method never calls the
        // view's onError.
        observable.subscribe(new SimpleRxSubscriber<AddPointsResponse>() {
            @Override
            public void onNext(AddPointsResponse response) {
                runViewAction(() -> {
                    // Up to two snackbars follow in order: the titled achievement one when
                    // achievementText is non-empty, then the points one in every case.
                    if (!TextUtils.isEmpty(response.achievementText)) {
                        getView().showSnackbar(getView().mvpActivity().getString(R.string.achievement_snackbar_title),
                                response.achievementText);
                    }
                    getView().showSnackbarOnPointsAdded(response.mAccountSettings, response.pointsAdded,
                            response.reachedNewStatus);
                });
            }
        });
    }

    /**
     * Single-use subscriber for a purchase request: an emitted PurchaseDetails opens
     * PaymoFragmentDialog, and the first result passed to executeCallback releases the activity
     * and the callback.
     */
    public static class PurchaseDetailsSubscriber extends SimpleRxSubscriber<PurchaseDetails> {

        private MobifitnessActivity activity;

        private PurchaseCallback callback;

        public PurchaseDetailsSubscriber(MobifitnessActivity activity, PurchaseCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        /**
         * Maps the dialog's success to PURCHASE_RESULT_OK and its failure to
         * PURCHASE_RESULT_PAY_ERROR, both with an empty description.
         */
        private class ResultCallbackDelegate implements PaymoFragmentDialog.ResultCallback {

            @Override
            public void onSuccess() {
                executeCallback(PURCHASE_RESULT_OK, "");
            }

            @Override
            public void onFailure() {
                executeCallback(PURCHASE_RESULT_PAY_ERROR, "");
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if(e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                // An ApiException with errorType FIO_NOT_SET gives FIO_REQUIRED, and any other
                // ApiException gives WRONG_ARGUMENTS, both with a null description; every other
                // throwable gives HTTP_ERROR with its localized message.
                int resultCode = ApiErrorType.FIO_NOT_SET.equals(apiException.errorType)
                        ? PURCHASE_RESULT_FIO_REQUIRED : PURCHASE_RESULT_WRONG_ARGUMENTS;
                executeCallback(resultCode, null);
            } else {
                executeCallback(PURCHASE_RESULT_HTTP_ERROR, e.getLocalizedMessage());
            }
        }

        @Override
        public void onNext(PurchaseDetails purchaseDetails) {
            try {
                // Showing the fragment can throw, for example after the activity's state was
                // saved; any such exception is reported as PAY_ERROR.
                PaymoFragmentDialog.newInstance(purchaseDetails, new ResultCallbackDelegate())
                        .show(activity.getSupportFragmentManager(),
                                PaymoFragmentDialog.class.getSimpleName());
            } catch (Exception e) {
                LogHelper.printStackTrace(e);
                executeCallback(PURCHASE_RESULT_PAY_ERROR, e.getLocalizedMessage());
            }
        }

        /**
         * Clears both references after the first call, so later calls deliver nothing and the
         * subscriber no longer holds the activity.
         */
        private void executeCallback(@PurchaseResult int resultCode, String resultDescription) {
            if(callback != null) {
                callback.onPurchaseResult(resultCode, resultDescription);
            }
            activity = null;
            callback = null;
        }
    }

    /**
     * Marker annotation for the result-code ints; it declares no members.
     */
    public @interface PurchaseResult {

    }

    public interface PurchaseCallback {

        void onPurchaseResult(@PurchaseResult int resultCode, String resultDescription);
    }

    /**
     * Inner class, so it posts through the enclosing presenter's runViewAction and reaches that
     * presenter's view, queuing if none is attached.
     */
    public class SimplePurchaseCallback implements PurchaseCallback {

        @Override
        public void onPurchaseResult(@PurchaseResult int resultCode, String resultDescription) {
            LogHelper.d(TAG, "on purchase result callback: " + resultCode
                    + ", reason: " + resultDescription);
            switch (resultCode) {
                case PURCHASE_RESULT_OK:
                    runViewAction(() -> getView().onReplenishBalanceSuccess());
                    break;
                case PURCHASE_RESULT_FIO_REQUIRED:
                    runViewAction(() -> getView().showSnackbar(R.string.purchase_snackbar_fio_missing));
                    break;
                case PURCHASE_RESULT_PAY_CANCEL:
                    runViewAction(() -> getView().showSnackbar(R.string.purchase_snackbar_failure));
                    break;
                case PURCHASE_RESULT_PAY_ERROR:
                case PURCHASE_RESULT_HTTP_ERROR:
                // All three failure codes share one generic snackbar; codes outside the constants
                // do nothing.
                case PURCHASE_RESULT_WRONG_ARGUMENTS: {
                    runViewAction(() -> getView().showSnackbarWithDescription(
                            R.string.purchase_snackbar_failure,
                            R.string.purchase_snackbar_failure_description));
                }
            }
        }
    }

    /**
     * Default observer for presenter requests: completion and items are ignored unless overridden,
     * and each error is logged and passed to the view's onError through runViewAction.
     */
    public class PresenterRxObserver<T> implements Observer<T> {

        @Override
        public void onCompleted() {
            //stub
        }

        @Override
        public void onError(Throwable e) {
            LogHelper.printStackTrace(e);
            runViewAction(() -> getView().onError(e));
        }

        @Override
        public void onNext(T t) {
            //stub
        }
    }
}
