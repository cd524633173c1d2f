package com.elsanor.mobifitnessdemo.domain.model.preferences

import com.elsanor.mobifitnessdemo.database.SalonRecordingsModel

/**
 * Interface for application common data
 */
interface AppPrefs {
    /**
     * Returns true if rate me dialog can be shown at the moment
     */
    fun canShowRateMeDialog(): Boolean

    /**
     * Returns true if app version was updated, otherwise method returns false
     */
    fun updateAppVersion(versionCode: Int): Boolean

    /**
     * Forbid to show rate me dialog forever
     */
    fun dismissRateMeDialogForever()

    /**
     * Set for rate me dialog possibility to be shown later
     */
    fun updateRateMeDialogShowLater(showLater: Boolean)

    /**
     * Increment unread notifications counter
     */
    fun incrementUnreadNotificationsCount()

    /**
     * Get the last store salon recordings screen data model
     */
    fun getSalonRecordingsModelTemplate(): SalonRecordingsModel?

    /**
     * Set the last store salon recordings screen data model
     */
    fun setSalonRecordingsModelTemplate(model: SalonRecordingsModel)

    /**
     * Get identifier for local notifications
     */
    val andIncrementNotificationId: Int

    /**
     * Get number of unread notifications
     * Set number of unread notifications
     */
    var unreadNotificationsCount: Int

    /**
     * Stores point fitness card
     * Gets stored point fitness card
     */
    var pointFitnessCard: String

    /**
     * Stores device screen height
     * Gets stored device screen height
     */
    var screenHeight: Int
}
