/*
 * Contract with one command, which sets the displayed title text.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface NavigationView : MvpView {
    fun updateTitle(title: String)
}
