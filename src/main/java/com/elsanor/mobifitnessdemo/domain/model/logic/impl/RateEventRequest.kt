package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.network.ServerApi

import rx.Observable
import rx.functions.Func1

/**
 * Runs the rate request and returns its result
 *
 */
internal class RateEventRequest(
    /**
     * Event id
     */
    private val eventId: String,
    /**
     * Selected rating
     */
    private val selectedRate: Int,
    /**
     * User comment
     */
    private val comment: String
) : Func1<String?, Observable<Boolean>> {

    /**
     * The incoming value is passed to rateEvent as its second argument, between the event id and
     * the rating; this closure adds nothing else to the request.
     */
    override fun call(value: String?): Observable<Boolean> {
        return ServerApi.getInstance().rateEvent(eventId, value, selectedRate, comment)
    }
}
