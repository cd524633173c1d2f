/*
 * Keeps one FIFO queue of snackbars per activity and shows them one at a time. show adds the
 * manager's own listener, registers activity lifecycle callbacks on first use, appends the bar and
 * shows the head if it has not been shown yet. The head stays queued while visible; its onHidden
 * removes it and shows the next one. A destroyed activity's queue is dropped.
 */
package com.elsanor.mobifitnessdemo.snackbar;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.util.LinkedList;
import java.util.WeakHashMap;

public class SnackbarManager {

    private static final String TAG = LogHelper.getTag(SnackbarManager.class);

    private static SnackbarManager sInstance;

    public static synchronized SnackbarManager getInstance() {
        if (sInstance == null) {
            sInstance = new SnackbarManager();
        }
        return sInstance;
    }

    /**
     * Queued snackbars reference their activity, so a queue is dropped when its activity is destroyed.
     */
    private WeakHashMap<Activity, LinkedList<Snackbar>> map = new WeakHashMap<>();

    private boolean mLifecycleCallbacksRegistered;

    private final Application.ActivityLifecycleCallbacks mLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Dropping the queue here means bars still waiting for this activity are never shown.
            map.remove(activity);
        }
    };

    public void show(Snackbar snackbar) {
        // add listener
        snackbar.addListener(mSnackbarListner);
        Activity activity = snackbar.getActivity();
        // Callbacks are registered on the application only once, on the first show.
        if (!mLifecycleCallbacksRegistered) {
            activity.getApplication().registerActivityLifecycleCallbacks(mLifecycleCallbacks);
            mLifecycleCallbacksRegistered = true;
        }
        LinkedList<Snackbar> list = map.get(activity);
        if (list == null) {
            list = new LinkedList<>();
            map.put(activity, list);
        }
        list.add(snackbar);
        tryToShowNextSnackbar(activity);
    }

    private void tryToShowNextSnackbar(Activity activity) {
        LinkedList<Snackbar> list = map.get(activity);
        // The list is non-null here because every caller creates it or checks it first.
        if (list.isEmpty()) {
            // nothing to show
            return;
        }

        Snackbar snackbar = list.getFirst();
        // If the head is already visible, a new bar just waits. Example: showing A then B queues
        // [A, B] and shows A; when A hides, the list becomes [B] and B is shown.
        if (!snackbar.wasShown()) {
            snackbar.showInternal();
        }
    }

    private void removeSnackbar(Snackbar snackbar) {
        Activity activity = snackbar.getActivity();
        LinkedList<Snackbar> list = map.get(activity);
        if (list == null) {
            // activity already destroyed and its queue dropped
            return;
        }
        // Only the head is ever shown, so the hidden bar is the first element.
        list.removeFirst();
        tryToShowNextSnackbar(activity);
    }

    private final Snackbar.SnackbarListener mSnackbarListner = new Snackbar.SimpleSnackbarListener() {

        @Override
        public void onHidden(Snackbar snackbar) {
            LogHelper.i(TAG, "onHidden " + snackbar + "  " + snackbar.getActivity());
            removeSnackbar(snackbar);
        }

    };

}
