/*
 * Blocking presenter contract for ProfileRefillingView that loads data and refills the profile
 * from a map of InfoId keys to string values, one value per key.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileRefillingView
import com.elsanor.mobifitnessdemo.utils.info.InfoId

interface ProfileRefillingPresenter : BlockingPresenter<ProfileRefillingView> {

    fun refillProfile(fields: Map<InfoId, String>)

    fun loadData()
}
