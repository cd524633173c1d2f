/*
 * Stateless singleton Func1 that casts its argument to a List, passes it to
 * SalonRecordingLogicImpl._lambda$getHistory$21, and returns that same list object.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import java.util.List;

import rx.functions.Func1;

public final class GetHistoryFunc implements Func1 {
    public static final GetHistoryFunc INSTANCE = new GetHistoryFunc();

    private GetHistoryFunc() {
    }

    @Override
    public final  Object call(Object obj) {
        List list = (List)obj;
        SalonRecordingLogicImpl._lambda$getHistory$21(list);
        return list;
    }
}
