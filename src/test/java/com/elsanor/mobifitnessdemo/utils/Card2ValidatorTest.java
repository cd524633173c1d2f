/*
 * Checks how Card2Validator filters typing in an EditText. cardField sets the "PF" prefix through
 * the validator, and type appends one character at a time, the way a keyboard does, so each
 * character is judged on its own.
 */
package com.elsanor.mobifitnessdemo.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Card2ValidatorTest {

    /** A card field as the card screens set it up: the validator, then the "PF" prefix. */
    private static EditText cardField() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        new Card2Validator(editText).setText("PF");
        return editText;
    }

    private static String type(EditText editText, String text) {
        for (char c : text.toCharArray()) {
            // Each append is a separate edit; a rejected character leaves the text as it was
            // before.
            editText.getText().append(c);
        }
        return editText.getText().toString();
    }

    @Test
    public void acceptsDigitsAndTheVipPrefixOnly() {
        // Digits pass and other characters are dropped, so "12x3" becomes "123". "V" is kept as
        // the start of "VIP", "VIP7A" keeps VIP7 and drops A, "VX" keeps only V, and a lone "A" is
        // dropped.
        assertEquals("PF123", type(cardField(), "12x3"));
        assertEquals("PFVIP7", type(cardField(), "VIP7A"));
        assertEquals("PFV", type(cardField(), "VX"));
        assertEquals("PF", type(cardField(), "A"));
    }

    @Test
    public void programmaticTextIsNeverRejected() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        new Card2Validator(editText).setText("not a card");
        // Text set through the validator's own setText is kept even though it is not a card
        // number.
        assertEquals("not a card", editText.getText().toString());
        // deleting the prefix is an edit like any other and is undone
        EditText card = cardField();
        card.getText().delete(0, 1);
        // Removing the first character is undone, so "PF" stays.
        assertEquals("PF", card.getText().toString());
    }
}
