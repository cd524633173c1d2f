/*
 * Provides app-wide objects built from the MobiFitnessApplication already bound in the graph: its
 * Context and Application, one EventBus with quiet settings, five preference stores built on that
 * Context, a component provider and a spelling helper. Every binding except Context and the
 * spelling helper is @Singleton, so consumers share one instance.
 */
package com.elsanor.mobifitnessdemo.dagger

import android.app.Application
import android.content.Context

import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.AccountPrefsImpl
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.AppPrefsImpl
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.ClubPrefsImpl
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.CustomerPropertiesImpl
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.FranchisePrefsImpl
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelperImpl
import com.elsanor.mobifitnessdemo.ui.common.ComponentProvider
import com.elsanor.mobifitnessdemo.ui.common.ComponentProviderImpl

import dagger.Module
import dagger.Provides
import de.greenrobot.event.EventBus
import javax.inject.Singleton

@Module
class AppModule {

    /**
     * Returns applicationContext, so preference objects built from it keep a Context that lives as
     * long as the process instead of an activity.
     */
    @Provides
    fun provideContext(app: MobiFitnessApplication): Context = app.applicationContext

    @Provides
    @Singleton
    fun provideEventBus(): EventBus {
        // A fresh builder gives a bus separate from EventBus.getDefault(), so posting and
        // subscribing must use this injected instance. The flags below stop NoSubscriberEvent
        // posts and turn off logging of subscriber exceptions and of events nobody handles.
        val builder = EventBus.builder()
        builder.sendNoSubscriberEvent(false)
        builder.logSubscriberExceptions(false)
        builder.logNoSubscriberMessages(false)
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideClubPrefs(context: Context): ClubPrefs = ClubPrefsImpl(context)

    @Singleton
    @Provides
    fun provideAccountPrefs(context: Context): AccountPrefs = AccountPrefsImpl(context)

    @Provides
    @Singleton
    fun provideFranchisePrefs(context: Context): FranchisePrefs = FranchisePrefsImpl(context)

    @Provides
    @Singleton
    fun provideAppPrefs(context: Context): AppPrefs = AppPrefsImpl(context)

    @Provides
    @Singleton
    fun provideCustomerProperties(context: Context): CustomerProperties = CustomerPropertiesImpl(context)

    /**
     * Unscoped: every injection builds a new helper and reads the three spellings from
     * franchisePrefs at that moment. Singletons that take it, such as FranchiseLogic and
     * NotificationLogic, keep the helper that was made when they were created.
     */
    @Provides
    fun provideSpellingHelper(context: Context,
                              franchisePrefs: FranchisePrefs): SpellingResHelper {
        val helper = SpellingResHelperImpl(context)
        with(franchisePrefs) {
            helper.setSpellings(clubSpelling, trainerSpelling, classSpelling)
        }
        return helper
    }

    @Provides
    @Singleton
    fun provideComponentProvider(): ComponentProvider = ComponentProviderImpl()

    @Provides
    @Singleton
    fun provideApplication(app: MobiFitnessApplication): Application = app

}
