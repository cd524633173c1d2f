/*
 * Pairs a request result with a flag that says whether the resource changed. The unchanged factory
 * carries a null result, so callers check isResourceModified before reading result.
 */
package com.elsanor.mobifitnessdemo.api.network;

public class ServerResponse<T> {
    public final T result;
    public final boolean isResourceModified;

    public ServerResponse(T result, boolean isResourceModified) {
        this.result = result;
        this.isResourceModified = isResourceModified;
    }

    public static <T> ServerResponse<T> newChangedResourceResponse(T result) {
        return new ServerResponse<>(result, true);
    }

    /**
     * The result is null here; only the flag carries information.
     */
    public static <T> ServerResponse<T> newUnchangedResourceResponse() {
        return new ServerResponse<>(null, false);
    }
}
