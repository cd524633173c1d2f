/*
 * Runs the item's action when the bound view is clicked, whatever view fired the click.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.view.View

private class ServiceViewClickListener(
    private val item: PersonalInfoPreviewFragment.ItemDto
) : View.OnClickListener {
    override fun onClick(view: View) {
        item.action()
    }
}
