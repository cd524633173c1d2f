/*
 * Rx error action that swallows any Throwable, including null, without handling it.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import rx.functions.Action1

internal object IgnoreErrorAction : Action1<Throwable> {
    override fun call(throwable: Throwable?) {}
}
