/*
 * Keeps the signed-in account's settings, points, event ratings and body data in step between the
 * server, the local database and preference stores. Most network reads follow one pattern: a
 * ServerApi call whose response says whether the resource changed, a local cache used when it did
 * not or when the request fails, and work on the io scheduler with results delivered on the
 * Android main thread. Settings live in accountPrefs and change only through mutateSettings, which
 * reads, transforms and writes back in one step. performLaunchUpdates fixes the startup order:
 * version check, storage migration, settings, locale, franchise, clubs, default club.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import android.text.TextUtils
import com.google.gson.JsonParser
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber
import com.elsanor.mobifitnessdemo.api.models.AccountUpdateResponse
import com.elsanor.mobifitnessdemo.api.models.AddPointsResponse
import com.elsanor.mobifitnessdemo.api.models.Balance
import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.api.models.NotificationType
import com.elsanor.mobifitnessdemo.api.models.settings.AccountSettingsJson
import com.elsanor.mobifitnessdemo.api.models.settings.BalanceJson
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.ServerResponse
import com.elsanor.mobifitnessdemo.api.network.json.AccountUpdateJson
import com.elsanor.mobifitnessdemo.api.network.json.AddPointsJson
import com.elsanor.mobifitnessdemo.api.network.json.PointsHistoryJson
import com.elsanor.mobifitnessdemo.api.network.json.PointsInfoJson
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.Etag
import com.elsanor.mobifitnessdemo.database.HistoryEventRating
import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.database.NomenclatureType
import com.elsanor.mobifitnessdemo.database.PointsHistory
import com.elsanor.mobifitnessdemo.database.PointsInfo
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.database.Weight
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.dto.InitChecksDto
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.event.DesiredWeightReachedEvent
import com.elsanor.mobifitnessdemo.event.PointsAddedRemotelyEvent
import com.elsanor.mobifitnessdemo.event.UserLoggedOutEvent
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils
import com.elsanor.mobifitnessdemo.utils.ErrorUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.Prefs
import com.elsanor.mobifitnessdemo.utils.Utils
import de.greenrobot.event.EventBus
import org.joda.time.DateTime
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.sql.SQLException
import java.util.Locale
import java.util.concurrent.Callable

/**
 * Implements AccountLogic over the ServerApi singleton, the DatabaseHelper singleton and the
 * injected preference stores. Club and franchise work is delegated to the two injected logic
 * objects.
 */
class AccountLogicImpl(
        private val franchiseLogic: FranchiseLogic,
        private val clubLogic: ClubLogic,
        private val appPrefs: AppPrefs,
        private val franchisePrefs: FranchisePrefs,
        private val accountPrefs: AccountPrefs,
        private val customerProperties: CustomerProperties
) : AccountLogic {

    /**
     * Taken once at construction; every DAO used below comes from this shared helper.
     */
    private val db = DatabaseHelper.getInstance()

    /**
     * Local copy of points history, newest date first, the same order saveHistoryToDb gives its
     * freshly written list. A database error is logged and reported as an empty list, which
     * getPointsHistory then treats as having no cache.
     */
    private fun getPointsHistoryCache(): List<PointsHistory> {
        try {
            return db.pointsHistoryDao.queryBuilder().orderBy("date", false).query()
        } catch (e: SQLException) {
            LogHelper.printStackTrace(e)
            return emptyList()
        }
    }

    /**
     * Local copy of points info ordered by credits ascending; a SQL error yields an empty list,
     * just as an empty table does.
     */
    private fun getPointsInfoCache(): List<PointsInfo> {
        try {
            return db.pointsInfoDao.queryBuilder().orderBy("credits", true).query()
        } catch (e: SQLException) {
            LogHelper.printStackTrace(e)
            return emptyList()
        }
    }

    /**
     * Fetches settings from the server and returns either freshly saved settings, when the
     * response reports a modified resource, or the copy already in accountPrefs when it does not.
     */
    override fun getAccountSettings(): Observable<AccountSettings> {
        return ServerApi.getInstance()
                .accountSettings
                .flatMap { json ->
                    val settings = if (json.isResourceModified) saveToDb(json.result) else accountPrefs.settings
                    Observable.just(settings)
                }
                .onErrorResumeNext { it ->
                    if (ErrorUtils.isAccessDenied(it)) {
                        Observable.error(it)
                    } else {
                        getSettingsFromDb()
                    }
                }
                .onErrorResumeNext { throwable ->
                    if (throwable is MobiException && throwable.code == 2) {
                        accountPrefs.clear()
                        db.serializedModelDao.deleteById(4L)
                        db.etagDao.deleteById(ServerApi.RequestType.ACCOUNT_SETTINGS.name)
                        ServerApi.getInstance()
                                .accountSettings
                                .map { json -> if (json.isResourceModified) saveToDb(json.result) else accountPrefs.settings }
                    } else {
                        Observable.error(throwable)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each step starts only after the previous one emits. Etags are cleared and migrated data
     * handled before settings are requested, settings supply the backend locale for checkLocale,
     * and the club list feeds checkDefaultClub. hasNewEventRating runs last, after saveToDb may
     * have refreshed the rating table.
     */
    override fun performLaunchUpdates(): Observable<InitChecksDto> {
        return checkVersionUpdate()
                .flatMap { tryMigrateFromDbStorage() }
                .flatMap { getAccountSettings() }
                .flatMap { settings -> checkLocale(settings) }
                .flatMap { franchiseLogic.updateFranchiseSettings() }
                .flatMap { clubLogic.getClubs() }
                .flatMap { clubs -> checkDefaultClub(clubs) }
                .map {
                    InitChecksDto(
                            isDefaultClubSelected = it,
                            hasPendingRating = hasNewEventRating()
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Deferred so the version check runs on subscription, on the caller's io scheduler. When
     * updateAppVersion reports a change, every stored etag is removed and the local default club
     * is cleared without notifying listeners. The emitted Boolean is not used by
     * performLaunchUpdates.
     */
    private fun checkVersionUpdate(): Observable<Boolean> {
        return Observable.defer {
            LogHelper.d(TAG, "new app version, clearing etag")
            val result = appPrefs.updateAppVersion(4)
            if (result) {
                db.clear(Etag::class.java)
                clubLogic.saveDefaultClubInfoLocally(clubId = null, notifyClubChange = false)
            }

            Observable.just(result)
        }
    }

    /**
     * The device locale is always written to Prefs. When it differs from the locale stored on the
     * backend, the step's result is the server changeLocale call rather than a constant true.
     */
    private fun checkLocale(settings: AccountSettings): Observable<Boolean> {
        val deviceLocale = Utils.getFormattedLocale(Locale.getDefault())
        Prefs.putString(R.string.pref_locale, deviceLocale)

        return if (deviceLocale == settings.locale) {
            Observable.just(true)
        } else {
            // update backend locale value to that of device's
            changeLocale(deviceLocale)
        }
    }

    /**
     * Local club info is always rewritten from the settings, so a null id clears it. Exactly one
     * available club is picked automatically. For example, a single club with id 7 leads to
     * setDefaultClub(7), which emits true once settings are refetched. Zero or several clubs with
     * no default yield false.
     */
    private fun checkDefaultClub(clubs: List<Club>): Observable<Boolean> {
        val defaultClubId = accountPrefs.settings.defaultClubId
        clubLogic.saveDefaultClubInfoLocally(clubId = defaultClubId, notifyClubChange = false)
        return if (defaultClubId != null) {
            Observable.just(true)
        } else if (clubs.size == 1) {
            setDefaultClub(clubs[0].id)
        } else {
            Observable.just(false)
        }
    }

    /**
     * A stub means no real settings have been stored yet, so only then is the server asked;
     * otherwise the stored copy is emitted at once.
     */
    override fun getSettingsDbFirst(): Observable<AccountSettings> {
        val settings = accountPrefs.settings
        return if (settings.isStub) {
            getAccountSettings()
        } else {
            Observable.just(settings)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fire-and-forget refresh; the result is written into accountPrefs by the pipeline itself.
     */
    override fun updateSettings() {
        getAccountSettings().subscribe(SimpleRxSubscriber())
    }

    /**
     * Old settings are read before the mutation so checkRemoteAdditionOfPoints can compare credit
     * totals afterwards.
     */
    private fun saveToDb(json: AccountSettingsJson): AccountSettings {
        val oldSettings = getSettingsFromCache()

        val settings = mutateSettings { local ->
            local.apply {
                // A new Balance is built each time, so a response without a balance leaves it at
                // Balance's defaults rather than keeping the old values.
                val balance = Balance()
                json.balance?.let {
                    balance.credits = it.credits
                    balance.totalCredits = it.totalCredits
                }

                isStub = false
                locale = json.locale
                isEditAllowed = json.editAllowed
                this.balance = balance
                defaultClubId = json.club?.id
                barCodeType = json.club?.barCodeType
                notificationType = json.notificationType
                customer.updateByCustomerInfo(json.customer)
                // Runs inside the mutation block, so the locally saved club follows the server's
                // club even when it is null.
                clubLogic.saveDefaultClubInfoLocally(clubId = json.club?.id, notifyClubChange = false)
                //store externalId in preferences
                if (customer.externalClientID.isNullOrEmpty()) {
                    Prefs.remove(R.string.pref_external_id)
                } else {
                    Prefs.putString(R.string.pref_external_id, customer.externalClientID)
                }
            }
        }

        // These three steps run after the new settings are stored. The status check and the points
        // comparison both read the updated settings.
        updateEventRates(json)
        setStatusIfNeeded(settings, json)
        checkRemoteAdditionOfPoints(oldSettings, settings)

        return settings
    }

    /**
     * Pushes the locally derived status to the server only for a logged-in user whose derived
     * status exists and whose id differs from the one in the response. The request is subscribed
     * and not awaited.
     */
    private fun setStatusIfNeeded(settings: AccountSettings, json: AccountSettingsJson) {
        val currentStatus = settings.getCurrentStatus(franchisePrefs.statuses)
        if (currentStatus != null && accountPrefs.isLoggedIn) {
            // initial status set and user is fully logged in
            if (currentStatus.id != json.status?.id) {
                // statuses are different. align them
                setStatus(currentStatus.id).subscribe(SimpleRxSubscriber())
            }
        }
    }

    // compares previous and new settings and notifies
    // about added points on remote server if needed
    private fun checkRemoteAdditionOfPoints(
            oldSettings: AccountSettings,
            newSettings: AccountSettings
    ) {
        // For example, totalCredits going from 100 to 150 gives 50 and posts an event. A decrease,
        // no change, or old settings that were not logged in post nothing.
        val pointsAdded = newSettings.balance.totalCredits - oldSettings.balance.totalCredits
        if (pointsAdded > 0 && oldSettings.isLoggedIn) {
            val statuses = franchisePrefs.statuses
            val oldStatusId = oldSettings.getCurrentStatus(statuses)?.id
            val newStatusId = newSettings.getCurrentStatus(statuses)?.id
            // Counts as a promotion only when both statuses are known and their ids differ; a
            // status appearing for the first time does not count.
            val isPromotion = oldStatusId != null && newStatusId != null && oldStatusId != newStatusId
            EventBus.getDefault().post(PointsAddedRemotelyEvent(pointsAdded, isPromotion))
        }
    }

    /**
     * Reads accountPrefs directly, with no I/O scheduling, and may return a stub.
     */
    override fun getSettingsFromCache(): AccountSettings {
        return accountPrefs.settings
    }

    /**
     * Deferred so the stub check sees the settings at subscription time. Code 2 is the value the
     * second fallback in getAccountSettings looks for.
     */
    override fun getSettingsFromDb(): Observable<AccountSettings> {
        return Observable.defer {
            val settings = getSettingsFromCache()
            if (settings.isStub) {
                Observable.error<AccountSettings>(MobiException(2, "no accountSettings in DB"))
            } else {
                Observable.just(settings)
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * After the update, settings are refetched, which already stores them, and then written once
     * more through ReplaceSettingsAction. The value returned is the one mutateSettings produced.
     */
    override fun setProfileData(customer: Customer): Observable<AccountUpdateResponse> {
        return ServerApi.getInstance()
                .updateAccount(AccountUpdateJson(customer))
                .flatMap { getAccountSettings() }
                .map { settings ->
                    val mutatedSettings = mutateSettings(ReplaceSettingsAction(settings))
                    AccountUpdateResponse(mutatedSettings)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same update and refetch as setProfileData, but it returns the refetched settings without the
     * extra write or wrapper.
     */
    override fun setProfileDataV3(customer: Customer): Observable<AccountSettings> {
        return ServerApi.getInstance()
                .updateAccount(AccountUpdateJson(customer))
                .flatMap { getAccountSettings() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Skips the settings refetch; the server response is turned into the result by
     * UpdateCustomerResponseFunc, which receives this instance and the submitted customer.
     */
    override fun updateCustomer(customer: Customer): Observable<AccountUpdateResponse> {
        return ServerApi.getInstance()
                .updateAccount(AccountUpdateJson(customer))
                .map(UpdateCustomerResponseFunc(this, customer))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The single write path for settings. It hands the current stored settings to the function,
     * persists whatever the function returns, and returns that value. The function may change the
     * object in place, as saveToDb does, or return a replacement.
     */
    internal fun mutateSettings(function: (AccountSettings) -> AccountSettings): AccountSettings {
        return function(accountPrefs.settings)
                .also { accountPrefs.updateAccountSettings(it) }
    }

    /**
     * mutateSettings runs eagerly when this is called, on the caller's thread; the schedulers only
     * affect delivery of the already computed value.
     */
    private fun mutateSettingsAsync(function: (AccountSettings) -> AccountSettings): Observable<AccountSettings> {
        return Observable.just(mutateSettings(function))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun setBalanceSync(balance: BalanceJson): AccountSettings {
        return mutateSettings(SetBalanceSettingsAction(balance))
    }

    override fun setCardSync(card: String): AccountSettings {
        return mutateSettings(SetCardSettingsAction(card))
    }

    /**
     * As with mutateSettingsAsync, the credits are written the moment this method is called,
     * before anyone subscribes.
     */
    override fun setCurrentCredits(credits: Int): Observable<AccountSettings> {
        return Observable.just(mutateSettings(SetCurrentCreditsSettingsAction(credits)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun setStatus(statusId: String): Observable<Boolean> {
        return ServerApi.getInstance()
                .setStatus(statusId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun changeLocale(string: String): Observable<Boolean> {
        return ServerApi.getInstance()
                .changeLocale(string)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun setNotificationTypeSync(type: NotificationType): AccountSettings {
        return mutateSettings(SetNotificationTypeSettingsAction(type))
    }

    /**
     * Syncs the rating table with the server list by event id. For example, cached ids {a, b} and
     * a response listing {b, c} delete a, create c and leave b, including its postponed flag,
     * untouched. If the response repeats an event id, associateBy keeps the last occurrence.
     */
    private fun updateEventRates(json: AccountSettingsJson) {
        val dao = db.historyEventRatingDao
        val cachedIds = dao.queryForAll().map { it.id }
        val items = json.eventsToRate.associateBy { it.eventId }

        // cached events that the backend no longer returns are deleted from the storage
        val evaluatedEventsIds = cachedIds.filter { !items.containsKey(it) }
        dao.deleteIds(evaluatedEventsIds)

        // events not yet cached are stored for rating
        items.filterKeys { !cachedIds.contains(it) }
                .values
                .forEach {
                    // New events are stored as not postponed, so hasNewEventRating counts them.
                    dao.createIfNotExists(HistoryEventRating(
                            it.eventId,
                            it.startDate,
                            it.title,
                            it.trainerId,
                            it.trainerTitle,
                            false
                    ))
                }
    }

    /**
     * The cached row supplies the eventAssistantId, which is null when the event is not cached,
     * for RateEventRequest. The row is deleted only after the request emits, so a failed rating
     * stays available.
     */
    override fun rateEvent(eventId: String, rate: Int, comment: String): Observable<Boolean> {
        return Observable.defer {
            val item = db.historyEventRatingDao.queryForId(eventId)
            Observable.just(item?.eventAssistantId)
        }.flatMap(RateEventRequest(eventId, rate, comment))
                .doOnNext { db.historyEventRatingDao.deleteById(eventId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Postponed rows stay in the table, so updateEventRates will not recreate them, but they are
     * excluded from this count.
     */
    private fun hasNewEventRating(): Boolean {
        return db.historyEventRatingDao
                .queryBuilder()
                .setCountOf(true)
                .where()
                .eq("postponed", false)
                .countOf() > 0
    }

    /**
     * Runs on io with no result callback. An unknown id changes nothing, and the flag hides the
     * event from both the count and getAllHistoryEventsForRating.
     */
    override fun setEventRatingPostponed(eventId: String) {
        Observable.defer {
            val dao = db.historyEventRatingDao
            val item = dao.queryForId(eventId)
            if (item != null) {
                item.isPostponed = true
                dao.update(item)
            }
            Observable.just(true)
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * Returns non-postponed events, newest start date first. An empty table skips the query, and a
     * SQL error is logged and yields an empty list.
     */
    override fun getAllHistoryEventsForRating(): List<HistoryEventRating> {
        try {
            if (db.historyEventRatingDao.countOf() == 0L) {
                return ArrayList<HistoryEventRating>(0)
            }
            return db.historyEventRatingDao
                    .queryBuilder()
                    .orderBy("startDate", false)
                    .where()
                    .eq("postponed", false)
                    .query()
        } catch (e: SQLException) {
            LogHelper.printStackTrace(e)
            return ArrayList<HistoryEventRating>(0)
        }

    }

    /**
     * After the server accepts the club, settings are refetched and the club saved locally from
     * them, notifying listeners this time unlike the launch paths. The chain ends as true through
     * SettingsToTrueFunc.
     */
    override fun setDefaultClub(clubId: Long): Observable<Boolean> {
        return ServerApi.getInstance()
                .setDefaultClub(clubId)
                .flatMap { getAccountSettings() }
                .doOnNext { settings ->
                    clubLogic.saveDefaultClubInfoLocally(clubId = settings.defaultClubId, notifyClubChange = true)
                }
                .map(SettingsToTrueFunc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * An unchanged resource is served from the database. On failure the cache is used when it has
     * rows, and the error propagates only when the cache is empty.
     */
    override fun getPointsHistory(): Observable<List<PointsHistory>> {
        return ServerApi.getInstance()
                .getPointsHistory()
                .map { json ->
                    if (json.isResourceModified) {
                        saveHistoryToDb(json.result)
                    } else {
                        getPointsHistoryCache()
                    }
                }
                .onErrorResumeNext { throwable ->
                    val cache = getPointsHistoryCache()
                    if (cache.isEmpty()) {
                        Observable.error(throwable)
                    } else {
                        Observable.just(cache)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Replaces the whole table inside one transaction, so a failed insert does not leave a
     * half-cleared history. The returned list is sorted the same way getPointsHistoryCache reads
     * it.
     */
    private fun saveHistoryToDb(jsonItems: List<PointsHistoryJson>): List<PointsHistory> {
        return DatabaseUtils.callInTransaction(Callable<List<PointsHistory>> {
            db.clear(PointsHistory::class.java)
            val dao = db.pointsHistoryDao
            return@Callable jsonItems.map {
                val item = PointsHistory()
                item.id = it.id
                item.date = it.date
                item.direction = it.direction
                item.credits = it.credits
                item.comment = it.comment
                dao.create(item)
                item
            }.sortedWith(PointsHistoryNewestFirstComparator())
        })
    }

    /**
     * Same caching and fallback rules as getPointsHistory, applied to the points info table.
     */
    override fun getPointsInfo(): Observable<List<PointsInfo>> {
        return ServerApi.getInstance()
                .getPointsInfo()
                .map { json ->
                    if (json.isResourceModified) {
                        saveInfoToDb(json.result)
                    } else {
                        getPointsInfoCache()
                    }
                }
                .onErrorResumeNext { throwable ->
                    val cache = getPointsInfoCache()
                    if (cache.isEmpty()) {
                        Observable.error(throwable)
                    } else {
                        Observable.just(cache)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Full replace in one transaction. The returned list is sorted by
     * PointsInfoByCreditsComparator to match the ascending credits order of the cache query.
     */
    private fun saveInfoToDb(jsonItems: List<PointsInfoJson>): List<PointsInfo> {
        return DatabaseUtils.callInTransaction(Callable<List<PointsInfo>> {
            db.clear(PointsInfo::class.java)
            val dao = db.pointsInfoDao
            return@Callable jsonItems.map {
                val item = PointsInfo()
                item.type = it.type
                item.code = it.code
                item.credits = it.credits
                item.comment = it.comment
                item.help = it.help
                dao.create(item)
                item
            }.sortedWith(PointsInfoByCreditsComparator())
        })
    }

    /**
     * The request and result handling are shared with sendWeightAchievement through addPointsImpl.
     */
    override fun addPoints(code: String, objectId: String?): Observable<AddPointsResponse> {
        return ServerApi.getInstance()
                .addPoints(code, objectId)
                .addPointsImpl()
    }

    override fun sendWeightAchievement(): Observable<AddPointsResponse> {
        // Removed as soon as this method is called, before the request is subscribed or succeeds.
        EventBus.getDefault().removeStickyEvent(DesiredWeightReachedEvent::class.java)
        return ServerApi.getInstance()
                .sendWeightAchievement()
                .addPointsImpl()
    }

    /**
     * With bonuses disabled the server observable is not subscribed here and the result completes
     * with no item. Otherwise both balance and bonus must be present, or the item fails with
     * UNKNOWN_ERROR.
     */
    private fun Observable<ServerResponse<AddPointsJson>>.addPointsImpl(): Observable<AddPointsResponse> {
        return if (!franchisePrefs.features.isBonusesEnabled) {
            Observable.empty()
        } else {
            map { json ->
                val addPointsJson = json.result
                if (addPointsJson.balance == null || addPointsJson.bonus == null) {
                    throw ApiException(ApiErrorType.UNKNOWN_ERROR)
                }
                // Captured before setBalanceSync overwrites the stored settings, so the two
                // statuses can be compared.
                val oldSettings = getSettingsFromCache()
                val newSettings = addPointsJson.balance?.let { setBalanceSync(it) } ?: oldSettings

                val statuses = franchisePrefs.statuses
                // For example, a balance rise that moves the derived status from one id to another
                // sets isPromoted and sends that new id to the server. A missing status on either
                // side means no promotion.
                val isPromoted = if (newSettings.getCurrentStatus(statuses) != null
                        && oldSettings.getCurrentStatus(statuses) != null) {
                    !TextUtils.equals(newSettings.getCurrentStatus(statuses)!!.id, oldSettings.getCurrentStatus(statuses)!!.id)
                } else {
                    false
                }
                if (isPromoted) {
                    val statusId = newSettings.getCurrentStatus(statuses)!!.id
                    setStatus(statusId).subscribe(SimpleRxSubscriber())
                }
                val bonusJson = addPointsJson.bonus
                AddPointsResponse(
                        bonusJson.credits,
                        newSettings,
                        isPromoted,
                        bonusJson.help
                )
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Предыдущая версия приложения хранила персональные данные
     * в бд в json формате,а данные о весе в отдельной таблице.
     * Обеспечим миграцию с обоими таблицами
     */
    private fun tryMigrateFromDbStorage(): Observable<Boolean> {
        // Deferred so the migration runs when performLaunchUpdates subscribes. It takes the JSON
        // in serialized-model row 1 and the weight table, moves them into accountPrefs, then
        // removes the row and the settings etag so fresh settings are requested.
        return Observable.defer {
            val serializedModelDao = db.serializedModelDao
            val query = serializedModelDao.queryForId(1L)
            if (query != null && query.data != null) {
                val oldPersonalDataJson = query.data
                val weightDao = db.weightDao
                val weightHistory = weightDao.queryForAll()
                migratePersonalData(oldPersonalDataJson, weightHistory)

                serializedModelDao.deleteById(1L)
                //delete etag so we request data from server
                db.etagDao.deleteById(ServerApi.RequestType.ACCOUNT_SETTINGS.name)
            }
            Observable.just(true)
        }.onErrorResumeNext { _ ->
            //if something goes wrong - simply clear cache
            db.etagDao.deleteById(ServerApi.RequestType.ACCOUNT_SETTINGS.name)
            db.serializedModelDao.deleteById(1L)
            Observable.just(true)
        }
    }

    /**
     * Expects a customer object holding age, weight, height and desiredWeight. A missing field
     * makes get return null and the following access throw, which the caller's error handler
     * absorbs. Weight rows sharing a date collapse to the last one.
     */
    private fun migratePersonalData(rawModel: String, weightHistoryList: List<Weight>) {
        val root = JsonParser().parse(rawModel).asJsonObject
        val customer = root.getAsJsonObject("customer")
        val age = customer.get("age").asInt
        val currentWeight = customer.get("weight").asFloat
        val height = customer.get("height").asInt
        val desiredWeight = customer.get("desiredWeight").asFloat
        val weightHistory = weightHistoryList.associateBy { it.date }
        accountPrefs.migrateBodyInfo(age, height, currentWeight, desiredWeight, weightHistory)
    }

    /**
     * Only height is replaced; every other body field is copied from the stored info.
     */
    override fun setHeight(height: Int) {
        val oldInfo = accountPrefs.bodyInfo
        val newInfo = oldInfo.copy(height = height)
        accountPrefs.updateBodyInfo(newInfo)
    }

    override fun setAge(age: Int) {
        val oldInfo = accountPrefs.bodyInfo
        val newInfo = oldInfo.copy(age = age)
        accountPrefs.updateBodyInfo(newInfo)
    }

    /**
     * The reached check runs against the stored info before this entry is added. A logged-in user
     * then gets a sticky DesiredWeightReachedEvent, which stays posted until sendWeightAchievement
     * removes it.
     */
    override fun setWeight(weight: Float, desiredWeight: Float) {
        val oldInfo = accountPrefs.bodyInfo
        val todayMidnight = DateTime.now().withTimeAtStartOfDay().millis
        val lastWeight = oldInfo.lastWeight
        val reachedWeight = oldInfo.weightReachesDesired(todayMidnight, weight)
        if (reachedWeight && accountPrefs.isLoggedIn) {
            EventBus.getDefault().postSticky(DesiredWeightReachedEvent())
        }
        // A history entry is added only when the weight differs from the last recorded one. It is
        // keyed by today's midnight, so a second different entry on the same day replaces the
        // first; the reached flag is stored only on this path.
        var newInfo = if (lastWeight == null || lastWeight.weight != weight) {
            val weightHistory = addWeight(oldInfo.weightHistory, Weight(todayMidnight, weight))
            oldInfo.copy(weightHistory = weightHistory, desiredWeightReached = reachedWeight)
        } else {
            oldInfo
        }
        // Changing the target restarts tracking: the date is reset to today and reached is
        // cleared. tryingToSlimDown is true when the target is below the weight just entered,
        // e.g. 70 against 80.
        if (desiredWeight != oldInfo.desiredWeight) {
            newInfo = newInfo.copy(
                    desiredWeight = desiredWeight,
                    desiredWeightSetDate = todayMidnight,
                    desiredWeightReached = false,
                    tryingToSlimDown = desiredWeight < weight)
        }
        // Identity check: when neither the weight nor the target changed, oldInfo is still the
        // same object and nothing is written.
        if (newInfo !== oldInfo) {
            accountPrefs.updateBodyInfo(newInfo)
        }
    }

    /**
     * Returns a new map rather than changing the one held by the stored info; a weight with an
     * existing date replaces it.
     */
    private fun addWeight(weightHistory: Map<Long, Weight>, weight: Weight): Map<Long, Weight> {
        val newWeightHistory = weightHistory.toMutableMap()
        newWeightHistory[weight.date] = weight
        return newWeightHistory.toMap()
    }

    override fun isLoggedIn(): Boolean = accountPrefs.isLoggedIn

    /**
     * Local data is cleared only after the server logout emits, so a failed request leaves the
     * session, caches and schedule timestamp in place. Listeners learn of the logout through
     * UserLoggedOutEvent.
     */
    override fun logout(): Observable<Boolean> {
        return ServerApi.getInstance()
                .logout()
                .doOnNext {
                    accountPrefs.clear()
                    db.clear(Etag::class.java)
                    db.clear(ScheduleItem::class.java)
                    // clear catalog data cache
                    db.clear(Sku::class.java)
                    db.clear(Nomenclature::class.java)
                    db.clear(NomenclatureType::class.java)
                    Prefs.remove(R.string.pref_last_schedule_update_timestamp)
                    EventBus.getDefault().post(UserLoggedOutEvent())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * With two cards enabled, both values come from appPrefs.pointFitnessCard. Otherwise the first
     * prefers a non-blank factoryCard over card and the second is always card. A null anywhere
     * becomes an empty string; the third value is settings.userName.
     */
    override fun getCardBarcode(): CardBarcodeDto {
        val settings = accountPrefs.settings
        val card1 = (if (customerProperties.isTwoCardsEnabled) {
            appPrefs.pointFitnessCard
        } else {
            val factoryCard = settings.customer.factoryCard
            if (!factoryCard.isNullOrBlank()) {
                settings.customer.factoryCard
            } else {
                settings.customer.card
            }
        }) ?: ""
        val card2 = (if (customerProperties.isTwoCardsEnabled) {
            appPrefs.pointFitnessCard
        } else settings.customer.card) ?: ""
        val clubName = settings.userName
        return CardBarcodeDto(card1, card2, clubName)
    }

    companion object {
        private val TAG = LogHelper.getTag(AccountLogicImpl::class.java)
    }
}
