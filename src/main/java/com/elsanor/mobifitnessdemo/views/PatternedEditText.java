/*
 * Edit text that keeps the user's raw input, the real text, apart from what is displayed, and
 * renders the real text into a pattern where '0' marks a digit slot, 'A' a letter slot, '#' any
 * character, and every other character is shown literally. A text watcher turns each edit into a
 * change of the real text, keeps it only if it fits the slots, then rewrites the whole display
 * from the real text with the cursor at the end. Pattern positions before the fixed prefix size
 * are shown literally even when they are slot characters. Listeners hear when the real text
 * changes, and only the real text is kept through saved state.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PatternedEditText extends AppCompatEditText {

    /**
     * Called after the real text is replaced by typing, setRealText or state restore.
     */
    public interface RealTextChangedListener {
        public void onTextChanged();
    }

    private static final char DIGIT_CHAR = '0';
    private static final char LETTER_CHAR = 'A';
    private static final char ANY_CHAR = '#';
    private static final Set<Character> PATTERN_CHARACTERS = new HashSet<>();

    static {
        PATTERN_CHARACTERS.add(DIGIT_CHAR);
        PATTERN_CHARACTERS.add(LETTER_CHAR);
        PATTERN_CHARACTERS.add(ANY_CHAR);
    }

    /**
     * Slot characters of the pattern from the fixed prefix onward, one per real-text character;
     * its length caps the real text during typing.
     */
    private String mValidation;
    private String mRealText = "";
    private String mPattern;
    /**
     * How many leading pattern characters are displayed while the real text is empty.
     */
    private int mAlwaysVisibleCharCount;
    private int mFixedPrefixSize = 0;
    /**
     * Set while this class rewrites the display itself, so the watcher ignores those changes
     * instead of treating them as user input.
     */
    private boolean mForcingText;
    private final List<RealTextChangedListener> mRealTextChangedListeners = new ArrayList<>();

    public PatternedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PatternedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        ViewCompat.setBackgroundTintList(this, ThemeUtils.editTextBackgroundColor(getContext()));

        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.PatternedEditText);
        mPattern = array.getString(R.styleable.PatternedEditText_pattern);
        if (mPattern == null) {
            mPattern = "";
        }
        // Needs mPattern to be set first; mFixedPrefixSize is still 0 here, so every slot in the
        // pattern counts.
        mValidation = getPatternOnly();
        mAlwaysVisibleCharCount = array.getInteger(R.styleable.PatternedEditText_alwaysVisibleCharCount, 0);
        array.recycle();

        setTextColor(ThemeUtils.enumToColor(getContext(), 0));
        setHintTextColor(ThemeUtils.enumToColor(getContext(), 1));
        // Long click and the selection action mode are disabled so edits only happen at the
        // cursor, which updateText keeps at the end and the watcher relies on.
        setLongClickable(false);
        setCustomSelectionActionModeCallback(new SelectionPreventingCallback());

        addTextChangedListener(new TextWatcher() {
            // Candidate real text, built in beforeTextChanged and onTextChanged and checked in
            // afterTextChanged.
            String newRealText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mForcingText) {
                    return;
                }
                newRealText = mRealText;
                // Replaced characters are taken off the end of the real text, since the cursor is
                // kept at the end; deleting any displayed character, a literal one included,
                // removes the last real character. For example real "123" with one character
                // deleted becomes "12".
                if (count > 0) {
                    if (newRealText.length() >= count) {
                        newRealText = newRealText.substring(0, newRealText.length() - count);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mForcingText) {
                    return;
                }
                if (count > 0) {
                    // Inserted characters are appended to the candidate; a multi-character
                    // insertion arrives as one count.
                    newRealText += s.subSequence(start, start + count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mForcingText) {
                    return;
                }
                // An invalid candidate is dropped, and updateText below redraws the old real text
                // over the display, which undoes the typed change.
                if (isValid(newRealText)) {
                    mRealText = newRealText;
                    dispatchRealTextChanged();
                }
                updateText();
            }
        });
        updateText();
    }

    private void dispatchRealTextChanged() {
        for (RealTextChangedListener listener : mRealTextChangedListeners) {
            listener.onTextChanged();
        }
    }

    private void updateText() {
        // Raised so the setText below does not feed back into the watcher as user input.
        mForcingText = true;
        String pretyfiedText = realTextToPattern();
        setText(pretyfiedText);
        // Putting the cursor at the end matches the watcher's model that edits happen at the end.
        setSelection(pretyfiedText.length());
        mForcingText = false;
    }

    public void setPattern(String pattern) {
        mPattern = pattern;
        mValidation = getPatternOnly();
        // The current real text is kept and re-rendered into the new pattern.
        updateText();
    }

    /**
     * Sets the pattern and the fixed prefix together, so mValidation is rebuilt once from both.
     */
    public void setPattern(String pattern, int fixSize) {
        mPattern = pattern;
        mFixedPrefixSize = fixSize;
        mValidation = getPatternOnly();
        updateText();
    }

    public void setFixedPrefixSize(int fixedPrefixSize) {
        mFixedPrefixSize = fixedPrefixSize;
        mValidation = getPatternOnly();
        updateText();
    }

    public void setAlwaysVisibleCharCount(int alwaysVisibleCharCount) {
        mAlwaysVisibleCharCount = alwaysVisibleCharCount;
        updateText();
    }

    /**
     * With cleanSensitives the argument is treated as text already formatted against the pattern
     * and reduced to its slot characters; the result is not checked with isValid.
     */
    public void setRealText(String realText, boolean cleanSensitives) {
        mRealText = cleanSensitives ? clearFromPatternFields(realText) : realText;
        dispatchRealTextChanged();
        updateText();
    }

    private String clearFromPatternFields(String realText) {
        if (TextUtils.isEmpty(realText)) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        // Input and pattern are read position by position, so the input must line up with the
        // pattern; for example pattern "(000)" and input "(123)" give "123", and input beyond the
        // pattern's length is ignored.
        for (int i = 0; i < mPattern.length() && i < realText.length(); i++) {
            char c = mPattern.charAt(i);
            if (isPatternChar(c) && i >= mFixedPrefixSize) {
                char d = realText.charAt(i);
                buffer.append(d);
            }
        }
        // When nothing is kept, the real text is empty and the display shows the always-visible
        // pattern prefix.
        return buffer.toString();
    }

    /**
     * Empties both real text and display without notifying listeners; the display stays fully
     * empty rather than showing the always-visible prefix until the next updateText.
     */
    public void clear() {
        mForcingText = true;
        mRealText = "";
        setText(null);
        mForcingText = false;
    }

    private String getPatternOnly() {
        StringBuilder buffer = new StringBuilder();
        // Starting at the fixed prefix skips slot characters that are displayed literally.
        for (int i = mFixedPrefixSize; i < mPattern.length(); i++) {
            char c = mPattern.charAt(i);
            if (isPatternChar(c)) {
                buffer.append(c);
            }
        }
        return buffer.toString();
    }

    private boolean isValid(String text) {
        // Text longer than the slots is rejected, while shorter text passes so partly filled input
        // stays valid.
        if (text.length() > mValidation.length()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char value = text.charAt(i);
            char pattern = mValidation.charAt(i);
            // The '#' slot has no case here, so it accepts any character.
            switch (pattern) {
                case DIGIT_CHAR:
                    if (!Character.isDigit(value)) {
                        return false;
                    }
                    break;
                case LETTER_CHAR:
                    if (!Character.isLetter(value)) {
                        return false;
                    }
                    break;
            }
        }
        return true;
    }

    private String realTextToPattern() {
        StringBuilder buffer = new StringBuilder();
        int readPatternPosition = 0;
        // i advances only when a real character fills a slot, while literal characters advance
        // readPatternPosition, so the pattern index is their sum. For example pattern "(000) 0"
        // with real "12" gives "(12": '(' is copied, '1' and '2' fill slots, and the loop ends
        // before the next literal.
        for (int i = 0; i < mRealText.length(); ) {
            char c = mPattern.charAt(i + readPatternPosition);
            if (isPatternChar(c) && (i + readPatternPosition) >= mFixedPrefixSize) {
                buffer.append(mRealText.charAt(i));
                i++;
            } else {
                buffer.append(mPattern.charAt(i + readPatternPosition));
                readPatternPosition++;
            }
        }
        // Empty real text shows the first mAlwaysVisibleCharCount pattern characters, for example
        // "(" when the count is 1.
        return buffer.length() == 0 ? mPattern.substring(0, mAlwaysVisibleCharCount) : buffer.toString();
    }

    private boolean isPatternChar(char c) {
        return PATTERN_CHARACTERS.contains(c);
    }

    public String getRealText() {
        return mRealText;
    }

    public boolean isFilled() {
        // True once every slot holds a character; the watcher only keeps real text no longer than
        // mValidation.
        return mValidation.length() == mRealText.length();
    }

    public void addRealTextChangedListener(RealTextChangedListener listener) {
        mRealTextChangedListeners.add(listener);
    }

    public void removeRealTextChangedListener(RealTextChangedListener listener) {
        mRealTextChangedListeners.remove(listener);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Only the real text is added to the superclass state, because the display is rebuilt from
        // it.
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.realText = mRealText;
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A state this class did not produce goes to the superclass unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState) state;
        // Superclass state is restored first, then updateText overwrites the displayed text from
        // the restored real text.
        super.onRestoreInstanceState(savedState.getSuperState());
        mRealText = savedState.realText;
        dispatchRealTextChanged();
        updateText();
    }

    @Override
    public boolean isSuggestionsEnabled() {
        // Suggestions are off so the keyboard does not replace words in place, which the
        // end-append model of the watcher cannot follow.
        return false;
    }

    /**
     * Carries the real text next to the superclass state through a Parcel; the parcel constructor
     * reads fields in the order writeToParcel writes them.
     */
    static class SavedState extends BaseSavedState {
        String realText;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            realText = in.readString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(realText);
        }

        /**
         * Parcelable needs this static CREATOR to rebuild SavedState from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }

    /**
     * Refuses the text selection action mode, so the pattern's fixed characters can't be cut or
     * replaced through copy and paste.
     */
    private static class SelectionPreventingCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false cancels the action mode before it opens.
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }
}
