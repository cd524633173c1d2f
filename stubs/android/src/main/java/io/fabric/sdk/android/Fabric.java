// Stand-in written for this project: the Fabric SDK is not served by the registries here. Nothing
// initialises it, so it reports itself as not initialised.
package io.fabric.sdk.android;

public final class Fabric {

    private Fabric() {
    }

    public static boolean isInitialized() {
        return false;
    }
}
