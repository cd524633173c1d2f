/*
 * Blocking profile contract: settings and clubs arrive together on load, an update returns fresh
 * AccountSettings, and each failure kind has its own callback, where a load error carries its
 * Throwable.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface ProfileView: BlockingView {
    fun onDataLoaded(settings: AccountSettings, clubs: List<Club>)
    fun onLogoutSuccess()
    fun onSettingUpdateFailed()
    fun onDefaultClubChangeFailed()
    fun onProfileUpdated(settings: AccountSettings)
    fun onDataLoadError(throwable: Throwable)
}
