/*
 * Presenter contract for SalonSelectServiceView that tracks a selected SalonService, services
 * checked by string id, and an express mode flag. Checked entries are toggled and queried by id,
 * read back as ids or as services, and cleared together. Data is exposed as a list of
 * SalonServicesGroup, and onLoadData takes a silently flag.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.api.models.SalonService
import com.elsanor.mobifitnessdemo.api.models.SalonServicesGroup
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonSelectServiceView

interface SalonSelectServicePresenter : Presenter<SalonSelectServiceView> {

    fun getSelectedItem(): SalonService?
    fun getCheckedServiceIds(): List<String>
    fun getCheckedServices(): List<SalonService>
    fun clearSelections()
    fun toggleServiceChecked(id: String)
    fun isChecked(id: String): Boolean
    fun isExpressMode(): Boolean

    fun onItemChanged(currentItem: SalonService)
    fun onLoadData(silently: Boolean)

    fun getData(): List<SalonServicesGroup>
    fun setExpressMode(expressMode: Boolean)
}
