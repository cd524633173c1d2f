/*
 * Stores account settings and body information as JSON strings in a private SharedPreferences
 * file, using the read and write helpers inherited from SimplePrefsImpl. Settings are read once at
 * construction and cached in memory. Later reads of settings or isLoggedIn come from that cache,
 * and each update writes both the cache and the stored copy synchronously. Body information is not
 * cached: each read of bodyInfo parses the stored JSON again, and migrateBodyInfo merges values
 * passed in, plus flags from the default preferences, into it.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.elsanor.mobifitnessdemo.database.Weight
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.entity.BodyInfoModel
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs

class AccountPrefsImpl(val context: Context) : SimplePrefsImpl(), AccountPrefs {
    override val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    override val gsonConverter: Gson = Gson()

    /**
     * Declared after sharedPreferences and gsonConverter because Kotlin runs property initialisers
     * in declaration order and getObject needs both; a missing or unparsable stored value falls
     * back to AccountSettings.newInstance().
     */
    private var accountSettings: AccountSettings =
        getObject(PREF_SETTINGS, AccountSettings::class.java) ?: AccountSettings.newInstance()

    /**
     * A fresh BodyInfoModel() is returned when nothing is stored or the stored JSON could not be
     * parsed.
     */
    override val bodyInfo: BodyInfoModel
        get() = getObject(PREF_BODY_INFO, BodyInfoModel::class.java) ?: BodyInfoModel()

    override fun migrateBodyInfo(
        age: Int?,
        height: Int?,
        weight: Float?,
        desiredWeight: Float?,
        weightHistory: Map<Long, Weight>?
    ) {
        // Does nothing when every argument is null; otherwise a null argument keeps the stored
        // value, while the two flags and the set date are always taken from the default
        // preferences, reading false and 0 when absent.
        if (age != null || height != null || weight != null || desiredWeight != null || weightHistory != null) {
            val tryingToSlimDown =
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_trying_to_slim_down", false)
            val desiredWeightReached = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                "pref_desired_weight_reached",
                false
            )
            val desiredWeightSetDate = PreferenceManager.getDefaultSharedPreferences(context).getLong("pref_desired_weight_set_date", 0)
            val currentInfo = bodyInfo
            val newInfo = currentInfo.copy(
                age = age ?: currentInfo.age,
                height = height ?: currentInfo.height,
                desiredWeight = desiredWeight ?: currentInfo.desiredWeight,
                desiredWeightSetDate = desiredWeightSetDate,
                desiredWeightReached = desiredWeightReached,
                tryingToSlimDown = tryingToSlimDown,
                weightHistory = weightHistory ?: currentInfo.weightHistory
            )
            putObject(PREF_BODY_INFO, newInfo)
        }
    }

    override fun updateBodyInfo(dto: BodyInfoModel) {
        putObject(PREF_BODY_INFO, dto)
    }

    @SuppressLint("ApplySharedPref")
    override fun clear() {
        updateAccountSettings(AccountSettings.newInstance())
    }

    override fun updateAccountSettings(settings: AccountSettings) {
        accountSettings = settings
        putObjectSync(PREF_SETTINGS, settings)
    }

    override val settings: AccountSettings get() = accountSettings

    override val isLoggedIn: Boolean get() = settings.isLoggedIn()

    companion object {
        private const val STORAGE_NAME = "account_preferences"
        private const val PREF_SETTINGS = "settings"
        private const val PREF_BODY_INFO = "body_info"
    }
}
