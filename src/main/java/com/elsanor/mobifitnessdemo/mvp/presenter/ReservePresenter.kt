/*
 * Presenter contract for ReserveView built around a selected Sku, which is set directly and read
 * back as nullable. A separate Long sku id can be checked for replenishment. Debt size comes back
 * as a nullable Float, and reserve details arrive as a ReserveDataModel.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.model.ReserveDataModel
import com.elsanor.mobifitnessdemo.mvp.view.ReserveView

interface ReservePresenter : Presenter<ReserveView> {

    fun setSelectedSku(selectedSku: Sku)
    fun getSelectedSku(): Sku?
    fun reserve()
    fun purchaseDebt()
    fun getNomenclaturesForActivity()
    fun getDebtSize(): Float?
    fun isReplenishmentEnabled(skuId: Long): Boolean
    fun debitForSelectedSku()
    fun setReserveDetails(details: ReserveDataModel)
}
