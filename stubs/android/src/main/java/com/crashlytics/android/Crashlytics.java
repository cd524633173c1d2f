// Stand-in written for this project: the Crashlytics SDK is not served by the registries here and
// no crash reports are sent. Exceptions given to it are only written to the log.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.w("Crashlytics", "Exception (not reported)", throwable);
    }
}
