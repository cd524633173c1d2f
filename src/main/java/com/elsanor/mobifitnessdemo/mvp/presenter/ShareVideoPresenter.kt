/*
 * Declares a presenter contract for ShareVideoView with one call that loads data for a Long id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ShareVideoView

interface ShareVideoPresenter : Presenter<ShareVideoView> {

    fun loadData(id: Long)
}
