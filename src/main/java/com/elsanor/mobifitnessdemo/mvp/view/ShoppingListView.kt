/*
 * Blocking screen contract that receives the loaded list of Nomenclature items.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface ShoppingListView : BlockingView {
    fun onDataLoaded(items: List<Nomenclature>)
}
