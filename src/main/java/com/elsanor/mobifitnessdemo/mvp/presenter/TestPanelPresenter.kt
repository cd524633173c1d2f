/*
 * Declares a presenter contract for TestPanelView that adds no members.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.TestPanelView

interface TestPanelPresenter : Presenter<TestPanelView>
