/*
 * Stateless Rx Action0 whose every call delegates to
 * ScheduleHelper.scheduleNextUserScheduleUpdate, so each invocation schedules another update.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.domain.model.utils.ScheduleHelper
import rx.functions.Action0

internal object ScheduleNextUserScheduleUpdateAction : Action0 {
    override fun call() {
        ScheduleHelper.scheduleNextUserScheduleUpdate()
    }
}
