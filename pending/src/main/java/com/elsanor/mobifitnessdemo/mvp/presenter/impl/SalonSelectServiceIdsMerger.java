/*
 * A two-argument function for annimon stream reductions that passes both id sets to
 * SalonSelectServicePresenterImpl.getExpressLinkedServiceIds and yields the first set object
 * itself.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.annimon.stream.function.BiFunction;

import java.util.HashSet;

/**
 * Combines two id sets, returning the first one.
 */
public final class SalonSelectServiceIdsMerger implements BiFunction<HashSet<String>, HashSet<String>, HashSet<String>> {
    /**
     * Single shared instance of a stateless function; the private constructor prevents further
     * copies.
     */
    public static final SalonSelectServiceIdsMerger INSTANCE = new SalonSelectServiceIdsMerger();

    @Override
    public final HashSet<String> apply(HashSet<String> first, HashSet<String> second) {
        SalonSelectServicePresenterImpl.getExpressLinkedServiceIds(first, second);
        return first;
    }

    private SalonSelectServiceIdsMerger() {
    }
}
