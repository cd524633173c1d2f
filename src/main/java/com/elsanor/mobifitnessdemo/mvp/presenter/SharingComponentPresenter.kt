/*
 * Declares a presenter contract for SharingComponentView that adds no members to Presenter.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.SharingComponentView

interface SharingComponentPresenter : Presenter<SharingComponentView>
