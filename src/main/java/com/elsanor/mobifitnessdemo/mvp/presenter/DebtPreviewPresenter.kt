/*
 * Presenter contract for DebtPreviewView whose only addition is a parameterless data load.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.DebtPreviewView

interface DebtPreviewPresenter : Presenter<DebtPreviewView> {
    fun loadData()
}
