/*
 * Blocking profile contract that receives a ProfileDataModel and a logout notice, and exposes a
 * non-null guide string.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.model.ProfileDataModel

interface ProfileViewV3 : BlockingView {
    fun onDataLoaded(model: ProfileDataModel)
    fun onLogoutSuccess()

    val guide: String
}
