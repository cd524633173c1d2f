/*
 * An EditText that tells a listener when Back or Enter is released, so callers learn that editing
 * ended. onKeyPreIme sees keys before the input method consumes them, which catches Back while the
 * soft keyboard is open. onKeyUp covers keys that reach the view itself. Both overrides still pass
 * the event to super, so default handling such as closing the keyboard continues.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

import java.util.HashSet;
import java.util.Set;

public class KeyboardAwareEditText extends AppCompatEditText {

    private static final Set<Integer> sKeyCodes = new HashSet<>();
    static {
        sKeyCodes.add(KeyEvent.KEYCODE_BACK);
        sKeyCodes.add(KeyEvent.KEYCODE_ENTER);
    }

    private OnEditingFinishedListener mListener;

    public KeyboardAwareEditText(Context context) {
        super(context);
    }

    public KeyboardAwareEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardAwareEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Reacting only to ACTION_UP gives one notification per press on this path instead of one
        // on down and another on up.
        if (sKeyCodes.contains(keyCode) && event.getAction() == KeyEvent.ACTION_UP && mListener != null) {
            mListener.onEditingFinished();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (sKeyCodes.contains(keyCode) && mListener != null) {
            mListener.onEditingFinished();
        }
        return super.onKeyUp(keyCode, event);
    }

    public void setListener(OnEditingFinishedListener listener) {
        mListener = listener;
    }

    public interface OnEditingFinishedListener {
        void onEditingFinished();
    }
}
