/*
 * Builds the single app-wide Dagger graph from seven modules and injects MobiFitnessApplication
 * itself through the AndroidInjector contract; @Singleton bindings live as long as this component.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AndroidModule::class,
    ActivityModule::class,
    FragmentModule::class,
    ViewModelModule::class,
    RepositoryModule::class,
    ApplicationModule::class
])
interface AppComponent : AndroidInjector<MobiFitnessApplication> {

    /**
     * create(application) seeds the application instance, then builds the graph.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<MobiFitnessApplication>()
}
