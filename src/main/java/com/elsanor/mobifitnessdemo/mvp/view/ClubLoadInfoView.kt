/*
 * Screen contract that receives the club load data as one ready-made String.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface ClubLoadInfoView : MvpView {
    fun onDataLoaded(data: String)
}
