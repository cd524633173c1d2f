package com.elsanor.mobifitnessdemo.dagger

import javax.inject.Scope

/**
 * Scope of the presenters that PresenterModule provides for one screen.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerScreen
