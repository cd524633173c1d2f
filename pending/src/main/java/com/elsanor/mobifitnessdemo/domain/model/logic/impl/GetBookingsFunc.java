/*
 * Stateless singleton Func1 that casts its argument to a List, passes it to
 * SalonRecordingLogicImpl._lambda$getBookings$18, and returns that same list object.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import java.util.List;

import rx.functions.Func1;

public final class GetBookingsFunc implements Func1 {
    public static final GetBookingsFunc INSTANCE = new GetBookingsFunc();

    private GetBookingsFunc() {
    }

    @Override
    public final Object call(Object obj) {
        List list = (List)obj;
        SalonRecordingLogicImpl._lambda$getBookings$18(list);
        return list;
    }
}
