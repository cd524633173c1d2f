/*
 * Checks RetryWithDelay on a TestScheduler, whose virtual clock moves only when advanced, so the
 * timing of each retry can be checked to the millisecond. With two retries and a 5000 ms delay,
 * the source runs three times and the third failure reaches the subscriber.
 */
package com.elsanor.mobifitnessdemo.api;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.observers.TestSubscriber;
import rx.schedulers.TestScheduler;

/**
 * Runs under Robolectric because RxJava 1 looks up android.os.Build when it starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetryWithDelayTest {

    @Test
    public void retriesMaxTimesWithDelayThenPassesTheError() {
        TestScheduler scheduler = new TestScheduler();
        // Counts subscriptions to the deferred source, and each retry subscribes again, so the
        // count equals the number of attempts.
        AtomicInteger attempts = new AtomicInteger();
        IllegalStateException failure = new IllegalStateException("still in debt");
        TestSubscriber<Object> subscriber = new TestSubscriber<>();

        Observable.defer(() -> {
            attempts.incrementAndGet();
            return Observable.error(failure);
        }).retryWhen(new RetryWithDelay(2, 5000, scheduler)).subscribe(subscriber);

        assertEquals(1, attempts.get());
        // At 4999 ms the first delay has not yet passed; one more millisecond brings the second
        // attempt at exactly 5000.
        scheduler.advanceTimeBy(4999, TimeUnit.MILLISECONDS);
        assertEquals(1, attempts.get());
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        assertEquals(2, attempts.get());
        subscriber.assertNoTerminalEvent();

        // The second retry comes at 10000 ms. Once it fails, both retries are used up and the
        // original exception itself is passed to the subscriber.
        scheduler.advanceTimeBy(5000, TimeUnit.MILLISECONDS);
        assertEquals(3, attempts.get());
        subscriber.assertError(failure);

        // A further minute brings no fourth attempt, so nothing stays scheduled after the error.
        scheduler.advanceTimeBy(60, TimeUnit.SECONDS);
        assertEquals(3, attempts.get());
    }
}
