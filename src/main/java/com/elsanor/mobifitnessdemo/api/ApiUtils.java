/*
 * Helpers for API work: wrappers that rethrow checked failures as unchecked ones, and RxJava
 * combinators that join two or three streams into one value per emission.
 */
package com.elsanor.mobifitnessdemo.api;

import android.util.Pair;

import com.bumptech.glide.load.model.GlideUrl;

import rx.Observable;
import rx.functions.Func2;
import rx.functions.Func3;

public class ApiUtils {
    private static final String TAG = "ApiUtils";


    public interface ApiTask
    {
        void execute() throws Exception;
    }

    public interface ApiTaskWithResult<T>
    {
        T execute() throws Exception;
    }

    public static void executeWithRuntimeException(ApiTask task) {
        try {
            task.execute();
        } catch (Exception e) {
            // Every exception, unchecked ones included, is wrapped, so callers see a
            // RuntimeException whose cause is the original.
            throw new RuntimeException(e);
        }
    }

    public static<T> T executeWithRuntimeExceptionForResult(ApiTaskWithResult<T> task) {
        try {
            return task.execute();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static<S, T> Observable<Pair<S, T>> zipInPair(Observable<S> source1, Observable<T> source2) {
        // Pairs items by position and stops with the shorter source; sources of three and five
        // items give three pairs.
        return Observable.zip(source1, source2, (Func2<S, T, Pair<S, T>>) Pair::create);
    }

    public static<S, T> Observable<Pair<S, T>> zipInPairChain(Observable<S> source1, Observable<T> source2) {
        // Subscribes to source2 again for each item of source1, so two items against three give
        // six pairs.
        return source1.flatMap(t1 -> source2.map(t2 -> Pair.create(t1, t2)));
    }

    public static<T1, T2, T3, T4> Observable zipInPair(Observable<T1> source1,
                                              Observable<T2> source2,
                                              Observable<T3> source3,
                                              Func3<T1, T2, T3, T4> zippedQuad) {
        return Observable.zip(source1, source2, source3, zippedQuad);
    }

    public static GlideUrl getClubAuthGlide(Long clubId, String url) {
        return new GlideUrl(url);
    }
}
