/*
 * Declares the presenter contract for SalonStaffsView: loading staff, applying a text filter,
 * reporting a chosen item, and exposing the list and selection.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.api.models.SalonStaff
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonStaffsView

interface SalonStaffsPresenter : Presenter<SalonStaffsView> {
    /**
     * The load flag here is named forceUserReload.
     */
    fun onLoadData(forceUserReload: Boolean)

    fun onItemChanged(selectedItem: SalonStaff)

    fun setFilter(filter: String)

    val data: MutableList<SalonStaff>?
    val selectedItem: SalonStaff?
}
