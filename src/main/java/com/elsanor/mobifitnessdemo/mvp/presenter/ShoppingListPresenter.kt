/*
 * Declares a presenter contract for ShoppingListView whose one call loads data for a Long id and a
 * shop tab id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ShoppingListView

interface ShoppingListPresenter : Presenter<ShoppingListView> {
    fun loadData(id: Long, shopTabId: String)
}
