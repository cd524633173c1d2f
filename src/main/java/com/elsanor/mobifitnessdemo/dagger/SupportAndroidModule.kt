/*
 * Registers ScheduleAndroidService, AppGcmListenerService, AlarmReceiver and TimeChangeReceiver
 * with dagger-android. The system creates services and receivers itself, so instead of constructor
 * injection each generated subcomponent fills their @Inject members when injection is requested.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver
import com.elsanor.mobifitnessdemo.services.AppGcmListenerService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SupportAndroidModule {

    @ContributesAndroidInjector
    abstract fun scheduleAndroidService(): ScheduleAndroidService

    @ContributesAndroidInjector
    abstract fun timeChangeReceiver(): TimeChangeReceiver

    @ContributesAndroidInjector
    abstract fun alarmReceiver(): AlarmReceiver

    @ContributesAndroidInjector
    abstract fun appGcmListenerService(): AppGcmListenerService

}
