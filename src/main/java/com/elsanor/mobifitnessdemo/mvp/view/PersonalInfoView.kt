/*
 * Blocking contract that receives the personal info model, a notice that the account was updated
 * and a notice that a setting update failed.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.model.PersonalInfoDataModel

interface PersonalInfoView: BlockingView {
    fun onDataLoaded(model: PersonalInfoDataModel)
    fun onAccountUpdated()
    fun onSettingUpdateFailed()
}
