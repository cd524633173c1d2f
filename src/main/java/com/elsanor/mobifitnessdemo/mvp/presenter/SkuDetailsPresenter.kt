/*
 * Declares a BlockingPresenter contract for SkuDetailsView: a purchase call taking a fromAccount
 * flag, plus two separate confirmation calls.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SkuDetailsView

interface SkuDetailsPresenter : BlockingPresenter<SkuDetailsView> {
    fun purchaseSku(fromAccount: Boolean)

    fun confirmDebitForSku()

    fun confirmPurchaseDeptForSku()
}
