/*
 * Blocking presenter contract for PrizesView that loads settings and sends a form for a Long prize
 * id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PrizesView

interface PrizesPresenter : BlockingPresenter<PrizesView> {
    fun sendForm(prizeId: Long)
    fun loadSettings()
}
