package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.functions.Func1

/**
 * Retry policy for retryWhen. Only ApiException with errorType SOME_NEW_TYPE leads to a retry;
 * other errors are propagated, so no retry follows them.
 */
internal object ServerNotificationsRetryPolicy : Func1<Observable<out Throwable>, Observable<*>> {
    /**
     * range(3, 1) emits the single value 3, so zipWith allows at most one retry, delayed by 3
     * seconds. After that value is used, later errors are paired with -1 and propagated, so no
     * retry happens.
     */
    override fun call(attempts: Observable<out Throwable>?): Observable<Long> =
            attempts!!
                    //check error type to make sure we will not retry for another errors
                    .flatMap {
                        if (it is ApiException && it.errorType == ApiErrorType.SOME_NEW_TYPE) Observable.just<Throwable>(it)
                        else Observable.error<Throwable>(it)
                    }
                    //zip with a single retry delay of 3 seconds
                    .zipWith(Observable.range(3, 1).concatWith(Observable.just(-1)), { n, i -> if (i < 0) throw n else i })
                    //wait for the delay before retrying
                    .flatMap { Observable.timer(it!!.toLong(), TimeUnit.SECONDS) }
}
