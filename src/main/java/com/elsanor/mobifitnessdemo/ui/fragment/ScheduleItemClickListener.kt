/*
 * Forwards a click on a schedule row to the owning fragment's onItemClicked, passing the holder's
 * current adapter position.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.view.View

private class ScheduleItemClickListener(
    private val holder: ScheduleNearestFragment.Adapter.ScheduleItemViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.fragment.onItemClicked(
            holder.adapterPosition
        )
    }
}
