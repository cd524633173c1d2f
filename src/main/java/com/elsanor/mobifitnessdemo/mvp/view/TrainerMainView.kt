/*
 * Screen contract that is told the new value when the has-filter flag changes.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface TrainerMainView: MvpView {
    fun onHasFilterChanged(hasFilter: Boolean)
}
