/*
 * Limits an EditText to text that starts with "PF" and then has digits only, or "VIP" followed by
 * digits, or a partial "V" or "VI". The filter checks the text each edit would produce and accepts
 * or refuses the whole edit. setText skips the filter through the ignoreChange flag.
 */
package com.elsanor.mobifitnessdemo.utils

import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.EditText

class Card2Validator(private val editText: EditText) {
    private var ignoreChange: Boolean = false

    init {
        // Assigning the array replaces any filters the EditText already had.
        editText.filters = arrayOf<InputFilter>(Card2InputFilter())

        editText.onFocusChangeListener = object: View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                // Runs on both gaining and losing focus, moving the cursor to the end each time.
                editText.setSelection(editText.text.length)
            }
        }
    }

    private inner class Card2InputFilter: InputFilter{
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            if (ignoreChange) return null

            // Returning the replaced part of dest puts the old text back, so returning removedText
            // refuses the edit, while returning null accepts it.
            var removedText: CharSequence? = dest.toString().subSequence(dstart, dend)

            var newText = dest.toString().substring(0, dstart) + source.subSequence(start, end) + dest.toString().substring(dend)
            // Any result that does not start with "PF" is refused, including an empty field or a
            // lone "P".
            val matchesVIP = newText.startsWith("PF")
            if (!matchesVIP) return removedText
            newText = newText.substring(2)
            // For example, "PF12" plus "3" gives "123" after the prefix, which is all digits, so
            // the edit is accepted.
            if (newText.matches("[0-9]*".toRegex())) {
                removedText = null
            } else {
                // Refuses short text that is not a prefix of "VIP"; for example, "PFVX" leaves
                // "VX", which is not "VI", so it is refused.
                if ((newText.length == 1 && newText != "V") || (newText.length == 2 && newText != "VI") || newText.length == 3 && newText != "VIP") return removedText
                // Only "V" or "VI" reach this point, and they are accepted as partial input.
                if (newText.length < 3) return null
                if (!newText.startsWith("VIP")) return removedText
                newText = newText.substring(3)
                // "PFVIP" leaves an empty string, which matches, so the edit is accepted; "PFVIP5"
                // is accepted as well.
                if (newText.matches("[0-9]*".toRegex())) {
                    removedText = null
                }
            }

            return removedText
        }
    }

    /**
     * The filter runs synchronously inside editText.setText, so the flag must be set before that
     * call and cleared only after it.
     */
    fun setText(text: String) {
        ignoreChange = true
        editText.setText(text)
        editText.setSelection(text.length)
        ignoreChange = false
    }
}
