/*
 * Blocking presenter contract for PersonalInfoView that loads data, saves a Customer, and returns
 * a CardBarcodeDto that may be null.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto
import com.elsanor.mobifitnessdemo.mvp.view.PersonalInfoView

interface PersonalInfoPresenter : BlockingPresenter<PersonalInfoView> {
    fun loadData()
    fun saveData(user: Customer)
    fun getCardBarcode(): CardBarcodeDto?
}
