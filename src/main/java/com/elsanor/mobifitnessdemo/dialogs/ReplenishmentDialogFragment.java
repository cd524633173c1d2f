/*
 * Prompt for an amount of money to add to a balance: the field takes only digits and a decimal
 * point. The amount comes back as text through PromptDialogListener.onPromptDialogPositive.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

public class ReplenishmentDialogFragment extends PromptDialogFragment {

    /**
     * Its setters are inherited and return PromptDialogBuilder; build() is overridden, so a chain
     * started here still builds a ReplenishmentDialogFragment.
     */
    public static class ReplenishmentDialogBuilder extends PromptDialogFragment.PromptDialogBuilder {

        public ReplenishmentDialogBuilder(Context context) {
            super(context);
        }

        @Override
        public ReplenishmentDialogFragment build() {
            return build(ReplenishmentDialogFragment.class);
        }
    }

    @Override
    protected void configureInput(EditText inputView) {
        inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
}
