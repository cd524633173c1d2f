/*
 * Subcomponent that injects MobiFitnessApplication; its AndroidInjector.Builder binds the
 * application instance passed to create() through seedInstance.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SupportAppComponent : AndroidInjector<MobiFitnessApplication> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MobiFitnessApplication>()

}
