/*
 * Blocking presenter contract for DebtManagementView. toggleDebt takes a debt id and its sum as
 * strings and returns a Boolean. replenishBalance takes a Float sum. Debts are paid either as a
 * formed set or singly by id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.DebtManagementView

interface DebtManagementPresenter : BlockingPresenter<DebtManagementView>{
    fun toggleDebt(debtId: String, sum: String): Boolean
    fun setSelectedDepositId(depositId: String)
    fun replenishBalance(selectedDepositSum: Float)
    fun formAndPayDebts()
    fun payForDebt(selectedDebtId: String)
    fun loadData()
}
