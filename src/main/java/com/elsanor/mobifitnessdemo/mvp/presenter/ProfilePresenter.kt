/*
 * Blocking presenter contract for ProfileView covering a data load, changing the default club by
 * Long id, saving a Customer with a fromLogin flag, and logout. It also covers a Boolean
 * card-number check, balance replenishment by Float sum and Long order type, and a nullable
 * CardBarcodeDto.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto
import com.elsanor.mobifitnessdemo.mvp.view.ProfileView

interface ProfilePresenter : BlockingPresenter<ProfileView> {
    fun loadData()
    fun changeDefaultClub(clubId: Long)
    fun saveData(fromLogin: Boolean, customer: Customer)
    fun logout()
    fun isCard2Valid(cardNumber: String): Boolean
    fun replenishBalance(sum: Float, orderType: Long)
    fun getCardBarcodeValue(): CardBarcodeDto?
}
