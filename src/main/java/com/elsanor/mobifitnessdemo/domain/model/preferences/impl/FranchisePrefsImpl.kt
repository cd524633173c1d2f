/*
 * Keeps franchise-wide settings in one private SharedPreferences file and serves them to the rest
 * of the app. update() flattens a FranchiseSettingsJson into plain keys and JSON strings inside a
 * single editor block. Most getters read those keys back, with a fixed fallback for each missing
 * value. Color palettes, scheme properties, the screen scheme and the navigation list are also
 * cached in fields: init loads them once, and the update methods replace them, so reading them
 * never touches the file. update() and the palette, scheme and screen methods lock on the same
 * instance, while the plain getters read the preferences without that lock.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.support.v4.content.ContextCompat
import androidx.core.content.edit
import com.google.gson.Gson
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.models.Country
import com.elsanor.mobifitnessdemo.api.models.Features
import com.elsanor.mobifitnessdemo.api.models.FeedbackTopic
import com.elsanor.mobifitnessdemo.api.models.FeedbackTopics
import com.elsanor.mobifitnessdemo.api.models.LoyaltyMode
import com.elsanor.mobifitnessdemo.api.models.NavigationItem
import com.elsanor.mobifitnessdemo.api.models.RatingSystem
import com.elsanor.mobifitnessdemo.api.models.WelcomeScreenParams
import com.elsanor.mobifitnessdemo.api.models.settings.FranchiseSettingsJson
import com.elsanor.mobifitnessdemo.api.models.settings.NavigationItems
import com.elsanor.mobifitnessdemo.api.models.settings.SalonReserveFieldsOrder
import com.elsanor.mobifitnessdemo.api.models.settings.Status
import com.elsanor.mobifitnessdemo.api.models.settings.Statuses
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.database.CustomerScheme
import com.elsanor.mobifitnessdemo.domain.model.dto.DayHours
import com.elsanor.mobifitnessdemo.domain.model.dto.Integration
import com.elsanor.mobifitnessdemo.domain.model.dto.Integrations
import com.elsanor.mobifitnessdemo.domain.model.dto.StartButtonsInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.NavigationProperties
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenScheme
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs

/**
 * The held context opens the preferences file, resolves default colors from resources and reads
 * the authOnStart flag during update().
 */
class FranchisePrefsImpl(val context: Context) : SimplePrefsImpl(), FranchisePrefs {
    /**
     * Every key below lives in this one file, so clear() wipes palettes and design data along with
     * the franchise settings.
     */
    private val preferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * Cache keyed by palette type. init fills it for every type in ColorPalette.allTypes, and
     * getColorPalette adds other types lazily.
     */
    private val paletteMap = HashMap<String, ColorPalette>()
    /**
     * Held in memory and changed only by updateSchemeProperties, which stores the new value before
     * swapping this field.
     */
    private var currentSchemeProperties: SchemeProperties
    private var screenScheme: ScreenScheme
    /**
     * Rebuilt on every update() and read by getNavigationItems without going to the file.
     */
    private var navigation: NavigationItems

    /**
     * The fields above are declared first, so Kotlin sets them before this block runs. Each cached
     * value falls back to a built-in default when getObject returns null for its key.
     */
    init {
        ColorPalette.allTypes.forEach {
            // Example: with nothing stored, the "cards" type gets the cards palette and every
            // other type gets the canvas palette. These defaults are not written back to the file.
            paletteMap[it] = getObject(getPaletteKey(it)) ?: createDefaultPalette(it)
        }
        currentSchemeProperties = getObject(FIELD_DESIGN_PROPERTIES) ?: createDefaultSchemeProperties()
        screenScheme = getObject(FIELD_SCREEN_SCHEME) ?: ScreenScheme()
        navigation = getObject(FIELD_NAVIGATION) ?: NavigationItems()
    }

    /**
     * These two overrides hand the same preferences file and Gson instance to the inherited
     * members.
     */
    override val sharedPreferences: SharedPreferences
        get() = preferences

    override val gsonConverter: Gson get() {
        return gson
    }

    /**
     * Commits synchronously rather than applying, so the file is empty when the call returns. The
     * cached palette, scheme and navigation fields keep their current values.
     */
    @SuppressLint("ApplySharedPref")
    @Synchronized
    override fun clear() {
        preferences.edit().clear().commit()
    }

    /**
     * Returns the literal "undefined" until update() has stored a franchise code.
     */
    override val id: String get() {
        return preferences.getString(FIELD_ID, null) ?: "undefined"
    }

    /**
     * True once update() has stored the id key, whether or not the other keys are present.
     */
    override fun hasData(): Boolean {
        return preferences.contains(FIELD_ID)
    }

    /**
     * Writes every franchise setting in one androidx edit block. That block calls apply() by
     * default, so in-memory preference values change at once and the disk write happens later.
     * Nullable numbers and flags use remove-or-put, so an absent value falls back to the getter's
     * default instead of leaving an old value behind.
     */
    override fun update(json: FranchiseSettingsJson) {
        synchronized(this) {
            val franchise = json.franchise
            preferences.edit {
                putString(FIELD_ID, franchise.code)
                // Example: a null clubSpelling removes the key and clubSpelling then reads 0. A
                // value of 2 is stored and read back as 2.
                franchise.clubSpelling.let {
                    if (it == null) remove(FIELD_CLUB_SPELLING)
                    else putInt(FIELD_CLUB_SPELLING, it)
                }
                franchise.trainerSpelling.let {
                    if (it == null) remove(FIELD_TRAINER_SPELLING)
                    else putInt(FIELD_TRAINER_SPELLING, it)
                }
                franchise.classSpelling.let {
                    if (it == null) remove(FIELD_CLASS_SPELLING)
                    else putInt(FIELD_CLASS_SPELLING, it)
                }
                putString(FIELD_SITE_URL, franchise.siteUrl)
                putString(FIELD_HASH_TWITTER_TAG, franchise.twitterHashtag)
                putString(FIELD_HASH_TWITTER_URL, franchise.twitterUrl)
                putString(FIELD_HASH_INSTAGRAM_TAG, franchise.instagramHashtag)
                putString(FIELD_HASH_INSTAGRAM_URL, franchise.instagramUrl)
                putString(FIELD_HASH_VK_TAG, franchise.vkHashtag)
                putString(FIELD_HASH_VK_URL, franchise.vkUrl)
                putBoolean(FIELD_PRE_ENTRY_ENABLED, franchise.preEntryEnabled)
                // A null cancellation value is stored as 0, so getReserveCancellation returns null
                // only when update() has never run.
                putInt(FIELD_RESERVE_CANCELLATION_GROUP, franchise.reserveCancellation ?: 0)
                putInt(FIELD_RESERVE_CANCELLATION_PERSONAL, franchise.reservePersonalCancellation ?: 0)
                putString(FIELD_RESERVE_BOOKING_TEXT_GROUP, franchise.afterGroupBookingText)
                putString(FIELD_RESERVE_BOOKING_TEXT_PERSONAL, franchise.afterPersonalBookingText)
                // Always written, even when the franchise value is null, because the wrapper is
                // built around whatever value arrives.
                franchise.ratingSystem.let { putString(FIELD_RATING_SYSTEM, convertToString(RatingSystem(it))) }
                franchise.isBookingWithoutTrainerAllowed.let {
                    if (it == null) remove(FIELD_BOOKING_WITHOUT_TRAINER_ALLOWED)
                    else putBoolean(FIELD_BOOKING_WITHOUT_TRAINER_ALLOWED, it)
                }
                // Nested values such as day hours, customer scheme and start buttons are stored as
                // JSON strings through convertToString. Their getters read them back with
                // getObject.
                franchise.run { DayHours(morning, afternoon, evening) }.also {
                    putString(FIELD_DAY_HOURS, convertToString(it))
                }

                franchise.run { CustomerScheme(customerScheme) }.also {
                    putString(FIELD_CUSTOMER_SCHEME, convertToString(it))
                }

                franchise.run { StartButtonsInfo(startScreenButtonInfo) }.also {
                    putString(FIELD_START_BUTTONS, convertToString(it))
                }

                putBoolean(FIELD_COLORED_SCHEME, franchise.colored)

                // The cached field is replaced before the edit is applied, so getNavigationItems
                // sees the new list as soon as update() returns.
                navigation = createNavigation(franchise.mainMenuList, franchise.secondaryMenuList)
                putString(FIELD_NAVIGATION, convertToString(navigation))

                // Three numbered slots with keys customUrl:1 to customUrl:3. getCustomUrl builds
                // the same key shape, so any other index returns null.
                putString(getCustomUrlKey(1), franchise.customPageUrl1)
                putString(getCustomUrlKey(2), franchise.customPageUrl2)
                putString(getCustomUrlKey(3), franchise.customPageUrl3)

                putString(FIELD_LOYALTY_RULES, franchise.loyaltyRulesUrl)

                // A null value is stored as false here rather than removed, unlike the
                // remove-or-put fields.
                putBoolean(FIELD_SCHEDULE_CATEGORY_SCREEN, franchise.scheduleCategoryScreen ?: false)
                franchise.newsAtIndex.let {
                    if (it == null) remove(FIELD_START_SCREEN_NEWS_COUNT)
                    else putInt(FIELD_START_SCREEN_NEWS_COUNT, it)
                }

                putBoolean(FIELD_CALL_BUTTON, franchise.isCallButtonAtHomeScreenNeeded)

                putString(FIELD_REFERRAL_TEXT, franchise.referralText)
                putString(FIELD_FRANCHISE_TITLE, franchise.title)
                putBoolean(FIELD_REFERRAL_PROGRAM, franchise.referralProgram)

                // Stores the mode's restValue integer, and getLoyaltyMode returns that int as is.
                putInt(FIELD_LOYALTY_MODE, franchise.loyaltyMode.restValue)
                putString(FIELD_LOYALTY_TEXT, franchise.loyaltyText)
                putString(FIELD_LOYALTY_INTRO, franchise.loyaltyIntroText)

                // The != false test treats null as allowed: null and true both store true, and
                // only an explicit false stores false.
                putBoolean(FIELD_CARD_SUSPENSION, franchise.isSuspendingAllowed != false)
                putBoolean(FIELD_CARD_PROLONGATION, franchise.isProlongationAllowed != false)

                franchise.minFreezeDays.let {
                    if (it == null) remove(FIELD_MIN_FREEZE_DAYS)
                    else putInt(FIELD_MIN_FREEZE_DAYS, it)
                }

                // Country is rebuilt from the calling code and pattern on every update. getCountry
                // uses Country.getDefault() only when nothing is stored.
                putString(FIELD_COUNTRY, convertToString(Country(franchise.countryCallingCode, franchise.countryCallingPattern)))

                // When the franchise leaves this unset, the app-wide Config value decides.
                putBoolean(FIELD_ADD_FAVOURITES_ENABLED, franchise.addToFavouritesEnabled ?: Config.isAddFavouritesEnabled())

                // A null list is stored as an empty wrapper, so readers find a wrapper rather than
                // a missing key.
                putString(FIELD_INTEGRATIONS, convertToString(Integrations(franchise.integrations ?: emptyList())))

                putString(FIELD_SALON_RESERVE_FIELDS_ORDER, convertToString(SalonReserveFieldsOrder(franchise.salonReserveFieldsOrder
                        ?: emptyList())))

                // The key is removed when the JSON has no features block, and the features getter
                // then returns a fresh Features().
                createFeatures(json.features).let {
                    if (it == null) remove(FIELD_FEATURES)
                    else putString(FIELD_FEATURES, convertToString(it))
                }

                // Example: a null count or a count of 0 stores 2, while 3 stores 3. The value is
                // converted with toInt before the zero check.
                putInt(FIELD_SCHEDULE_WEEKS,
                        franchise.visibleWeeksCount?.toInt().let { if (it == 0) null else it } ?: 2)

                // A null welcomeScreenParams removes the key, so getWelcomeScreenInfo then returns
                // null.
                if (franchise.welcomeScreenParams == null) remove(FIELD_WELCOME_SCREEN)
                else putString(FIELD_WELCOME_SCREEN, convertToString(WelcomeScreenParams(franchise.welcomeScreenParams)))

                (franchise.feedbackTopics?.map { FeedbackTopic(it) } ?: emptyList()).let {
                    // Each raw topic is wrapped in a FeedbackTopic, and a null topic list stores
                    // an empty FeedbackTopics.
                    putString(FIELD_FEEDBACK_TOPICS, convertToString(FeedbackTopics(it)))
                }

                (json.statuses?.sortedWith(StatusByTotalCreditsComparator()) ?: emptyList()).let {
                    // Statuses are sorted with StatusByTotalCreditsComparator before storing, so
                    // the statuses getter returns them in that order without sorting again.
                    putString(FIELD_STATUSES, convertToString(Statuses(it)))
                }

                // Marks screens that require authorization and drops stale marks
                franchise.navigationItemsInfo
                        .filter { it.authNeeded }
                        .map { getAuthScreenKey(it.action) }
                        .apply {
                            // preferences.all reflects the file before this edit, not the pending
                            // changes. Example: stored marks for screens a and b, with a new auth
                            // list of b and c, remove a's key, keep b's and add c's.
                            val authorizedKeys = preferences.all.keys
                                    .filter { it.startsWith("authorized:") }
                            filterNot { authorizedKeys.contains(it) }.forEach { putBoolean(it!!, true) }
                            authorizedKeys.filterNot { contains(it) }.forEach { remove(it) }
                        }

                // The resource flag adds a mark for the home screen on top of the server list. It
                // is written after the stale-mark removal in the same editor.
                if (context.resources.getBoolean(R.bool.authOnStart))
                    putBoolean(getAuthScreenKey("home")!!, true)
            }
        }
    }

    /**
     * Copies each flag of the JSON features block into a new Features. A null block gives null, so
     * update() removes the stored key.
     */
    private fun createFeatures(json: FranchiseSettingsJson.FeaturesJson?): Features? {
        return json?.run {
            Features().also {
                it.isVideoEnabled = video
                it.isBonusesEnabled = bonuses
                it.isPrizesEnabled = prizes
                it.isStatusesEnabled = statuses
                it.isPurchasesEnabled = purchases
                it.isPaymentsEnabled = payments
                it.isSpa = spa
            }
        }
    }

    /**
     * Drops null entries and sorts main and secondary items separately in NavigationItem's natural
     * order, flagging main items true and secondary items false. The result is all main items
     * followed by all secondary items. Example: a main list [x, null, y] with a null secondary
     * list gives only the sorted x and y, both marked as main.
     */
    private fun createNavigation(mainMenu: List<FranchiseSettingsJson.MenuJson?>?, secondaryMenu: List<FranchiseSettingsJson.MenuJson?>?): NavigationItems {
        val mainItems = mainMenu?.filterNotNull()?.map { NavigationItem(it, true) }?.sorted() ?: emptyList<NavigationItem>()

        val secondaryItems = secondaryMenu?.filterNotNull()?.map { NavigationItem(it, false) }?.sorted() ?: emptyList<NavigationItem>()

        return NavigationItems(listOf(mainItems, secondaryItems).flatten())
    }

    /**
     * Reads 0 when the last update had no value, because update() removes the key in that case.
     */
    override val clubSpelling: Int get() {
        return preferences.getInt(FIELD_CLUB_SPELLING, 0)
    }

    override val trainerSpelling: Int get() {
        return preferences.getInt(FIELD_TRAINER_SPELLING, 0)
    }

    override val classSpelling: Int get() {
        return preferences.getInt(FIELD_CLASS_SPELLING, 0)
    }

    /**
     * Reads false when unset, because update() removes the key for a null value.
     */
    override fun isBookingWithoutTrainerAllowed(): Boolean {
        return preferences.getBoolean(FIELD_BOOKING_WITHOUT_TRAINER_ALLOWED, false)
    }

    /**
     * The URL, tag and text getters return null after update() stores a null string, since
     * putString with null acts as remove in SharedPreferences.
     */
    override val siteUrl: String? get() {
        return preferences.getString(FIELD_SITE_URL, null)
    }

    override val twitterTag: String? get() {
        return preferences.getString(FIELD_HASH_TWITTER_TAG, null)
    }

    override fun getTwitterUrl(): String? {
        return preferences.getString(FIELD_HASH_TWITTER_URL, null)
    }

    override val instagramTag: String? get() {
        return preferences.getString(FIELD_HASH_INSTAGRAM_TAG, null)
    }

    override fun getInstagramUrl(): String? {
        return preferences.getString(FIELD_HASH_INSTAGRAM_URL, null)
    }

    override val vkTag: String? get() {
        return preferences.getString(FIELD_HASH_VK_TAG, null)
    }

    override fun getVkUrl(): String? {
        return preferences.getString(FIELD_HASH_VK_URL, null)
    }

    override val isPreEntryEnabled: Boolean get() {
        return preferences.getBoolean(FIELD_PRE_ENTRY_ENABLED, false)
    }

    /**
     * -1 only marks a missing key and is mapped to null. Any stored value, including 0, is
     * returned as is.
     */
    override fun getReserveCancellation(isGroup: Boolean): Int? {
        val field = if (isGroup) FIELD_RESERVE_CANCELLATION_GROUP else FIELD_RESERVE_CANCELLATION_PERSONAL
        return preferences.getInt(field, -1).let { if (it == -1) null else it }
    }

    override fun getAfterBookingText(isGroup: Boolean): String? {
        val field = if (isGroup) FIELD_RESERVE_BOOKING_TEXT_GROUP else FIELD_RESERVE_BOOKING_TEXT_PERSONAL
        return preferences.getString(field, null)
    }

    override fun isAutoGeneratedCard(): Boolean {
        return preferences.getBoolean(FIELD_AUTO_GENERATED_CARD, false)
    }

    /**
     * Falls back to a wrapper around null, the same shape update() stores for a null rating
     * system.
     */
    override fun getRatingSystem(): RatingSystem {
        return getObject(FIELD_RATING_SYSTEM) ?: RatingSystem(null)
    }

    override fun getDayHours(): DayHours? {
        return getObject(FIELD_DAY_HOURS)
    }

    /**
     * A new default CustomerScheme is built on each call when nothing is stored, and it is not
     * cached.
     */
    override val customerScheme: CustomerScheme get() {
        return getObject(FIELD_CUSTOMER_SCHEME) ?: CustomerScheme()
    }

    override fun isColoredScheme(): Boolean {
        return preferences.getBoolean(FIELD_COLORED_SCHEME, false)
    }

    /**
     * Falls back to a StartButtonsInfo with an empty button map.
     */
    override fun getStartButtons(): StartButtonsInfo {
        return getObject(FIELD_START_BUTTONS) ?: StartButtonsInfo(emptyMap())
    }

    override fun isAddToFavouritesEnabled(): Boolean {
        return preferences.getBoolean(FIELD_ADD_FAVOURITES_ENABLED, false)
    }

    override val features: Features get() {
        return getObject(FIELD_FEATURES) ?: Features()
    }

    /**
     * Unwraps the stored Statuses list. A null result from getObject gives an empty list.
     */
    override val statuses: List<Status> get() {
        return getObject<Statuses>(FIELD_STATUSES)
                ?.items ?: emptyList()
    }

    /**
     * Served from the cached field, not the file, so it reflects the last update() or the value
     * loaded in init.
     */
    override fun getNavigationItems(): List<NavigationItem> {
        return navigation.items
    }

    /**
     * Returns the first item whose action matches exactly. No match gives the shared
     * NavigationItem.ITEM_NONE instead of null.
     */
    override fun findNavigationItemByAction(action: String): NavigationItem {
        return getNavigationItems().firstOrNull { it.action == action } ?: NavigationItem.ITEM_NONE
    }

    override fun getCustomUrl(index: Int): String? {
        return preferences.getString(getCustomUrlKey(index), null)
    }

    override val loyaltyRulesUrl: String? get() {
        return preferences.getString(FIELD_LOYALTY_RULES, null)
    }

    override fun isScheduleCategoryScreen(): Boolean {
        return preferences.getBoolean(FIELD_SCHEDULE_CATEGORY_SCREEN, false)
    }

    /**
     * 5 is the fallback when the key was never written or was removed for a null newsAtIndex.
     */
    override val startScreenNewsCount: Int get() {
        return preferences.getInt(FIELD_START_SCREEN_NEWS_COUNT, 5)
    }

    override val isCallButtonEnabled: Boolean get() {
        return preferences.getBoolean(FIELD_CALL_BUTTON, false)
    }

    override fun getReferralText(): String? {
        return preferences.getString(FIELD_REFERRAL_TEXT, null)
    }

    override fun getFranchiseTitle(): String? {
        return preferences.getString(FIELD_FRANCHISE_TITLE, null)
    }

    override fun hasReferralProgram(): Boolean {
        return preferences.getBoolean(FIELD_REFERRAL_PROGRAM, false)
    }

    /**
     * The fallback is SAVING_AND_WITHDRAWAL's restValue when update() has never stored a mode.
     */
    override fun getLoyaltyMode(): Int {
        return preferences.getInt(FIELD_LOYALTY_MODE, LoyaltyMode.SAVING_AND_WITHDRAWAL.restValue)
    }

    override fun getLoyaltyText(): String? {
        return preferences.getString(FIELD_LOYALTY_TEXT, null)
    }

    override fun getLoyaltyIntro(): String? {
        return preferences.getString(FIELD_LOYALTY_INTRO, null)
    }

    /**
     * The false default applies only before the first update, which always writes this key and
     * treats null as allowed.
     */
    override fun isCardSuspensionAllowed(): Boolean {
        return preferences.getBoolean(FIELD_CARD_SUSPENSION, false)
    }

    override fun isCardProlongationAllowed(): Boolean {
        return preferences.getBoolean(FIELD_CARD_PROLONGATION, false)
    }

    /**
     * Uses the same fallback of 2 as update(), so the result is identical before an update and
     * after one with no count.
     */
    override fun getVisibleWeeksCount(): Int {
        return preferences.getInt(FIELD_SCHEDULE_WEEKS, 2)
    }

    override fun getMinFreezeDays(): Int? {
        // An absent key yields null, since update removes this key when minFreezeDays is null.
        // Callers can therefore tell "unset" from zero days.
        return if (preferences.contains(FIELD_MIN_FREEZE_DAYS)) preferences.getInt(FIELD_MIN_FREEZE_DAYS, 0) else null
    }

    override fun getWelcomeScreenInfo(): WelcomeScreenParams? {
        return getObject(FIELD_WELCOME_SCREEN)
    }

    /**
     * Maps the navigation action to an integration id through a fixed table, then finds the stored
     * integration whose id matches ignoring case. An empty or missing list, an action absent from
     * the table, or no matching id each give null.
     */
    override fun getIntegration(navigationAction: String): Integration? {
        return getObject<Integrations>(FIELD_INTEGRATIONS)?.items?.let {
            if (it.isEmpty()) null
            // navigation action -> integration id
            else mapOf(Pair("mywellnesscloud", "mvc"), Pair("myeappaudio", "myeappaudio"),
                    Pair("lfconnect", "lifefitness"))[navigationAction]?.let { field ->
                it.firstOrNull { it.id.equals(field, true) }
            }
        }
    }

    override fun getSalonReserveFieldsOrder(): SalonReserveFieldsOrder {
        return getObject(FIELD_SALON_RESERVE_FIELDS_ORDER) ?: SalonReserveFieldsOrder()
    }

    override fun getCountry(): Country {
        return getObject(FIELD_COUNTRY) ?: Country.getDefault()
    }

    override fun getFeedbackTopics(): FeedbackTopics {
        return getObject(FIELD_FEEDBACK_TOPICS) ?: FeedbackTopics(emptyList())
    }

    /**
     * A null screen name gives false. Otherwise reads the authorized: key written by update(),
     * which is false when absent.
     */
    override fun isScreenAuthorizedOnly(screen: String?): Boolean {
        return getAuthScreenKey(screen)?.let { preferences.getBoolean(it, false) }
                ?: false
    }

    /**
     * Stores the palette through putObject and then replaces the cache entry, under the same lock
     * as getColorPalette.
     */
    @Synchronized
    override fun updateColorPalette(type: String, palette: ColorPalette) {
        putObject(getPaletteKey(type), palette)
        paletteMap[type] = palette
    }

    /**
     * A type outside ColorPalette.allTypes gets a default palette that is cached but not
     * persisted, so later calls return the same object until the process restarts.
     */
    @Synchronized
    override fun getColorPalette(type: String): ColorPalette {
        return paletteMap[type] ?: createDefaultPalette(type).also { paletteMap[type] = it }
    }

    @Synchronized
    override fun updateScreenScheme(scheme: ScreenScheme) {
        putObject(FIELD_SCREEN_SCHEME, scheme)
        screenScheme = scheme
    }

    /**
     * Returns null when the current screen scheme has no entry for this name.
     */
    @Synchronized
    override fun getScreenInfo(name: String): ScreenInfo? {
        return screenScheme.screens[name]
    }

    @Synchronized
    override fun updateSchemeProperties(properties: SchemeProperties) {
        putObject(FIELD_DESIGN_PROPERTIES, properties)
        currentSchemeProperties = properties
    }

    /**
     * The getter shares the instance lock with updateSchemeProperties, so a reader sees either the
     * whole old object or the whole new one.
     */
    @get:Synchronized
    override val schemeProperties: SchemeProperties get() {
        return currentSchemeProperties
    }

    /**
     * Builds keys of the form authorized:<screen>. update() finds stale marks by this same prefix,
     * so the two must change together. A null screen gives a null key.
     */
    private fun getAuthScreenKey(screen: String?): String? {
        return screen?.run { "authorized:$screen" }
    }

    /**
     * Example: index 2 gives the key customUrl:2.
     */
    private fun getCustomUrlKey(index: Int): String {
        return "$FIELD_CUSTOM_URL$index"
    }

    /**
     * Example: type cards gives the key palette:cards.
     */
    private fun getPaletteKey(type: String): String {
        return "$FIELD_COLOR_PALETTE$type"
    }

    /**
     * Only "cards" gets the cards palette; "canvas" and any unknown type get the canvas palette.
     */
    private fun createDefaultPalette(type: String): ColorPalette {
        return when (type) {
            "cards" -> createCardsPalette()
            "canvas" -> createCanvasPalette()
            else -> createCanvasPalette()
        }
    }

    /**
     * Builds the fallback palette from app color resources. Many roles share one resource, so
     * changing that resource changes every role that reads it.
     */
    private fun createCanvasPalette(): ColorPalette {
        return ColorPalette(
                primary = getResourceColor(R.color.paletteColorPrimary),
                swipeBackground = getResourceColor(R.color.paletteColorPrimary),
                background = getResourceColor(R.color.window_background),
                backgroundCard = getResourceColor(R.color.window_background),
                separator = getResourceColor(R.color.paletteColorSpacer),
                spacer = getResourceColor(R.color.paletteColorSpacer),
                textPrimary = getResourceColor(R.color.light_text_primary),
                textSecondary = getResourceColor(R.color.light_text_secondary),
                textFade = getResourceColor(R.color.light_text_primary),
                warning = getResourceColor(R.color.warning),
                link = getResourceColor(R.color.paletteColorPrimary),
                positive = getResourceColor(R.color.positive),
                h1 = getResourceColor(R.color.light_text_primary),
                h2 = getResourceColor(R.color.light_text_primary),
                buttonBackground = getResourceColor(R.color.paletteColorPrimary),
                buttonBorder = getResourceColor(R.color.paletteColorPrimary),
                buttonText = getResourceColor(R.color.window_background),
                buttonsShadow = 0,
                buttonIcon = getResourceColor(R.color.window_background),
                icon = getResourceColor(R.color.light_text_secondary),
                sectionHeaderBackground = getResourceColor(R.color.window_background),
                sectionText = getResourceColor(R.color.light_text_primary)
        )
    }

    /**
     * Differs from the canvas palette by using the accent color for primary, links and buttons. It
     * also uses the divider color for the page background, separators and section headers, and the
     * primary text color for the button border.
     */
    private fun createCardsPalette(): ColorPalette {
        return ColorPalette(
                primary = getResourceColor(R.color.accent),
                swipeBackground = getResourceColor(R.color.accent),
                background = getResourceColor(R.color.light_divider),
                backgroundCard = getResourceColor(R.color.window_background),
                separator = getResourceColor(R.color.light_divider),
                spacer = getResourceColor(R.color.light_divider),
                textPrimary = getResourceColor(R.color.light_text_primary),
                textSecondary = getResourceColor(R.color.light_text_secondary),
                textFade = getResourceColor(R.color.light_text_primary),
                warning = getResourceColor(R.color.warning),
                link = getResourceColor(R.color.accent),
                positive = getResourceColor(R.color.positive),
                h1 = getResourceColor(R.color.light_text_primary),
                h2 = getResourceColor(R.color.light_text_primary),
                buttonBackground = getResourceColor(R.color.accent),
                buttonBorder = getResourceColor(R.color.light_text_primary),
                buttonText = getResourceColor(R.color.window_background),
                buttonsShadow = 0,
                buttonIcon = getResourceColor(R.color.window_background),
                icon = getResourceColor(R.color.light_text_secondary),
                sectionHeaderBackground = getResourceColor(R.color.light_divider),
                sectionText = getResourceColor(R.color.light_text_primary)
        )
    }

    /**
     * Used only when no design properties are stored. Each color is resolved from resources at the
     * moment it is built, so later resource changes do not reach an already created default.
     */
    private fun createDefaultSchemeProperties(): SchemeProperties {
        val generalColorPalette = getResourceColor(R.color.paletteSideMenuTextPrimary)
        val generalColorPaletteDark = getResourceColor(R.color.window_background)
        val generalColorPaletteTrans = getResourceColor(R.color.paletteColorSpacer)
        val generalColorPaletteLigth = getResourceColor(R.color.warning)
        val generalColorPaletteAccent = getResourceColor(R.color.accent)
        val elmColorPaletteSidemenuBg = getResourceColor(R.color.paletteSideMenuTextPrimary)
        val elmColorPaletteSidemenuIcons = getResourceColor(R.color.window_background)
        val navigationProp = NavigationProperties("main1", "color", generalColorPaletteDark, generalColorPaletteAccent,
                generalColorPalette, generalColorPaletteTrans, elmColorPaletteSidemenuIcons, elmColorPaletteSidemenuBg, generalColorPaletteLigth)
        return SchemeProperties(0, "common1", navigationProp)
    }

    /**
     * Resolves a color resource id to an ARGB int through ContextCompat, using the held context.
     */
    private fun getResourceColor(resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }

    companion object {
        /**
         * Stored values are matched by exact key string, so renaming this file or any key below
         * leaves existing data unreachable.
         */
        private const val STORAGE_NAME = "franchise_preferences"

        private const val FIELD_ID = "id"
        private const val FIELD_CLUB_SPELLING = "clubSpelling"
        private const val FIELD_TRAINER_SPELLING = "trainerSpelling"
        private const val FIELD_CLASS_SPELLING = "classSpelling"
        private const val FIELD_BOOKING_WITHOUT_TRAINER_ALLOWED = "isBookingWithoutTrainerAllowed"
        private const val FIELD_SITE_URL = "siteUrl"
        private const val FIELD_HASH_TWITTER_TAG = "twitterHashtag"
        private const val FIELD_HASH_TWITTER_URL = "twitterUrl"
        private const val FIELD_HASH_INSTAGRAM_TAG = "instagramHashtag"
        private const val FIELD_HASH_INSTAGRAM_URL = "instagramUrl"
        private const val FIELD_HASH_VK_TAG = "vkHashtag"
        private const val FIELD_HASH_VK_URL = "vkUrl"
        private const val FIELD_PRE_ENTRY_ENABLED = "preEntryEnabled"
        private const val FIELD_RESERVE_CANCELLATION_GROUP = "reserveCancellation"
        private const val FIELD_RESERVE_CANCELLATION_PERSONAL = "reservePersonalCancellation"
        private const val FIELD_RESERVE_BOOKING_TEXT_GROUP = "afterGroupBookingText"
        private const val FIELD_RESERVE_BOOKING_TEXT_PERSONAL = "afterPersonalBookingText"
        private const val FIELD_AUTO_GENERATED_CARD = "autoGeneratedCard"
        private const val FIELD_RATING_SYSTEM = "ratingSystem"
        private const val FIELD_DAY_HOURS = "dayHours"
        private const val FIELD_CUSTOMER_SCHEME = "customerScheme"
        private const val FIELD_COLORED_SCHEME = "coloredScheme"
        private const val FIELD_START_BUTTONS = "startScreenButtonInfo"
        private const val FIELD_ADD_FAVOURITES_ENABLED = "addFavouritesEnabled"
        private const val FIELD_FEATURES = "features"
        private const val FIELD_STATUSES = "statuses"
        private const val FIELD_NAVIGATION = "navigation"
        /**
         * A prefix key: getCustomUrlKey appends the index to it, and getPaletteKey does the same
         * with the palette type for the palette prefix below.
         */
        private const val FIELD_CUSTOM_URL = "customUrl:"
        private const val FIELD_LOYALTY_RULES = "loyaltyRulesUrl"
        private const val FIELD_SCHEDULE_CATEGORY_SCREEN = "isScheduleCategoryScreen"
        private const val FIELD_START_SCREEN_NEWS_COUNT = "startScreenNewsCount"
        private const val FIELD_CALL_BUTTON = "isCallButtonEnabled"
        private const val FIELD_REFERRAL_TEXT = "referralText"
        private const val FIELD_FRANCHISE_TITLE = "title"
        private const val FIELD_REFERRAL_PROGRAM = "hasReferralProgram"
        private const val FIELD_LOYALTY_MODE = "loyaltyMode"
        private const val FIELD_LOYALTY_TEXT = "loyaltyText"
        private const val FIELD_LOYALTY_INTRO = "loyaltyIntro"
        private const val FIELD_CARD_SUSPENSION = "cardSuspensionAllowed"
        private const val FIELD_CARD_PROLONGATION = "cardProlongationAllowed"
        private const val FIELD_SCHEDULE_WEEKS = "visibleWeeksCount"
        private const val FIELD_MIN_FREEZE_DAYS = "minFreezeDays"
        private const val FIELD_WELCOME_SCREEN = "welcomeScreenInfo"
        private const val FIELD_INTEGRATIONS = "integrations"
        private const val FIELD_SALON_RESERVE_FIELDS_ORDER = "salonReserveFieldsOrder"
        private const val FIELD_COUNTRY = "country"
        private const val FIELD_FEEDBACK_TOPICS = "feedbackTopics"
        private const val FIELD_COLOR_PALETTE = "palette:"
        private const val FIELD_DESIGN_PROPERTIES = "designProperties"
        private const val FIELD_SCREEN_SCHEME = "screenScheme"
    }
}
