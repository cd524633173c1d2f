/*
 * Wraps one SkuListView step as a stateless annimon-stream Function held in the shared INSTANCE.
 * apply casts its argument to Sku and passes it to SkuListView._lambda$updateData$2. It then
 * returns that same Sku, so a map stage keeps each element.
 */
package com.elsanor.mobifitnessdemo.views;

import com.annimon.stream.function.Function;
import com.elsanor.mobifitnessdemo.database.Sku;

public final class _$$Lambda$SkuListView$VMcfaZCihVn3XIgVHkp9TlAu6MI implements Function {
    public static final _$$Lambda$SkuListView$VMcfaZCihVn3XIgVHkp9TlAu6MI INSTANCE = new _$$Lambda$SkuListView$VMcfaZCihVn3XIgVHkp9TlAu6MI();

    private _$$Lambda$SkuListView$VMcfaZCihVn3XIgVHkp9TlAu6MI() {
    }

    @Override
    public final Object apply(Object obj) {
        Sku sku = (Sku) obj;
        SkuListView._lambda$updateData$2(sku);
        return sku;
    }
}
