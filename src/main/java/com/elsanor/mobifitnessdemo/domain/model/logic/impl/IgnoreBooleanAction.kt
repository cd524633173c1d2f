/*
 * Rx action that accepts any Boolean, including null, and discards it.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import rx.functions.Action1

internal object IgnoreBooleanAction : Action1<Boolean> {
    override fun call(aBoolean: Boolean?) {}
}
