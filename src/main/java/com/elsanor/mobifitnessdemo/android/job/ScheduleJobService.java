/*
 * Runs a background job that checks for user schedule updates and books the next check for each
 * item received. onStartJob subscribes and returns at once, and the subscriber ends the job
 * through jobFinished, asking for a retry only after an error. onStopJob reads the same stored
 * subscription to tell whether work was still running.
 */
package com.elsanor.mobifitnessdemo.android.job;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;

import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.utils.ScheduleHelper;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import rx.Subscription;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ScheduleJobService extends JobService {

    private static final String TAG = "ScheduleJobService";

    @Inject
    protected ScheduleLogic scheduleLogic;

    @Override
    public void onCreate() {
        // Fields must be filled before the base class or any job callback can use scheduleLogic.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    /**
     * Holds the live update request so onStopJob can cancel it; it is null until the first job
     * starts.
     */
    private Subscription subscribe;
    private boolean needsReschedule = false;

    @Override
    public boolean onStartJob(final JobParameters params) {
        LogHelper.d(TAG, "job started");
        needsReschedule = false;
        subscribe = scheduleLogic.checkUserScheduleUpdates()
                .doOnNext(o -> ScheduleHelper.scheduleNextUserScheduleUpdate())
                .subscribe(new SimpleRxSubscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.d(TAG, "request error, rescheduling job");
                        // Cleared at the start of each job, so on a reused instance later jobs
                        // do not also ask for a reschedule.
                        needsReschedule = true;
                        // onCompleted is not delivered after an error, so finish the job here
                        ScheduleJobService.this.jobFinished(params, needsReschedule);
                    }

                    @Override
                    public void onCompleted() {
                        LogHelper.d(TAG, "request success, finishing job");
                        ScheduleJobService.this.jobFinished(params, needsReschedule);
                    }
                });
        // Returning true tells the system the work goes on after this method returns, so
        // jobFinished must be called later, as both subscriber callbacks do.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        LogHelper.d(TAG, "job stopped");
        // RxJava unsubscribes a subscriber once it has received its terminal event, so a
        // still-subscribed one means the request is in flight; cancelling it and returning true
        // asks the system to run the job again.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
            LogHelper.d(TAG, "job is not finished. reschedule");
            return true;
        } else {
            LogHelper.d(TAG, "job is finished.");
            return false;
        }
    }
}
