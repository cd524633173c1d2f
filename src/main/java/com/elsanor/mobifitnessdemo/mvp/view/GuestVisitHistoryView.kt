/*
 * Blocking contract that exposes a nullable service id, receives the guest visit data model and is
 * asked to refresh its footer.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.model.GuestVisitDataModel

interface GuestVisitHistoryView: BlockingView {

    val serviceId: String?

    fun onDataLoaded(model: GuestVisitDataModel)
    fun updateFooterState()
}
