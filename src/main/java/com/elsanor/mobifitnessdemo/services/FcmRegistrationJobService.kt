/*
 * Sends the device's Firebase token to the server as a one-off background job that waits for any
 * network connection. scheduleJob queues the job unless one with the same id is already pending.
 * When the job runs, it reads the current token and compares it with the token and send time
 * stored in Prefs. It sends the token if it has changed or if a day has passed since the last
 * send. onStartJob returns before the work is done, so every path must end in jobFinished: no send
 * needed, a failed token task, or the end of the send stream.
 */
package com.elsanor.mobifitnessdemo.services

import android.annotation.TargetApi
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.Build

import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.firebase.iid.FirebaseInstanceId
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.Prefs

import org.joda.time.DateTime

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class FcmRegistrationJobService : JobService() {

    companion object {
        private val TAG = "FcmRegistration"
        fun scheduleJob(context: Context) {
            LogHelper.i(TAG, "Scheduling job")

            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

            // Job id 2 identifies the FCM registration job
            val hasBeenScheduled = scheduler.allPendingJobs.any { it.id == Config.JOB_FCM_TOKEN }
            // Returning here keeps a pending job from being replaced by a new schedule call that
            // uses the same id.
            if (hasBeenScheduled) return

            // No periodic or persistence settings are set, so the job runs once, as soon as any
            // network is available.
            val jobInfo = JobInfo.Builder(Config.JOB_FCM_TOKEN,
                    ComponentName(context, FcmRegistrationJobService::class.java))
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .build()
            scheduler.schedule(jobInfo)
            LogHelper.i(TAG, "Job was scheduled")
        }
    }


    /**
     * Holds the in-flight send so onStopJob can cancel it; it stays null while no send has
     * started.
     */
    private var subscribe: Subscription? = null

    private fun isUpdateRequiredByTime(): Boolean {
        // The stored value is epoch millis. For example, a token last sent at 10:00 Monday becomes
        // due again after 10:00 Tuesday.
        val lastModifiedTime = DateTime(Prefs.getLong(R.string.pref_last_sent_gcm_token_time)).plusDays(1)
        return lastModifiedTime.isBeforeNow
    }

    private fun isNewToken(token: String): Boolean {
        val lastSentToken = Prefs.getString(R.string.pref_last_sent_gcm_token)
        // Any difference from the stored token counts as new, so a rotated token is sent at once,
        // whatever the one-day window says.
        return token != lastSentToken
    }

    override fun onStartJob(params: JobParameters): Boolean {
        val instanceId = FirebaseInstanceId.getInstance()
        instanceId.instanceId.addOnCompleteListener({
            try {
                // Reading result on a failed task throws RuntimeExecutionException, which the
                // catch below turns into a finished job.
                val token = it.result?.token
                // Example: the token is unchanged and the last send was two hours ago, so nothing
                // is sent and the job finishes.
                if (token != null && (isNewToken(token) || isUpdateRequiredByTime())) {
                    sendFcmToken(token, params)
                } else {
                    jobFinished(params, false)
                }
            } catch (ex: RuntimeExecutionException) {
                jobFinished(params, false)
            }
        })
        // Returning true keeps the job alive after this method returns, until jobFinished is
        // called from the listener or the send stream.
        return true
    }

    private fun sendFcmToken(token: String, params: JobParameters) {
        subscribe = ServerApi.getInstance().sendGcmToken(token)
                .doOnNext {
                    Prefs.putLong(R.string.pref_last_sent_gcm_token_time, System.currentTimeMillis())
                    Prefs.putString(R.string.pref_last_sent_gcm_token, token)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnUnsubscribe {
                    // The subscriber unsubscribes after completion or error, so this is where the
                    // job is released on both outcomes.
                    jobFinished(params, false)
                }
                .subscribe({
                    LogHelper.i(TAG, "Token was sent successfully $token")
                }, { ex -> LogHelper.w(TAG, "Exception on token send", ex) })
    }

    override fun onStopJob(params: JobParameters): Boolean {
        LogHelper.i(TAG, "Job was stopped")
        subscribe?.unsubscribe()
        subscribe = null
        // Returning false asks the system not to reschedule the stopped job.
        return false
    }

}
