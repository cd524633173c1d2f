/*
 * Keeps app-wide values in a private SharedPreferences file: the last seen app version, rate-me
 * dialog flags, a running notification id, the unread notification count, a card number, a screen
 * height and a JSON template of SalonRecordingsModel. At construction the init block moves three
 * keys that may still sit in the default preferences into this file and removes them there. All
 * writes here use apply(), so they reach memory at once and disk asynchronously.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.elsanor.mobifitnessdemo.database.SalonRecordingsModel
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs

class AppPrefsImpl(context: Context) : SimplePrefsImpl(), AppPrefs {
    override val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    override val gsonConverter: Gson = Gson()

    override fun updateAppVersion(versionCode: Int): Boolean {
        // Any version differing from the stored one counts as a change, including the first run,
        // when -1 is read. Example: stored 41 and versionCode 42 stores 42, resets the
        // dismiss-forever flag so the dialog may be offered again, and returns true.
        val anyChange = sharedPreferences.getInt(FIELD_APP_VERSION, -1) != versionCode
        if (anyChange) {
            sharedPreferences.edit()
                .putInt(FIELD_APP_VERSION, versionCode)
                .putBoolean(FIELD_RATE_ME_DISMISS_FOREVER, false)
                .apply()

        }
        return anyChange
    }

    override fun dismissRateMeDialogForever() {
        sharedPreferences.edit().putBoolean(FIELD_RATE_ME_DISMISS_FOREVER, true).apply()
    }

    override fun canShowRateMeDialog(): Boolean {
        return !(sharedPreferences.getBoolean(
            FIELD_RATE_ME_DISMISS_FOREVER,
            false
        ) || sharedPreferences.getBoolean(
            FIELD_RATE_ME_DISMISS_FOREVER,
            false
        ))
    }

    override fun updateRateMeDialogShowLater(boolean: Boolean) {
        sharedPreferences.edit().putBoolean(FIELD_RATE_ME_SHOW_LATER, boolean)
            .apply()
    }

    /**
     * Returns the stored id and stores id plus one, so reads from an empty file give 0, 1, 2 and
     * so on; after Int.MAX_VALUE the stored value wraps to Int.MIN_VALUE.
     */
    override val andIncrementNotificationId: Int get() {
        val int = sharedPreferences.getInt(FIELD_NOTIFICATION_ID, 0)
        sharedPreferences.edit().putInt(FIELD_NOTIFICATION_ID, int + 1).apply()
        return int
    }

    override fun incrementUnreadNotificationsCount() {
        // Reads the count through the property getter and writes count plus one through its
        // setter.
        unreadNotificationsCount++
    }

    override var unreadNotificationsCount: Int
        get() = sharedPreferences.getInt(
            FIELD_UNREAD_NOTIFICATION_COUNT,
            0
        )
        set(count) {
            sharedPreferences.edit().putInt(FIELD_UNREAD_NOTIFICATION_COUNT, count)
                .apply()
        }

    override fun setSalonRecordingsModelTemplate(salonRecordingsModel: SalonRecordingsModel) {
        putObject(
            FIELD_SALON_RECORDINGS_MODEL_TEMPLATE,
            salonRecordingsModel
        )
    }

    override var pointFitnessCard: String
        get() {
            // Falls back to DEFAULT_POINT_FITNESS_CARD when the key is absent, without storing
            // that default.
            val cardNumber = sharedPreferences.getString(FIELD_POINT_FITNESS_CARD, null)
            return cardNumber ?: DEFAULT_POINT_FITNESS_CARD
        }
        set(cardNumber) {
            sharedPreferences.edit().putString(FIELD_POINT_FITNESS_CARD, cardNumber)
                .apply()
        }

    /**
     * Returns null when no template is stored or its JSON failed to parse, in which case getObject
     * has also removed the key.
     */
    override fun getSalonRecordingsModelTemplate(): SalonRecordingsModel? {
        return getObject(
            FIELD_SALON_RECORDINGS_MODEL_TEMPLATE,
            SalonRecordingsModel::class.java
        )
    }

    override var screenHeight: Int
        get() = sharedPreferences.getInt(PREF_CONTENT_HEIGHT, 0)
        set(height) {
            sharedPreferences.edit().putInt(PREF_CONTENT_HEIGHT, height).apply()
        }

    companion object {
        private const val STORAGE_NAME = "app_preferences"
        private const val FIELD_APP_VERSION = "appVersion"
        private const val FIELD_RATE_ME_DISMISS_FOREVER = "dismissRateMeForever"
        private const val FIELD_RATE_ME_SHOW_LATER = "dismissRateMeForever"
        private const val FIELD_NOTIFICATION_ID = "pref_last_notification_id"
        private const val FIELD_UNREAD_NOTIFICATION_COUNT = "pref_number_of_unread_server_notifications"
        private const val FIELD_SALON_RECORDINGS_MODEL_TEMPLATE = "pref_salon_recordings_model_template"
        private const val FIELD_POINT_FITNESS_CARD = "pref_crunch_card2_number"
        private const val PREF_CONTENT_HEIGHT = "contentHeight"

        private const val DEFAULT_POINT_FITNESS_CARD = "PF"
    }

    /**
     * Runs after the property initialisers above, so sharedPreferences is already set. Each key is
     * copied only when present in the default preferences and then removed there, so later
     * constructions find nothing to move and keep the values already in this file.
     */
    init {
        // Move values kept in the default preferences into this storage
        val defaultSharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)

        if (defaultSharedPrefs.contains(FIELD_NOTIFICATION_ID)) {
            val value = defaultSharedPrefs.getInt(FIELD_NOTIFICATION_ID, 0)
            sharedPreferences.edit().putInt(FIELD_NOTIFICATION_ID, value).apply()
            defaultSharedPrefs.edit().remove(FIELD_NOTIFICATION_ID).apply()
        }

        if (defaultSharedPrefs.contains(FIELD_UNREAD_NOTIFICATION_COUNT)) {
            val value = defaultSharedPrefs.getInt(FIELD_UNREAD_NOTIFICATION_COUNT, 0)
            sharedPreferences.edit().putInt(FIELD_UNREAD_NOTIFICATION_COUNT, value).apply()
            defaultSharedPrefs.edit().remove(FIELD_UNREAD_NOTIFICATION_COUNT).apply()
        }

        if (defaultSharedPrefs.contains(FIELD_POINT_FITNESS_CARD)) {
            val value = defaultSharedPrefs.getString(FIELD_POINT_FITNESS_CARD, DEFAULT_POINT_FITNESS_CARD)
            sharedPreferences.edit().putString(FIELD_POINT_FITNESS_CARD, value).apply()
            defaultSharedPrefs.edit().remove(FIELD_POINT_FITNESS_CARD).apply()
        }
    }
}
