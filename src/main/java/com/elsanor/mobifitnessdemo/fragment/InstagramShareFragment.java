/*
 * Shares a message and an optional image with Instagram from a fragment that has no view of its
 * own. startSharing first puts a non-empty message on the clipboard and shows a toast. It then
 * builds either a send intent bound to the Instagram package or, with no image, that package's
 * launch intent. tryStart runs an intent and reports whether an activity accepted it; a failure
 * falls back to the store page, then to a toast. Nothing happens while the fragment is detached,
 * because getActivity then returns null.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Headless fragment that shares to Instagram. Instagram ignores text sent with a picture, so the
 * message is put on the clipboard for the user to paste.
 */
public class InstagramShareFragment extends Fragment {

    static final String INSTAGRAM_PACKAGE = "com.instagram.android";

    public void startSharing(@Nullable String message, @Nullable Uri imageUri) {
        Context context = getActivity();
        if (context == null) return;
        if (!TextUtils.isEmpty(message)) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, message));
                Toast.makeText(context, "The text is copied, paste it into your post", Toast.LENGTH_LONG).show();
            }
        }
        Intent intent;
        if (imageUri != null) {
            // The read-URI flag lets Instagram open the image URI with this app's permission, and
            // setPackage limits the send to activities of that one package.
            intent = new Intent(Intent.ACTION_SEND)
                    .setType("image/*")
                    .putExtra(Intent.EXTRA_STREAM, imageUri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .setPackage(INSTAGRAM_PACKAGE);
        } else {
            // Returns null when the package is not installed, and the check below treats that the
            // same as a failed start.
            intent = context.getPackageManager().getLaunchIntentForPackage(INSTAGRAM_PACKAGE);
        }
        // Without the app, its store page is opened instead.
        if (intent == null || !tryStart(intent)) {
            if (!tryStart(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + INSTAGRAM_PACKAGE)))) {
                Toast.makeText(context, "No app found to share with", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Turns a missing target activity into false instead of an exception, so the caller can try
     * the next intent in turn.
     */
    private boolean tryStart(Intent intent) {
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
