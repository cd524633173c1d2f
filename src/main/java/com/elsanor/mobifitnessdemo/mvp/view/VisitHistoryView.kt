/*
 * Blocking screen contract that receives visit history data, returns a service id when asked, and
 * refreshes its footer.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.model.VisitHistoryDataModel

interface VisitHistoryView : BlockingView {
    fun onDataLoaded(dataModel: VisitHistoryDataModel)
    fun getServiceId(): String
    fun updateFooterState()
}
