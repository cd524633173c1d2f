/*
 * Blocking presenter contract for ProfileViewV3 with data loading, logout, data clearing and a
 * CardBarcodeDto getter that may return null.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto
import com.elsanor.mobifitnessdemo.mvp.view.ProfileViewV3

interface ProfilePresenterV3 : BlockingPresenter<ProfileViewV3> {
    fun loadData()
    fun logout()
    fun getCardBarcode(): CardBarcodeDto?
    fun clearData()
}
