/*
 * Declares the presenter contract for SelectSkuView: loading data, reporting a chosen item, and
 * exposing the list and selection.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.SelectSkuView

interface SelectSkuPresenter : Presenter<SelectSkuView> {
    fun onLoadData(clearCache: Boolean)

    fun onItemChanged(selectedItem: Sku)

    /**
     * The list holds Nomenclature entries, while selectedItem and onItemChanged use Sku, so the
     * list and the selection are different types.
     */
    val data: MutableList<Nomenclature>?
    val selectedItem: Sku?
}
