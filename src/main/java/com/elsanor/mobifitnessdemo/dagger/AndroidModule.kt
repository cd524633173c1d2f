/*
 * Registers six more Android components with dagger.android, each through a generated subcomponent
 * keyed by its exact class, so each can take @Inject members from the application graph.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService
import com.elsanor.mobifitnessdemo.android.job.PointsJobService
import com.elsanor.mobifitnessdemo.android.job.ScheduleJobService
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver
import com.elsanor.mobifitnessdemo.services.AppGcmListenerService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AndroidModule {

    @ContributesAndroidInjector
    abstract fun pointsJobService(): PointsJobService

    @ContributesAndroidInjector
    abstract fun scheduleJobService(): ScheduleJobService

    /**
     * No modules are added here either, so this receiver can get only what AppComponent binds; a
     * missing binding fails the build rather than the broadcast.
     */
    @ContributesAndroidInjector
    abstract fun timeChangeReceiver(): TimeChangeReceiver

    @ContributesAndroidInjector
    abstract fun alarmReceiver(): AlarmReceiver

    @ContributesAndroidInjector
    abstract fun appGcmListenerService(): AppGcmListenerService

    @ContributesAndroidInjector
    abstract fun scheduleAndroidService(): ScheduleAndroidService

}
