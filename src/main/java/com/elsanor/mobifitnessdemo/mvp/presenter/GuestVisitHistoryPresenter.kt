/*
 * Presenter contract for GuestVisitHistoryView that combines PageLoadable with BlockingPresenter
 * and declares no members of its own.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.PageLoadable
import com.elsanor.mobifitnessdemo.mvp.view.GuestVisitHistoryView

interface GuestVisitHistoryPresenter : PageLoadable,
        BlockingPresenter<GuestVisitHistoryView> {
}
