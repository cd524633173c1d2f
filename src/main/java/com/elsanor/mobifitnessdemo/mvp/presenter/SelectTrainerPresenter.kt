/*
 * Declares the presenter contract for SelectTrainerView: loading trainers, reporting a chosen
 * Trainer, and exposing the nullable list and selection.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.SelectTrainerView

interface SelectTrainerPresenter : Presenter<SelectTrainerView> {
    fun onLoadData(clearCache: Boolean)

    fun onItemChanged(selectedItem: Trainer)

    val data: MutableList<Trainer>?
    val selectedItem: Trainer?
}
