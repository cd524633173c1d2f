// Stand-in written for this project: Firebase is not served by the registries here, so there is
// no push server. getInstanceId() gives a completed task with a token generated on the device (a
// random UUID), kept in SharedPreferences so it stays the same across starts.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFS = "stand_in_instance_id";
    private static final String KEY_TOKEN = "token";

    private static FirebaseInstanceId instance;

    private String token;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        final String result = getToken();
        return Tasks.<InstanceIdResult>forResult(() -> result);
    }

    private synchronized String getToken() {
        if (token != null) {
            return token;
        }
        Context context = currentApplication();
        SharedPreferences prefs = context != null ? context.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
        token = prefs != null ? prefs.getString(KEY_TOKEN, null) : null;
        if (token == null) {
            token = UUID.randomUUID().toString();
            if (prefs != null) {
                prefs.edit().putString(KEY_TOKEN, token).apply();
            }
        }
        return token;
    }

    /** The running application, found the way Android's own classes do; null if unavailable. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
