/*
 * Contract that exposes a nullable club id and guide, with a load callback that carries no data.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface SalonStaffsView : MvpView {
    val clubId: String?
    val guide: String?

    fun onDataLoaded()
}
