/*
 * Blocking screen contract that supplies the Sku, club id and prolong service id, and handles
 * debit and debt-purchase prompts and their results.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface SkuDetailsView : BlockingView {
    val skuInfo: Sku
    val clubId: Long
    val prolongServiceId: String

    fun onDebitSuccess()
    fun onPurchaseDebtResult(success: Boolean)

    fun askIfCanDebitForSku(amount: Float)
    fun askIfCanPurchaseDeptForSku(amount: Float)
}
