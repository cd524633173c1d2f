package com.elsanor.mobifitnessdemo.api;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * For retryWhen: resubscribes to the source after any error, waiting retryDelayMillis before each
 * new attempt, at most maxRetries times. The error that follows the last allowed retry is passed
 * on unchanged. For example, (5, 5000) makes up to six attempts over about 25 seconds.
 */
public class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final long retryDelayMillis;
    private final Scheduler scheduler;

    public RetryWithDelay(int maxRetries, long retryDelayMillis) {
        this(maxRetries, retryDelayMillis, Schedulers.computation());
    }

    /**
     * The scheduler runs the delay timer; tests pass a TestScheduler.
     */
    public RetryWithDelay(int maxRetries, long retryDelayMillis, Scheduler scheduler) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.scheduler = scheduler;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        // The counter lives per subscription, so one instance can serve several chains.
        return Observable.defer(() -> {
            int[] retryCount = {0};
            return errors.flatMap(error -> ++retryCount[0] <= maxRetries
                    ? Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS, scheduler)
                    : Observable.<Long>error(error));
        });
    }
}
