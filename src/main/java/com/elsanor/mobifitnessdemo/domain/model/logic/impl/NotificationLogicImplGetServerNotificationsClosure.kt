package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.functions.Func1

/**
 * Retry policy for retryWhen. Only ApiException with errorType SOME_NEW_TYPE leads to a retry;
 * other errors produce no emission, so no retry follows them.
 */
internal object NotificationLogicImplGetServerNotificationsClosure : Func1<Observable<out Throwable>, Observable<*>> {
    /**
     * range(3, 1) emits the single value 3, so zipWith allows at most one retry, delayed by 3
     * seconds. After that value is used, later errors find nothing to pair with and no retry
     * happens.
     */
    override fun call(attempts: Observable<out Throwable>?): Observable<Long> =
            attempts!!
                    //filter error type to make sure we will not retry for another errors
                    .filter {
                        it is ApiException && it.errorType == ApiErrorType.SOME_NEW_TYPE
                    }
                    //zip with a single retry delay of 3 seconds
                    .zipWith(Observable.range(3, 1), { n, i -> i })
                    //wait for the delay before retrying
                    .flatMap { Observable.timer(it!!.toLong(), TimeUnit.SECONDS) }
}
