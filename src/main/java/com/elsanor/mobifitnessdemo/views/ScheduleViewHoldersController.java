/*
 * Keeps every registered schedule view holder so that revealing the action buttons on one hides
 * them on all the others. Holders are only ever added, never removed.
 */
package com.elsanor.mobifitnessdemo.views;

import com.elsanor.mobifitnessdemo.dialogs.ScheduleViewHolder;
import com.elsanor.mobifitnessdemo.dialogs.ScheduleViewHolderListener;

import java.util.ArrayList;
import java.util.List;

public class ScheduleViewHoldersController implements ScheduleViewHolderListener {
    private final List<ScheduleViewHolder> mViewHolders = new ArrayList<>();

    public void addViewHolder(ScheduleViewHolder viewHolder) {
        mViewHolders.add(viewHolder);
    }

    @Override
    public void onActionButtonsRevealed(ScheduleViewHolder candidate) {
        for (ScheduleViewHolder viewHolder : mViewHolders) {
            // Identity comparison leaves the revealing holder open; a candidate that was never
            // registered makes every registered holder hide.
            if (viewHolder == candidate) {
                continue;
            }
            viewHolder.hideActionButtons();
        }
    }
}
