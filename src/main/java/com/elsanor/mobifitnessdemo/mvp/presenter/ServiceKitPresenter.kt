/*
 * Declares a BlockingPresenter contract for ServiceKitView: loading by document id, cancelling a
 * freeze, activating with a code, showing a rate dialog, and a Boolean shop-type query.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ServiceKitView

interface ServiceKitPresenter : BlockingPresenter<ServiceKitView> {
    fun isShopTypeForMembership(isDebitList: Boolean): Boolean

    fun loadData(docId: String, refresh: Boolean)

    fun cancelFreeze(freezeId: String)

    fun activate(code: String, refresh: Boolean)
    fun showRateDialog()
}
