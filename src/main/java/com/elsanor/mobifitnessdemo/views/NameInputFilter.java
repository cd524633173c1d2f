/*
 * Input filter that strips every character except letters, spaces and dashes from text being typed
 * or pasted into a field.
 */
package com.elsanor.mobifitnessdemo.views;

import android.text.InputFilter;
import android.text.Spanned;

public final class NameInputFilter implements InputFilter {
    private static final char SPACE = ' ';
    private static final char DASH = '-';

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder buffer = new StringBuilder(source);
        boolean haveErrors = false;
        // Walks backwards so that deleting a character never shifts the indexes still to be
        // visited; for example "Ann3-Marie" becomes "Ann-Marie".
        for (int i = buffer.length() - 1; i >= 0; --i) {
            char c = buffer.charAt(i);
            boolean isAllowed = Character.isLetter(c) || c == SPACE || c == DASH;
            if (!isAllowed) {
                buffer.deleteCharAt(i);
                haveErrors = true;
            }
        }
        // Null tells the framework to accept the source unchanged; otherwise the stripped copy
        // replaces it.
        return haveErrors ? buffer : null;
    }
}
