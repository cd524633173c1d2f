package com.elsanor.mobifitnessdemo.domain.model.preferences

import com.elsanor.mobifitnessdemo.database.Club
import org.joda.time.DateTimeZone

/**
 * Interface for providing default club preferences
 */
interface ClubPrefs {

    /**
     * Get current club id
     */
    val id: Long

    /**
     * Get current club title
     */
    val title: String?

    /**
     * Get current club phone
     */
    val phone: String?

    /**
     * Get club timezone offset
     */
    fun getTimeZoneMillisOffset(): Int

    /**
     * Get club prolongation action
     */
    fun getProlongationAction(): String?

    /**
     * Get club integration entity
     */
    val integration: String?

    /**
     * Whether topping up the balance is enabled for the current club.
     */
    fun isBalanceReplenishmentEnabled(): Boolean

    /**
     * Whether topping up the balance to pay off a debt is enabled for the current club.
     */
    fun isBalanceForDebtReplenishmentEnabled(): Boolean

    /**
     * Returns DateTimeZone for current club
     */
    val dateTimeZone: DateTimeZone

    /**
     * Get current club auth type
     */
    fun getAuthType(): String?

    /**
     * Get registration url
     */
    fun getRegistrationUrl(): String?

    /**
     * Flag marking that the app works with a single club; it is both readable and writable.
     */
    var singleClubFlag: Boolean

    /**
     * @return true if default club is set
     */
    fun isDefaultClubSet(): Boolean

    /**
     * Update club info
     */
    fun updateDefaultClub(club: Club)
}
