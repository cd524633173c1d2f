/*
 * Blocking contract for one deposit: it exposes a nullable deposit id, receives the deposit data
 * model and is asked to refresh its footer.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.model.DepositDetailsDataModel

interface DepositDetailsView: BlockingView {
    val depositId: String?

    fun onDataLoaded(model: DepositDetailsDataModel)
    fun updateFooterState()
}
