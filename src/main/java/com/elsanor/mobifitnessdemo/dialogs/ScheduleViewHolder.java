/*
 * Lets a schedule row be told to hide its action buttons.
 */
package com.elsanor.mobifitnessdemo.dialogs;

public interface ScheduleViewHolder {
    void hideActionButtons();
}
