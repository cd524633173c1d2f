/*
 * Callback that loads a club's schedule, with a flag for whether it is shown as an action dialog.
 */
package com.elsanor.mobifitnessdemo.dialogs;

public interface ScheduleView {
    void loadScheduleForClub(long clubId, boolean isActionDialog);
}
