/*
 * Blocking contract for paying debts: the data model arrives both on load and on each change, and
 * the payment outcome arrives through its own callbacks, where a failure carries a Float amount.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.model.DebtManagementDataModel

interface DebtManagementView: BlockingView {
    fun onDataLoaded(model: DebtManagementDataModel)
    fun onDataChanged(model: DebtManagementDataModel)
    fun onCantPayForDebt(amount: Float)
    fun onPayDebtsSuccess()
}
