/*
 * Queues point requests for game tokens and sends them once any network is available. scheduleJob
 * merges new tokens into a pending job with the Config.JOB_POINTS id and schedules one job under
 * that id. onStartJob later reads the tokens back and sends one addPoints request per token, and
 * onStopJob cancels a batch that is still running.
 */
package com.elsanor.mobifitnessdemo.android.job;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;

import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.api.models.AddPointsResponse;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import rx.Observable;
import rx.Subscription;

/**
 * Sends the points earned for the given game tokens (e.g. "vk_post") once a network is available.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class PointsJobService extends JobService {

    private static final String TAG = "PointsJobService";
    static final String EXTRA_GAME_TOKENS = "game_tokens";

    @Inject
    protected AccountLogic accountLogic;

    private Subscription subscribe;

    public static void scheduleJob(Context context, List<String> gameTokens) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Without a scheduler the tokens are dropped.
        if (scheduler == null) return;
        List<String> allTokens = new ArrayList<>();
        // Tokens still waiting in the pending job are carried over, and duplicates are kept, so
        // ["vk_post"] pending plus ["vk_post"] new gives two entries.
        for (JobInfo pending : scheduler.getAllPendingJobs()) {
            if (pending.getId() == Config.JOB_POINTS) {
                String[] previous = pending.getExtras().getStringArray(EXTRA_GAME_TOKENS);
                if (previous != null) allTokens.addAll(Arrays.asList(previous));
            }
        }
        allTokens.addAll(gameTokens);
        PersistableBundle extras = new PersistableBundle();
        extras.putStringArray(EXTRA_GAME_TOKENS, allTokens.toArray(new String[0]));
        JobInfo jobInfo = new JobInfo.Builder(Config.JOB_POINTS, new ComponentName(context, PointsJobService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extras)
                .build();
        // Scheduling the same id replaces the pending job, so only the merged list survives.
        scheduler.schedule(jobInfo);
        // Logs only the newly added tokens.
        LogHelper.i(TAG, "job scheduled for " + gameTokens);
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so accountLogic is set before any job starts.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        String[] tokens = params.getExtras().getStringArray(EXTRA_GAME_TOKENS);
        // Returning false ends the job at once: with no tokens or no logged-in account, the tokens
        // are discarded rather than kept for later.
        if (tokens == null || tokens.length == 0 || !accountLogic.isLoggedIn()) {
            return false;
        }
        List<Observable<AddPointsResponse>> requests = new ArrayList<>();
        for (String token : tokens) {
            requests.add(accountLogic.addPoints(token, ""));
        }
        // The requests run merged; the first error ends the batch, and the whole token list is
        // scheduled again, including tokens already sent.
        subscribe = Observable.merge(requests)
                .subscribe(new SimpleRxSubscriber<AddPointsResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Retried later by the system.
                        jobFinished(params, true);
                    }

                    @Override
                    public void onCompleted() {
                        jobFinished(params, false);
                    }
                });
        // True means the work goes on after this returns; both ends of the subscriber, error and
        // completion, call jobFinished.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // An unfinished request is retried.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
            return true;
        }
        // Nothing is running, so the job is not rescheduled.
        return false;
    }
}
