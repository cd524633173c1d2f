/*
 * Persists one default club's fields under fixed keys in a private SharedPreferences file, plus a
 * single-club flag. updateDefaultClub writes every field through one editor applied at once. Each
 * getter reads its key back with a fixed default of false, null, 0 or DEFAULT_ID. A stored id
 * equal to DEFAULT_ID (0) is taken to mean no default club has been set.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.content.Context
import android.content.SharedPreferences
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import org.joda.time.DateTimeZone

class ClubPrefsImpl(context: Context) : ClubPrefs {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    override var singleClubFlag: Boolean
        get() = preferences.getBoolean(PREF_SINGLE_CLUB, false)
        set(singleClubFlag) = preferences.edit().putBoolean(PREF_SINGLE_CLUB, singleClubFlag).apply()

    override fun updateDefaultClub(club: Club) {
        // All puts share one editor and one apply(), so the new club fields replace the old ones
        // together in memory; a null string passed to putString removes that key instead of
        // storing it.
        preferences.edit().apply {
            putLong(FIELD_ID, club.id)
            putBoolean(FIELD_BALANCE_REPLENISHMENT, club.isBalanceReplenishEnabled)
            putBoolean(FIELD_BALANCE_FOR_DEBT, club.isBalanceForDebtReplenishEnabled)
            putString(FIELD_PHONE, club.phone)
            putString(FIELD_INTEGRATION, club.integration)
            putString(FIELD_AUTH_TYPE, club.authType)
            putString(FIELD_REGISTRATION_URL, club.registrationUrl)
            putString(FIELD_TITLE, club.title)
            // The offset is stored as milliseconds, the unit that getTimeZoneMillisOffset returns
            // and that dateTimeZone passes to DateTimeZone.forOffsetMillis.
            putInt(FIELD_TIMEZONE_OFFSET, club.timeZone)
            putString(FIELD_PROLONGATION_ACTION, club.prolongationAction)
            apply()
        }
    }

    override val id: Long get() = preferences.getLong(FIELD_ID, DEFAULT_ID)

    override fun isBalanceReplenishmentEnabled(): Boolean =
        preferences.getBoolean(FIELD_BALANCE_REPLENISHMENT, false)

    override fun isBalanceForDebtReplenishmentEnabled(): Boolean =
        preferences.getBoolean(FIELD_BALANCE_FOR_DEBT, false)

    /**
     * Returns false before the first updateDefaultClub, since the id then reads as DEFAULT_ID.
     */
    override fun isDefaultClubSet(): Boolean = id != DEFAULT_ID

    override val phone: String? get() = preferences.getString(FIELD_PHONE, null)

    override val integration: String? get() = preferences.getString(FIELD_INTEGRATION, null)

    override fun getAuthType(): String? = preferences.getString(FIELD_AUTH_TYPE, null)

    override fun getRegistrationUrl(): String? = preferences.getString(FIELD_REGISTRATION_URL, null)

    override val title: String? get() = preferences.getString(FIELD_TITLE, null)

    override fun getTimeZoneMillisOffset(): Int = preferences.getInt(FIELD_TIMEZONE_OFFSET, 0)

    /**
     * Example: a stored offset of 10800000 gives a fixed zone of +03:00; with nothing stored the
     * offset 0 gives UTC.
     */
    override val dateTimeZone: DateTimeZone get() =
        DateTimeZone.forOffsetMillis(preferences.getInt(FIELD_TIMEZONE_OFFSET, 0))

    override fun getProlongationAction(): String? =
        preferences.getString(FIELD_PROLONGATION_ACTION, null)

    companion object {
        private const val STORAGE_NAME = "club_preferences"

        private const val PREF_SINGLE_CLUB = "singleClubFlag"

        private const val FIELD_ID = "id"
        private const val FIELD_BALANCE_REPLENISHMENT = "isBalanceReplenishmentEnabled"
        private const val FIELD_BALANCE_FOR_DEBT = "isBalanceForDebtReplenishmentEnabled"
        private const val FIELD_PHONE = "phone"
        private const val FIELD_INTEGRATION = "integration"
        private const val FIELD_AUTH_TYPE = "authType"
        private const val FIELD_REGISTRATION_URL = "registrationUrl"
        private const val FIELD_TITLE = "title"
        private const val FIELD_TIMEZONE_OFFSET = "timeZone"
        private const val FIELD_PROLONGATION_ACTION = "prolongationAction"

        private const val DEFAULT_ID = 0L
    }
}
