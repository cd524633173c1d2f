/*
 * Blocking presenter contract for RegistrationFormView that registers a Customer under a card
 * number string, loads data and updates settings.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.RegistrationFormView

interface RegistrationFormPresenter : BlockingPresenter<RegistrationFormView> {

    fun register(cardNumber: String, customer: Customer)

    fun loadData()

    fun updateSettings()
}
