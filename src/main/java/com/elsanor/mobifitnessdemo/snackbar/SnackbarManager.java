package com.elsanor.mobifitnessdemo.snackbar;

import android.app.Activity;

import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.util.LinkedList;
import java.util.WeakHashMap;

/**
 * Per-activity FIFO of snackbars; only the head is shown and it is removed when hidden.
 */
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
     * Weak keys let a destroyed activity and its queue be collected.
     */
    private WeakHashMap<Activity, LinkedList<Snackbar>> map = new WeakHashMap<>();

    public void show(Snackbar snackbar) {
        // add listener
        snackbar.addListener(mSnackbarListner);
        Activity activity = snackbar.getActivity();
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
        if (list.isEmpty()) {
            // nothing to show
            return;
        }

        Snackbar snackbar = list.getFirst();
        // The head may already be on screen when another is queued; this keeps it from being shown
        // twice.
        if (!snackbar.wasShown()) {
            snackbar.showInternal();
        }
    }

    private void removeSnackbar(Snackbar snackbar) {
        Activity activity = snackbar.getActivity();
        // Assumes the hidden snackbar is the head, which holds because only the head is ever
        // shown.
        map.get(activity).removeFirst();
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
