package com.elsanor.mobifitnessdemo.utils;

import android.text.util.Linkify;
import android.widget.TextView;

/**
 * Makes web addresses and e-mail addresses in a TextView's current text clickable. Call it after
 * setText, since only the text already in the view is scanned.
 */
public class LinkifyUtils {

    public static void addLinks(TextView textView) {
        Linkify.addLinks(textView, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
    }
}
