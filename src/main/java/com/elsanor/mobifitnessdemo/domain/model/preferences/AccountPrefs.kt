package com.elsanor.mobifitnessdemo.domain.model.preferences

import com.elsanor.mobifitnessdemo.database.Weight
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.entity.BodyInfoModel

/**
 * Interface for providing user preferences (account settings, body info)
 */
interface AccountPrefs {
    /**
     * Get current body info
     */
    val bodyInfo: BodyInfoModel

    /**
     * Clear all user data from storage
     */
    fun clear()

    /**
     * Update user body info
     */
    fun updateBodyInfo(bodyInfo: BodyInfoModel)

    /**
     * Migrate body info
     * @param age user age
     * @param height user height
     * @param currentWeight user current weight
     * @param targetWeight user target weight
     * @param weights old stored weights
     */
    fun migrateBodyInfo(age: Int? = null, height: Int? = null, currentWeight: Float? = null, targetWeight: Float? = null, weights: Map<Long, Weight>? = null)

    /**
     * Get global settings of the account
     */
    val settings: AccountSettings

    /**
     * Update global account settings
     */
    fun updateAccountSettings(accountSettings: AccountSettings)

    /**
     * True when a user account is currently signed in.
     */
    val isLoggedIn: Boolean
}
