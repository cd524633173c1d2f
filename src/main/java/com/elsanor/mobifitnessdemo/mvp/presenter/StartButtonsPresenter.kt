/*
 * Declares a presenter contract for StartButtonsView that adds no members.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.StartButtonsView

interface StartButtonsPresenter : Presenter<StartButtonsView>
