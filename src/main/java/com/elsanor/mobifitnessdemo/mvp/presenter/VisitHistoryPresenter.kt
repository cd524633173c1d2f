/*
 * Declares a BlockingPresenter contract for VisitHistoryView that loads data and exposes an Int
 * loading state.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.VisitHistoryView

interface VisitHistoryPresenter : BlockingPresenter<VisitHistoryView> {
    fun loadData(clearCache: Boolean)

    val loadingState: Int
}
