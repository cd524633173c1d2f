/*
 * Blocking contract that receives the Prize list and a notice that the form was sent.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.api.models.Prize
import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface PrizesView: BlockingView {
    fun onFormSent()
    fun onDataLoaded(model: List<Prize>)
}
