/*
 * Contract that receives one Float value, passed under the parameter name model.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface DebtPreviewView: MvpView {
    fun onDataLoaded(model: Float)
}
