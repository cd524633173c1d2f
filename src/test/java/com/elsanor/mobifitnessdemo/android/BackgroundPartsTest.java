/*
 * Tests the background entry points with a signed-in member. The points job is scheduled with
 * PointsJobService.scheduleJob, read back from JobScheduler under Config.JOB_POINTS, and started
 * by hand with JobParameters that reflection builds from that job's extras. The alarm test calls
 * TimeChangeReceiver and AlarmReceiver directly and finds the day alarm by matching each scheduled
 * PendingIntent against AlarmReceiver.getDayIntent. Both tests poll the main looper for up to ten
 * seconds, because the work they start finishes asynchronously.
 */
package com.elsanor.mobifitnessdemo.android;

import static com.elsanor.mobifitnessdemo.AppStart.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.PersistableBundle;

import com.elsanor.mobifitnessdemo.AppStart;
import com.elsanor.mobifitnessdemo.android.job.PointsJobService;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.application.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;

/**
 * The parts that Android calls in the background, for the signed-in sample member: the points job
 * that a screen schedules, and the receivers that keep the notification alarms set.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPartsTest {

    /**
     * The Robolectric application is the context handed to the scheduler, the receivers and the
     * alarm manager, so all of them share the same shadowed system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        // Runs before each test so that the job and the receivers act for a signed-in member.
        AppStart.startAsMember();
    }

    @After
    public void closeScreens() {
        AppStart.closeAll();
    }

    @Test
    public void theScheduledPointsJobAddsThePointsAndFinishes() throws Exception {
        // The history length before the job is the baseline, and the job must add exactly one
        // entry: with 4 entries before, 5 are expected after.
        int before = await(ServerApi.getInstance().getPointsHistory()).result.size();
        PointsJobService.scheduleJob(app, Collections.singletonList("share"));
        // getPendingJob returns the JobInfo that scheduleJob registered under Config.JOB_POINTS,
        // and its extras carry the list passed in, here the single "share".
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(Config.JOB_POINTS);

        PointsJobService service = Robolectric.setupService(PointsJobService.class);
        // onStartJob returning true means the work goes on after the call returns, so the test has
        // to wait for jobFinished.
        assertTrue(service.onStartJob(parameters(job.getExtras())));
        // Polls every 20 ms for up to 10000 ms and idles the main looper each round so that
        // callbacks posted there run. The loop stops as soon as the shadow reports the job
        // finished.
        for (long end = System.currentTimeMillis() + 10000;
             !shadowOf(service).getIsJobFinished() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shadowOf(service).getIsJobFinished());
        // jobFinished must have been called with reschedule set to false.
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        assertEquals(before + 1, await(ServerApi.getInstance().getPointsHistory()).result.size());
    }

    @Test
    public void aTimeChangeSetsTheDayAlarmAndTheDayAlarmSetsTheNextOne() throws Exception {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
        new TimeChangeReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        ShadowAlarmManager.ScheduledAlarm day = dayAlarm(alarms);
        assertNotNull("no day alarm after the time change", day);
        // The new day alarm must trigger later than now.
        assertTrue(day.getTriggerAtMs() > System.currentTimeMillis());

        ((AlarmManager) app.getSystemService(AlarmManager.class)).cancel(day.operation);
        // Cancelling with the same PendingIntent removes the alarm from the shadow list. A day
        // alarm found after AlarmReceiver runs is therefore a new one, not the earlier one still
        // left over.
        assertNull(dayAlarm(alarms));
        new AlarmReceiver().onReceive(app, new Intent(AlarmReceiver.ACTION_DAY));
        // Uses the same polling as the job test, up to ten seconds in 20 ms steps, until a day
        // alarm appears.
        for (long end = System.currentTimeMillis() + 10000;
             dayAlarm(alarms) == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("the day alarm did not set the next one", dayAlarm(alarms));
    }

    /**
     * Returns the first scheduled alarm whose PendingIntent equals a freshly built
     * AlarmReceiver.getDayIntent(app), or null when none matches.
     */
    private ShadowAlarmManager.ScheduledAlarm dayAlarm(ShadowAlarmManager alarms) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (AlarmReceiver.getDayIntent(app).equals(alarm.operation)) {
                return alarm;
            }
        }
        return null;
    }

    /** The parameters that Android hands a job, with the extras of its JobInfo. */
    public static JobParameters parameters(PersistableBundle extras) throws Exception {
        // JobParameters offers no public constructor, so this picks a declared constructor that
        // takes a PersistableBundle. When several qualify, the last one the loop sees is used.
        Constructor<?> constructor = null;
        for (Constructor<?> candidate : JobParameters.class.getDeclaredConstructors()) {
            if (Arrays.asList(candidate.getParameterTypes()).contains(PersistableBundle.class)) {
                constructor = candidate;
            }
        }
        Class<?>[] types = constructor.getParameterTypes();
        // The bundle slot gets the extras, and boolean, int and long slots get false, 0 and 0L.
        // Every other slot keeps the null that a new Object array starts with.
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i] == PersistableBundle.class) args[i] = extras;
            else if (types[i] == boolean.class) args[i] = false;
            else if (types[i] == int.class) args[i] = 0;
            else if (types[i] == long.class) args[i] = 0L;
        }
        // Needed because the chosen constructor is not public.
        constructor.setAccessible(true);
        return (JobParameters) constructor.newInstance(args);
    }
}
