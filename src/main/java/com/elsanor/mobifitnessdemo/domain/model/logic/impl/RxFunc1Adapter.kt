package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import kotlin.jvm.functions.Function1

import rx.functions.Func1

/**
 * Adapts a Kotlin function to the rx Func1 interface
 *
 */
internal class RxFunc1Adapter(
    /**
     * Wrapped Kotlin function
     */
    private val function: Function1<Any?, Any?>
) : Func1<Any?, Any?> {

    /**
     * Passes the value straight through to the wrapped function, so nulls and exceptions reach the
     * caller unchanged.
     */
    override fun call(o: Any?): Any? {
        return function.invoke(o)
    }
}
