package com.elsanor.mobifitnessdemo.domain.model.preferences

import com.elsanor.mobifitnessdemo.api.models.Country
import com.elsanor.mobifitnessdemo.api.models.Features
import com.elsanor.mobifitnessdemo.api.models.FeedbackTopics
import com.elsanor.mobifitnessdemo.api.models.NavigationItem
import com.elsanor.mobifitnessdemo.api.models.RatingSystem
import com.elsanor.mobifitnessdemo.api.models.WelcomeScreenParams
import com.elsanor.mobifitnessdemo.api.models.settings.FranchiseSettingsJson
import com.elsanor.mobifitnessdemo.api.models.settings.SalonReserveFieldsOrder
import com.elsanor.mobifitnessdemo.api.models.settings.Status
import com.elsanor.mobifitnessdemo.database.CustomerScheme
import com.elsanor.mobifitnessdemo.domain.model.dto.DayHours
import com.elsanor.mobifitnessdemo.domain.model.dto.Integration
import com.elsanor.mobifitnessdemo.domain.model.dto.StartButtonsInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenScheme

/**
 * Interface of data model for network settings
 */
interface FranchisePrefs {

    /**
     * Get current franchise identifier
     */
    val id: String

    /**
     * Get title of current franchise
     */
    fun getFranchiseTitle(): String?

    /**
     * Get integration entity
     */
    fun getIntegration(name: String): Integration?

    /**
     * Get color palette
     */
    fun getColorPalette(name: String): ColorPalette

    /**
     * Get schemes properties
     */
    val schemeProperties: SchemeProperties

    /**
     * Get screen info by name
     */
    fun getScreenInfo(name: String): ScreenInfo?

    /**
     * Get some customer specific data
     */
    val customerScheme: CustomerScheme

    /**
     * Get text that should be shown after integration booking
     */
    fun getAfterBookingText(isGroup: Boolean = true): String?

    /**
     * Get referral program terms text
     */
    fun getReferralText(): String?

    /**
     * Get loyalty program terms text
     */
    fun getLoyaltyText(): String?

    /**
     * Get loyalty program rules url
     */
    val loyaltyRulesUrl: String?

    /**
     * Get loyalty program intro
     */
    fun getLoyaltyIntro(): String?

    /**
     * Get loyalty program mode
     */
    fun getLoyaltyMode(): Int

    /**
     * Get order of fields that should be displayed on reserve salon screen
     */
    fun getSalonReserveFieldsOrder(): SalonReserveFieldsOrder

    /**
     * Get classes spelling param
     */
    val classSpelling: Int

    /**
     * Get trainers spelling param
     */
    val trainerSpelling: Int

    /**
     * Get clubs spelling param
     */
    val clubSpelling: Int

    /**
     * Check if screen should be available for authorized users only
     */
    fun isScreenAuthorizedOnly(path: String?): Boolean

    /**
     * Find navigation item by action code
     */
    fun findNavigationItemByAction(action: String): NavigationItem

    /**
     * Clear franchise settings
     */
    fun clear()

    /**
     * Get all available navigation items
     */
    fun getNavigationItems(): List<NavigationItem>

    /**
     * Get referral program availability status
     */
    fun hasReferralProgram(): Boolean

    /**
     * Get flag that determines if booking classes without trainer is allowed
     */
    fun isBookingWithoutTrainerAllowed(): Boolean

    /**
     * @return true if pre entry enabled
     */
    val isPreEntryEnabled: Boolean

    /**
     * @return news count for start screen
     */
    val startScreenNewsCount: Int

    /**
     * @return visible weeks since current week count
     */
    fun getVisibleWeeksCount(): Int

    /**
     * @return days hours to off-set for schedule filtering
     */
    fun getDayHours(): DayHours?

    /**
     * @return [Features] for current integration
     */
    val features: Features

    /**
     * @return customer statuses
     */
    val statuses: List<Status>?

    /**
     * @return minimal freeze days number
     */
    fun getMinFreezeDays(): Int?

    /**
     * @return franchise instagram url
     */
    fun getInstagramUrl(): String?

    /**
     * @return franchise instagram tag
     */
    val instagramTag: String?

    /**
     * @return franchise vk url
     */
    fun getVkUrl(): String?

    /**
     * @return franchise vk tag
     */
    val vkTag: String?

    /**
     * Rating system configured for the franchise.
     */
    fun getRatingSystem(): RatingSystem

    /**
     * @return feedback topics
     */
    fun getFeedbackTopics(): FeedbackTopics

    /**
     * @return url of franchise site
     */
    val siteUrl: String?

    /**
     * @return franchise country
     */
    fun getCountry(): Country

    /**
     * @return franchise welcome screen params
     */
    fun getWelcomeScreenInfo(): WelcomeScreenParams?

    /**
     * @return is current franchise shows only category schedule screen as a start screen
     */
    fun isScheduleCategoryScreen(): Boolean

    /**
     * Whether users may add items to favourites.
     */
    fun isAddToFavouritesEnabled(): Boolean

    /**
     * Buttons configured for the start screen.
     */
    fun getStartButtons(): StartButtonsInfo

    /**
     * Custom url at the given index, or null when none is set for it.
     */
    fun getCustomUrl(index: Int): String?

    val twitterTag: String?

    /**
     * Franchise twitter url.
     */
    fun getTwitterUrl(): String?

    /**
     * Reserve cancellation value, chosen by whether the booking is a group one. Null means none
     * is configured.
     */
    fun getReserveCancellation(isGroup: Boolean = true): Int?

    val isCallButtonEnabled: Boolean

    /**
     * Whether card suspension is allowed.
     */
    fun isCardSuspensionAllowed(): Boolean

    /**
     * Whether card prolongation is allowed.
     */
    fun isCardProlongationAllowed(): Boolean

    /**
     * Update network preferences data
     */
    fun update(franchiseSettings: FranchiseSettingsJson)

    /**
     * Set new color palette for theme
     */
    fun updateColorPalette(schemeName: String, palette: ColorPalette)

    /**
     * Set new screen theme
     */
    fun updateScreenScheme(screenScheme: ScreenScheme)

    /**
     * Set new schemes properties
     */
    fun updateSchemeProperties(properties: SchemeProperties)

    /**
     * Check if app has stored app settings data
     */
    fun hasData(): Boolean

    /**
     * Whether the current scheme is a colored one.
     */
    fun isColoredScheme(): Boolean

    /**
     * Whether the card is generated automatically.
     */
    fun isAutoGeneratedCard(): Boolean
}
