/*
 * Reservation contract with separate outcome callbacks for the reserve, the debit and the debt
 * purchase, plus a signal that a purchase is needed and the nomenclature list.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface ReserveView: MvpView {
    fun onReserveResult(withDebit: Boolean)
    fun onReserveFailed()
    fun onDebitSuccess()
    fun onPurchaseDebtFailed()
    fun onNeedPurchase()
    fun onNomenclaturesLoaded(nomenclatures: List<Nomenclature>)
}
