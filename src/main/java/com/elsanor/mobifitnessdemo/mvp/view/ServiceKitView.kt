/*
 * Screen contract for a service kit: it receives loaded data, shows a rate dialog, and gets
 * activation and freeze-cancel results.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.model.ServiceKitDataModel

interface ServiceKitView : BlockingView {
    fun onDataLoaded(dataModel: ServiceKitDataModel)
    fun showRateDialog()
    fun onActivateSuccess()
    fun onCancelFreezeSuccess()
}
