/*
 * Blocking presenter contract for DepositDetailsView that also implements PageLoadable, adding a
 * balance replenishment taking a Float sum and a Long order type id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.PageLoadable
import com.elsanor.mobifitnessdemo.mvp.view.DepositDetailsView

interface DepositDetailsPresenter :
        BlockingPresenter<DepositDetailsView>,
        PageLoadable {

    fun replenishBalance(depositSum: Float, orderTypeId: Long)
}
