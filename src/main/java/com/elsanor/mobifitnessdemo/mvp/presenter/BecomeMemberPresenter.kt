/*
 * Blocking presenter contract for BecomeMemberView that loads clubs and sends a form of name,
 * phone and promo code strings together with a Club entity.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.BecomeMemberView

interface BecomeMemberPresenter : BlockingPresenter<BecomeMemberView> {
    fun loadClubs()
    fun sendForm(name: String, phone: String, promoCode: String, club: Club)
}
