/*
 * Wraps one SkuListView step as a stateless annimon-stream Function held in the shared INSTANCE.
 * apply casts its argument to Sku and passes it to SkuListView._lambda$updateData$1. It then
 * returns that same Sku, so a map stage keeps each element.
 */
package com.elsanor.mobifitnessdemo.views;

import com.annimon.stream.function.Function;
import com.elsanor.mobifitnessdemo.database.Sku;

public final class _$$Lambda$SkuListView$dIbu46XaGUhEyn1gK7VwbUJE9Xc implements Function {
    public static final _$$Lambda$SkuListView$dIbu46XaGUhEyn1gK7VwbUJE9Xc INSTANCE = new _$$Lambda$SkuListView$dIbu46XaGUhEyn1gK7VwbUJE9Xc();

    private _$$Lambda$SkuListView$dIbu46XaGUhEyn1gK7VwbUJE9Xc() {
    }

    @Override
    public final Object apply(Object obj) {
        Sku sku = (Sku) obj;
        SkuListView._lambda$updateData$1(sku);
        return sku;
    }
}
