/*
 * Declares the presenter contract for SalonSelectStaffView: loading staff, reporting a chosen
 * item, and exposing the list and the current selection.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.api.models.SalonStaff
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonSelectStaffView

interface SalonSelectStaffPresenter : Presenter<SalonSelectStaffView> {
    fun onLoadData(clearCache: Boolean)

    fun onItemChanged(selectedItem: SalonStaff)

    /**
     * Both properties are nullable and read-only, so callers must handle null for either one.
     */
    val data: MutableList<SalonStaff>?
    val selectedItem: SalonStaff?
}
