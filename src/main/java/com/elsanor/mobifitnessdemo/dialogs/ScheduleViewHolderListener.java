/*
 * Tells a listener which schedule row has just revealed its action buttons.
 */
package com.elsanor.mobifitnessdemo.dialogs;

public interface ScheduleViewHolderListener {
    void onActionButtonsRevealed(ScheduleViewHolder scheduleViewHolder);
}
