/*
 * Blocking presenter contract for LoginView covering a data load, login by club alias and card
 * number, and an SMS code request for a phone.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.LoginView

interface LoginPresenter : BlockingPresenter<LoginView> {
    fun loadData()
    fun login(clubAlias: String, cardNumber: String)
    fun getSmsCode(phone: String)
}
