/*
 * Declares three synchronous calls; only canGetPoints returns a value, a Boolean.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

interface AppUsageLogic {
    fun appLaunched()
    fun resetCounter()
    fun canGetPoints(): Boolean
}
