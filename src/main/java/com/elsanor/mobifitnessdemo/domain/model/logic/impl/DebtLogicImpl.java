/*
 * Fetches the user's debt figures from the server and pays selected debts, each call wrapped in an
 * observable that works on the io scheduler and delivers on the main thread. getDebtInfo joins the
 * debt size and the detail list into one DebtInfo, while getDebtSize carries only the size.
 * payForDebts can also wait for confirmation by repeating the debit request while the result still
 * reports a debt.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.elsanor.mobifitnessdemo.api.ApiUtils;
import com.elsanor.mobifitnessdemo.api.RetryWithDelay;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.database.DebitResult;
import com.elsanor.mobifitnessdemo.database.DebtInfo;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;

import java.util.Set;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DebtLogicImpl implements DebtLogic {
    /**
     * Retry count handed to RetryWithDelay, together with 5000, for the confirmed payment.
     */
    private static final int REPEAT_COUNT = 5;

    private final ClubPrefs clubPrefs;

    public DebtLogicImpl(ClubPrefs clubPrefs) {
        this.clubPrefs = clubPrefs;
    }

    @Override
    public Observable<DebtInfo> getDebtInfo() {
        // Both requests pass through ApiUtils.zipInPairChain; the pair's first result is the size
        // and its second the detail list.
        return ApiUtils.zipInPairChain(
                ServerApi.getInstance().getDebtSize(),
                ServerApi.getInstance().getDebtDetailsList()
        )
                .map((responsePair) -> new DebtInfo(responsePair.first.result, responsePair.second.result))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DebtInfo> getDebtSize() {
        return ServerApi.getInstance().getDebtSize()
                .map((response) -> new DebtInfo(response.result, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DebitResult> payForDebts(Set<String> selected, boolean isConfirmed) {
        // When confirmation is asked for but the default club has no integration, no request is
        // sent and a no-debt result is returned at once.
        if (!hasIntegration() && isConfirmed) {
            return Observable.just(DebitResult.withoutDebt());
        }

        Observable<DebitResult> observableDebt = ServerApi.getInstance()
                .debitForDebts(selected.toArray(new String[selected.size()]), clubPrefs.getId())
                .map(response -> new DebitResult(response.result));

        // A result that still reports a debt becomes the payment-confirm error, so retryWhen
        // resubscribes and sends the debit request again, at most REPEAT_COUNT more times.
        if (isConfirmed) {
            observableDebt = observableDebt
                    .flatMap(debitResult -> debitResult.isDebt()
                            ? Observable.error(ErrorUtils.getPaymentConfirmException())
                            : Observable.just(debitResult))
                    .retryWhen(new RetryWithDelay(REPEAT_COUNT, 5000));
        }

        return observableDebt
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null or empty integration string from prefs means the club has no integration.
     */
    private boolean hasIntegration() {
        String integration = clubPrefs.getIntegration();
        return integration != null && !integration.isEmpty();
    }
}
