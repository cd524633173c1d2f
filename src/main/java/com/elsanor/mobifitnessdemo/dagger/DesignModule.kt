/*
 * Registers DesignActivity, FeedbackActivity and StartActivity with dagger-android. Each method
 * generates a subcomponent keyed by that activity class, which injects its @Inject members on
 * request.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.ui.activity.FeedbackActivity
import com.elsanor.mobifitnessdemo.ui.activity.StartActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module()
abstract class DesignModule {
    @ContributesAndroidInjector
    abstract fun designActivity(): DesignActivity

    @ContributesAndroidInjector
    abstract fun feedbackActivity(): FeedbackActivity

    @ContributesAndroidInjector
    abstract fun startActivity(): StartActivity
}
