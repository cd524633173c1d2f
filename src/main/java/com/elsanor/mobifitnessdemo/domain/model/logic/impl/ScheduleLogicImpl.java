/*
 * Loads a club's main schedule and the user's own schedule from the server, merges each response
 * into the local ORMLite database through ItemsProcessor, and falls back to stored rows when a
 * request fails. Adding or removing a user-schedule item updates the local row and deletes the
 * user-schedule ETags so the next fetch returns full data. Personal schedule entries are stored
 * only locally. Most changes end in onScheduleChanged, which asks NotificationLogic to reschedule
 * reminders, and several paths also post EventBus events.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.api.network.ServerResponse;
import com.elsanor.mobifitnessdemo.api.network.json.AddToUserScheduleResponseJson;
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleItemJson;
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleJson;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.database.Etag;
import com.elsanor.mobifitnessdemo.database.PersonalScheduleItem;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.database.WeekYear;
import com.elsanor.mobifitnessdemo.domain.model.dto.ScheduleDbUpdate;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.utils.ScheduleHelper;
import com.elsanor.mobifitnessdemo.event.PersonalScheduleChangedEvent;
import com.elsanor.mobifitnessdemo.event.UserScheduleChangedEvent;
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * All reads and writes go through DatabaseHelper's DAOs, and reminder handling goes through the
 * single injected NotificationLogic. The Rx methods run on Schedulers.io and deliver on the
 * Android main thread, directly or through ScheduleHelper.
 */
public class ScheduleLogicImpl implements ScheduleLogic {

    /**
     * Debug tag used only for the user-schedule item dumps.
     */
    private static final String TAG_FITNGO = "fitngo";
    private static final String TAG = "Schedule";
    /**
     * Called by onScheduleChanged to reschedule reminders, and by checkUserScheduleUpdates to
     * manage all notifications.
     */
    private final NotificationLogic notificationLogic;

    public ScheduleLogicImpl(NotificationLogic notificationLogic) {
        this.notificationLogic = notificationLogic;
    }

    /**
     * A modified response is merged and the processed list is returned. An unmodified response
     * means the stored rows are current, so they are read back for this club and week. Any error
     * falls back to the cache and passes `notify` as true when saving.
     */
    @Override
    public Observable<List<ScheduleItem>> getMainSchedule(final long clubId, final int year, final int week) {

        LogHelper.d(TAG, "getMainSchedule " + System.currentTimeMillis());
        return ScheduleHelper.manageThreadsForScheduleItemList(
                ServerApi.getInstance().getSchedule(clubId, year, week)
                        .map((ServerResponse<ScheduleJson> responseResult) -> {
                            if (responseResult.isResourceModified) {
                                return saveScheduleToDb(responseResult.result, clubId, year, week, false, true);
                            } else {
                                return getScheduleFromDbSync(clubId, year, week, false);
                            }
                        }).onErrorResumeNext(throwable -> {
                    List<ScheduleItem> schedule = getScheduleFromDbSync(clubId, year, week, false);
                    // An empty cache turns the failure into an error, for example a first launch
                    // with no network. A non-empty cache hides the error from the subscriber.
                    return schedule.isEmpty() ? Observable.error(throwable) : Observable.just(schedule);
                }));
    }

    /**
     * Club id 0 means every club. After any save, the result is read again from the database
     * starting on the Monday of the requested week, so it also holds later weeks and is not
     * limited to the server response.
     */
    @Override
    public Observable<List<ScheduleItem>> getUserSchedule(int year, int week) {
        return ScheduleHelper.manageThreadsForScheduleItemList(
                ServerApi.getInstance().getUserSchedule(year, week)
                        .map((ServerResponse<ScheduleJson> responseResult) -> {
                            if (responseResult.isResourceModified) {
                                saveScheduleToDb(responseResult.result, 0, year, week, true, true);
                            }
                            return getUserScheduleFromDbStartWith(year, week);
                        }).onErrorResumeNext(throwable -> {
                    List<ScheduleItem> userSchedule = getUserScheduleFromDbStartWith(year, week);
                    return userSchedule.isEmpty() ? Observable.error(throwable) : Observable.just(userSchedule);
                }));
    }

    /**
     * Runs entirely inside one database transaction. The user schedule arrives as `schedules`
     * grouped by club, and the main schedule arrives as a flat `schedule`. Returns the processed
     * items sorted, or an empty list when both lists are null.
     */
    private List<ScheduleItem> saveScheduleToDb(final ScheduleJson scheduleJson, final long clubId, final int year, final int week, final boolean isUserSchedule, boolean notify) {
        long l = System.currentTimeMillis();

        if (!isUserSchedule) {
            LogHelper.d(TAG, "getMainSchedule returned to service at " + l);
        }

        try {
            return DatabaseUtils.callInTransaction(() -> {
                LogHelper.i(TAG, "saving " + (scheduleJson.schedule == null ? "schedules" : scheduleJson.schedule.size()) + " isUserSchedule " + isUserSchedule + " for year week " + year + " " + week);
                // Nothing is written in this case, and no notification or event follows.
                if (scheduleJson.schedule == null && scheduleJson.schedules == null) {
                    return new ArrayList<>();
                }
                List<ScheduleItem> result;
                if (isUserSchedule) {
                    result = new ArrayList<>();
                    // Each club gets its own processor, so only that club's stored user items can
                    // lose their user flag when the response omits them.
                    for (ScheduleJson.ClubScheduleJson scheduleInClubJson : scheduleJson.schedules) {
                        // Groups with no club object are skipped entirely.
                        if (scheduleInClubJson.club == null) continue;
                        ArrayList<ScheduleItemJson> schedule1 = scheduleInClubJson.schedule;
                        if (schedule1 == null) {
                            schedule1 = new ArrayList<>();
                        }
                        // With saveToDb true, items and related entities are written during
                        // process. The update batch still has to be applied afterwards, because it
                        // holds the rows whose flags were cleared.
                        ItemsProcessor processor = new ItemsProcessor(year, week, true);
                        Club clubFromDbById = ScheduleHelper.getOrCreateClubFromDbById(scheduleInClubJson.club.id);
                        LogHelper.i(TAG, clubFromDbById.logging());
                        processor.setClub(clubFromDbById);
                        // Every stored user item of this club dated from the week's Monday onward
                        // is a candidate. Any of them not in this response, including ones in
                        // later weeks, loses its user flag or is deleted.
                        List<ScheduleItem> clubUserSchedule = getUserScheduleFromDbStartWith(scheduleInClubJson.club.id, year, week);
                        LogHelper.i(TAG, clubUserSchedule.toString());
                        processor.setLocalScheduleInfo(clubUserSchedule);
                        // setActualDate is true because the user list spans weeks, so each item's
                        // year and week come from its own date and not from the requested week.
                        result.addAll(processor.process(schedule1, true, true));
                        ScheduleHelper.updateDbWithScheduleData(processor.getDbUpdate());
                    }

                    LogHelper.d(TAG_FITNGO, "items finally added " + Stream.of(result).map(ScheduleItem::toString).collect(Collectors.toList()));

                } else {
                    LogHelper.d(TAG, "getMainSchedule came to processor " + (System.currentTimeMillis() - l));
                    // With saveToDb false, the processor only collects changes into a
                    // ScheduleDbUpdate, which is applied in one call below.
                    ItemsProcessor processor = new ItemsProcessor(year, week, false);
                    processor.setClub(ScheduleHelper.getOrCreateClubFromDbById(clubId));
                    // The candidates for removal are the main-list items of this club and week.
                    processor.setLocalScheduleInfo(getScheduleFromDbSync(clubId, year, week, isUserSchedule));
                    LogHelper.d(TAG, "getMainSchedule processor ready " + (System.currentTimeMillis() - l));
                    // Items are stamped with the requested year and week, which is how
                    // getScheduleFromDbSync finds them later.
                    result = processor.process(scheduleJson.schedule, false, false);
                    LogHelper.d(TAG, "getMainSchedule processor processed " + (System.currentTimeMillis() - l));

                    // The last-update timestamp is recorded only for the main schedule.
                    Prefs.putLong(R.string.pref_last_schedule_update_timestamp, DateTime.now().getMillis());
                    ScheduleHelper.updateDbWithScheduleData(processor.getDbUpdate());
                }

                // Runs after both branches have applied their updates, so it sees the final flags.
                ScheduleHelper.clearNonUserNonMainListScheduleItems();
                // checkUserScheduleUpdates passes false here because it calls
                // manageAllNotifications itself afterwards.
                if (notify)
                    onScheduleChanged();
                if (isUserSchedule) {
                    // Posted whenever a user schedule is saved, whatever the value of `notify`.
                    EventBus.getDefault().post(new UserScheduleChangedEvent(false));
                }

                result = ScheduleHelper.sortScheduleItems(result);

                return result;
            });
        } finally {
            // Logged even when the transaction throws.
            LogHelper.i(TAG, "finished isUserSchedule " + isUserSchedule);
        }
    }


    private List<ScheduleItem> getUserScheduleFromDbStartWith(int year, int week) {
        return getUserScheduleFromDbStartWith(0, year, week);
    }

    /**
     * Returns stored user items dated on or after 00:00 on the Monday of the given week-year week,
     * in the default time zone. Example: year 2020, week 1 gives Monday 30 December 2019. With
     * clubId 0 the club filter is dropped.
     */
    private List<ScheduleItem> getUserScheduleFromDbStartWith(long clubId, int year, int week) {
        try {
            // Week 1 is counted in week-year terms. Setting it on 4 January, which always lies in
            // week 1, can land in the prior calendar year, as ISO week rules allow.
            DateTime dateTime = new DateTime(year, DateTimeConstants.JANUARY, 4, 0, 0)
                    .withWeekOfWeekyear(week)
                    .dayOfWeek()
                    .withMinimumValue();
            RuntimeExceptionDao<ScheduleItem, String> scheduleDao = DatabaseHelper.getInstance().getScheduleItemDao();
            QueryBuilder<ScheduleItem, String> queryBuilder = scheduleDao
                    .queryBuilder();
            Where<ScheduleItem, String> where = queryBuilder.orderBy("date", true)
                    .where()
                    .ge("date", dateTime.getMillis())
                    .and()
                    .eq("userItem", true);
            if (clubId != 0){
                where.and()
                        .eq("club_id", clubId);
            }

            // A SQLException is logged and yields an empty list, so callers treat a database
            // failure like an empty cache.
            List<ScheduleItem> result = ScheduleHelper.sortScheduleItems(ScheduleHelper.fillScheduleWithTrainers(queryBuilder.query()));
            return result;
        } catch (SQLException e) {
            LogHelper.printStackTrace(e);
        }
        return new ArrayList<>();
    }

    /**
     * Concatenates the user items stored for `weekCount` consecutive weeks. The first pass uses
     * the arguments, and each later pass advances with ScheduleHelper.getNextWeek from the
     * previous week. A `weekCount` of 0 returns an empty list.
     */
    private List<ScheduleItem> getUserScheduleFromDbForWeeks(long clubId, int year, int week, int weekCount) {
        List<ScheduleItem> allWeeksSchedule = new ArrayList<>();
        // Null marks the first iteration, when the year and week arguments are used directly.
        WeekYear weekYear = null;

        for (int i = 0; i < weekCount; i++) {
            allWeeksSchedule.addAll(getScheduleFromDbSync(clubId, weekYear == null ? year:weekYear.year, weekYear==null?week:weekYear.week, true));
            weekYear = WeekYear.getInstance(ScheduleHelper.getNextWeek(weekYear==null?year:weekYear.year,weekYear==null?week:weekYear.week));
        }
        // Builds a debug string of the item count followed by each item.
        StringBuilder sb = new StringBuilder("" + allWeeksSchedule.size());
        for (ScheduleItem item : allWeeksSchedule)
            sb.append(" ").append(item.toString());
        LogHelper.d(TAG_FITNGO, "getUserScheduleFromDbForWeeks " + sb.toString());
        return allWeeksSchedule;
    }

    /**
     * Emits the main-list items of one club and week, then completes. A database error produces an
     * empty list, not onError.
     */
    @Override
    public Observable<List<ScheduleItem>> getScheduleFromDb(final long clubId, final int year, final int week) {
        return ScheduleHelper.createObservableForScheduleItemList(subscriber -> {
            subscriber.onNext(getScheduleFromDbSync(clubId, year, week, false));
            subscriber.onCompleted();
        });
    }

    /**
     * Filters on the stored year and week columns, not on dates. For main items these columns hold
     * the requested week, and for user items they hold the week of the item's own date.
     */
    private List<ScheduleItem> getScheduleFromDbSync(long clubId, int year, int week, boolean withUserSchedule) {
        try {
            RuntimeExceptionDao<ScheduleItem, String> scheduleDao = DatabaseHelper.getInstance().getScheduleItemDao();
            QueryBuilder<ScheduleItem, String> queryBuilder = scheduleDao
                    .queryBuilder();
            Where<ScheduleItem, String> where = queryBuilder.orderBy("date", true)
                    .where()
                    .eq("year", year)
                    .and()
                    .eq("week", week);


            // The main list must match the club exactly. The user list is filtered by club only
            // when clubId is non-zero.
            if (!withUserSchedule) {
                where.and()
                            .eq("inMainList", true)
                            .and()
                            .eq("club_id", clubId);
            } else {
                where.and()
                            .eq("userItem", true);
                if (clubId != 0) {
                    where.and()
                            .eq("club_id", clubId);
                }
            }
            return ScheduleHelper.sortScheduleItems(ScheduleHelper.fillScheduleWithTrainers(queryBuilder.query()));
        } catch (SQLException e) {
            LogHelper.printStackTrace(e);
        }
        return new ArrayList<>();
    }

    /**
     * The row is flagged as a user item with the subscription id from the server response. The
     * user-schedule ETags are then deleted so the next getUserSchedule gets a full, modified
     * response, and finally reminders are rescheduled.
     */
    @Override
    public Observable<ScheduleItem> addToUserSchedule(final String scheduleItemId) {
        return  ScheduleHelper.manageThreadsForScheduleItem(
                ServerApi.getInstance().addToUserSchedule(scheduleItemId)
                        .map((ServerResponse<AddToUserScheduleResponseJson> responseResult) ->
                                ScheduleHelper.toggleUserScheduleInDb(scheduleItemId, responseResult.result.subscriptionId, true))
                        .doOnNext(scheduleItem -> removeEtagWithRequest(ServerApi.RequestType.USER_SCHEDULE.name()))
                        .doOnNext(scheduleItem -> onScheduleChanged())
        );
    }

    /**
     * The server request uses the subscription id, while the local row is found by the item id and
     * has its user flag turned off.
     */
    @Override
    public Observable<ScheduleItem> removeFromUserSchedule(final String item, final Long subscriptionId) {
        return ScheduleHelper.manageThreadsForScheduleItem(
                ServerApi.getInstance().removeFromUserSchedule(subscriptionId)
                        .map(empty -> ScheduleHelper.toggleUserScheduleInDb(item, subscriptionId, false))
                        .doOnNext(scheduleItem -> removeEtagWithRequest(ServerApi.RequestType.USER_SCHEDULE.name()))
                        .doOnNext(scheduleItem -> onScheduleChanged()));
    }

    /**
     * Deletes every Etag whose request column contains the substring, using LIKE with wildcards on
     * both sides. For example, "USER_SCHEDULE" becomes "%USER_SCHEDULE%". Returns the number of
     * rows deleted, or 0 on SQLException.
     */
    private int removeEtagWithRequest(String subString) {
        try {
            subString = "%"+subString+"%";
            RuntimeExceptionDao<Etag, String> etagsDao = DatabaseHelper.getInstance().getEtagDao();
            DeleteBuilder<Etag, String> deleteBuilder = etagsDao.deleteBuilder();
            deleteBuilder.where().like("request", subString);
            return etagsDao.delete(deleteBuilder.prepare());

        } catch (SQLException e) {
            return 0;
        }
    }

    /**
     * The current week is fixed when this method is called, not at subscription. A modified
     * response is saved with notify false, then manageAllNotifications runs for every response,
     * modified or not.
     */
    @Override
    public Observable<Object> checkUserScheduleUpdates() {
        WeekYear currentWeekYear = WeekYear.getInstance(new DateTime());
        return ServerApi.getInstance()
                .getUserSchedule(currentWeekYear.year, currentWeekYear.week)
                .doOnNext(response -> {
                    if (response.isResourceModified)
                        saveScheduleToDb(response.result, 0, currentWeekYear.year, currentWeekYear.week, true, false);
                })
                .flatMap(response -> {
                    notificationLogic.manageAllNotifications();
                    return Observable.just(new Object());
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits personal items dated at or after startDate, sorted by date, or onError on
     * SQLException.
     */
    @Override
    public Observable<List<PersonalScheduleItem>> getPersonalSchedule(long startDate) {
        return Observable.create((Observable.OnSubscribe<List<PersonalScheduleItem>>) subscriber -> {
            RuntimeExceptionDao<PersonalScheduleItem, Long> dao = DatabaseHelper.getInstance().getPersonalScheduleDao();
            QueryBuilder<PersonalScheduleItem, Long> queryBuilder = dao.queryBuilder();
            // withZoneRetainFields keeps the local wall-clock fields and reads them as UTC,
            // matching how addToPersonalSchedule stores dates. For example, 10:00 local in UTC+3
            // is queried as 10:00 UTC.
            DateTime selectFrom = new DateTime(startDate).withZoneRetainFields(DateTimeZone.UTC);
            try {
                subscriber.onNext(queryBuilder.orderBy("date", true).where()
                                .ge("date", selectFrom.getMillis())
                                .query());
                subscriber.onCompleted();
            } catch (SQLException e) {
                subscriber.onError(e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Creates `weeksCount` entries with the same title and club, one per week at the same
     * wall-clock time, all in one transaction. An unknown club rolls nothing in and ends in
     * onError. A `weeksCount` of 0 creates no rows but still completes.
     */
    @Override
    public Observable<Void> addToPersonalSchedule(final long clubId, final String title, final DateTime date, final int weeksCount) {
        return Observable.create((Observable.OnSubscribe<Void>) subscriber -> {
            boolean success = DatabaseUtils.callInTransaction(() -> {
                Club club = DatabaseHelper.getInstance().getClubDao().queryForId(clubId);
                if (club==null) return false;
                RuntimeExceptionDao<PersonalScheduleItem, Long> scheduleDao = DatabaseHelper.getInstance().getPersonalScheduleDao();
                DateTime nextDate = date.withZoneRetainFields(DateTimeZone.UTC);
                for (int i = 0; i < weeksCount; i++) {
                    scheduleDao.create(new PersonalScheduleItem(nextDate.getMillis(), title, club));
                    // Adds one week. Example: a Monday 18:00 start with weeksCount 3 yields
                    // entries on that Monday and the next two, each at 18:00 in UTC fields.
                    nextDate = nextDate.weekOfWeekyear().addToCopy(1);
                }
                return true;
            });

            if (success) {
                subscriber.onCompleted();
                EventBus.getDefault().post(new PersonalScheduleChangedEvent());
            }
            else {
                subscriber.onError(new Exception("Error while saving data"));
            }


            // Runs after the terminal event in both the success and the error case.
            onScheduleChanged();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deletes by id and always completes, even when no row had that id. The event is posted and
     * reminders are rescheduled afterwards.
     */
    @Override
    public Observable<Void> removeFromPersonalSchedule(final long itemId) {
        return Observable.create((Observable.OnSubscribe<Void>) subscriber -> {
            DatabaseHelper.getInstance().getPersonalScheduleDao().deleteById(itemId);
            subscriber.onCompleted();
            EventBus.getDefault().post(new PersonalScheduleChangedEvent());
            onScheduleChanged();
        } ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A modified item is merged and saved. Otherwise the stored copy is emitted, which errors if
     * the item was never stored.
     */
    @Override
    public Observable<ScheduleItem> getItem(final String itemId, final long clubId) {
        return ServerApi.getInstance().getScheduleItem(itemId, clubId)
                .flatMap(result -> result.isResourceModified ? Observable.just(saveItemToDb(result.result))
                        : getItemFromDb(itemId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Merges one item in a transaction. The default ItemsProcessor saves directly, and its year
     * and week come from the item's date because setActualDate is true.
     */
    private ScheduleItem saveItemToDb(final ScheduleItemJson item) {
        return DatabaseUtils.callInTransaction(() -> {
            ItemsProcessor processor = new ItemsProcessor();
            ScheduleItem dbItem = DatabaseHelper.getInstance().getScheduleItemDao().queryForId(item.id);
            // A club id of 0 in the response keeps the club already stored on the item. Otherwise
            // the club is looked up or created by id.
            processor.setClub(item.clubId == 0 && dbItem != null && dbItem.getClub() != null ?
                    dbItem.getClub() : ScheduleHelper.getOrCreateClubFromDbById(item.clubId));
            // setClub clears the local map, so this call has to come after it. The existing row
            // then becomes the entity that is updated.
            if (dbItem!=null)
                processor.setLocalScheduleInfo(Collections.singletonList(dbItem));
            // A stored user item stays a user item and keeps its subscription id when the response
            // has none. Any other item is marked as part of the main list.
            return processor.process(Collections.singletonList(item), true, dbItem!=null && dbItem.isUserItem()).get(0);
        });
    }

    /**
     * Errors when no row has this id, and otherwise emits the item with its trainers filled in.
     */
    @Override
    public Observable<ScheduleItem> getItemFromDb(String itemId) {
        return Observable.create((Observable.OnSubscribe<ScheduleItem>) subscriber -> {
            ScheduleItem item = ScheduleHelper.fillScheduleWithTrainers(DatabaseHelper.getInstance().getScheduleItemDao().queryForId(itemId));
            if (item != null) {
                subscriber.onNext(item);
                subscriber.onCompleted();
            } else {
                subscriber.onError(new Exception("item is not in the database"));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ScheduleItem getItemFromDbSync(String itemId) {
        return ScheduleHelper.fillScheduleWithTrainers(DatabaseHelper.getInstance().getScheduleItemDao().queryForId(itemId));
    }

    /**
     * Single hook for rescheduling reminders after a schedule change.
     */
    private void onScheduleChanged() {
        notificationLogic.scheduleReminderNotifications();
    }

    /**
     * Updates the existing row on the io thread, fire-and-forget. SimpleRxSubscriber receives the
     * result, so the caller gets no feedback.
     */
    @Override
    public void saveItem(ScheduleItem item) {
        Observable.defer(()-> {
            DatabaseHelper.getInstance().getScheduleItemDao().update(item);
            return Observable.just(true);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleRxSubscriber<Boolean>());
    }

    /**
     * The item is read synchronously on the calling thread, before subscribeOn takes effect.
     * Failures that ErrorUtils.isReserveNeedDebit recognises are emitted as false instead of as an
     * error.
     */
    @Override
    public Observable<Boolean> createReserve(String itemId) {
        ScheduleItem item = DatabaseHelper.getInstance().getScheduleItemDao().queryForId(itemId);
        return ServerApi.getInstance().reserve(item)
                .onErrorResumeNext(throwable -> ErrorUtils.isReserveNeedDebit(throwable) ? Observable.just(false) : Observable.error(throwable))
                // A booked class joins the user schedule on the server; reloading it reschedules the reminders.
                .doOnNext(reserved -> { if (reserved) checkUserScheduleUpdates().subscribe(new SimpleRxSubscriber<>()); })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes the server call through, adding only the io and main-thread scheduling.
     */
    @Override
    public Observable<Boolean> cancelReserve(ScheduleItem item) {
        return ServerApi.getInstance().cancelReserve(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Merges server JSON items into ScheduleItem entities for one club. Stored items that the
     * response does not list lose the flag for the list being processed, and are deleted once they
     * have no flag left. Changes are either written immediately or collected into a
     * ScheduleDbUpdate, depending on saveToDb.
     */
    private class ItemsProcessor {
        /**
         * True writes entities during process. False only records them in scheduleDbUpdate.
         */
        private final boolean saveToDb;

        int year;
        int weekOfYear;
        Club club;
        private final ScheduleDbUpdate scheduleDbUpdate = new ScheduleDbUpdate();
        /**
         * Stored items keyed by id that have not yet been matched by the response. Whatever
         * remains after the loop in process counts as removed.
         */
        Map<String, ScheduleItem> schedule = new HashMap<>();

        ItemsProcessor() {
            saveToDb = true;
        }

        ItemsProcessor(int year, int weekOfYear, boolean saveToDb) {
            this.year = year;
            this.weekOfYear = weekOfYear;
            this.saveToDb = saveToDb;
        }

        /**
         * Each item is looked up first in the local map, then in the database, and is otherwise
         * created new. reserved, temporarilyReserved, duration, availableSlots and subscriptionId
         * keep their previous value when the JSON field is null. Most other fields are
         * overwritten. The club must be set first, because the opening log line reads
         * club.getId().
         */
        List<ScheduleItem> process(List<ScheduleItemJson> parsedItems, boolean setActualDate, boolean isUserSchedule) throws Exception {

            LogHelper.i(TAG, "onProcess contains " + schedule.size()+" for "+club.getId() + " list of "+parsedItems.size()+
                    ", isUserSchedule "+isUserSchedule+" for year week "+year+" "+weekOfYear);

            long l = System.currentTimeMillis();
            LogHelper.d(TAG, "before process");
            List<ScheduleItem> itemList = new ArrayList<>(parsedItems.size());

            RuntimeExceptionDao<ScheduleItem, String> scheduleItemDao = DatabaseHelper.getInstance().getScheduleItemDao();

            for (ScheduleItemJson cur : parsedItems) {
                ScheduleItem scheduleItem;

                // Removing the matched item from the map is what keeps it out of the flag-clearing
                // pass below.
                if (schedule.containsKey(cur.id)) {
                    scheduleItem = schedule.remove(cur.id);
                } else if (scheduleItemDao.idExists(cur.id)) {
                    scheduleItem = scheduleItemDao.queryForId(cur.id);
                } else {
                    scheduleItem = new ScheduleItem();
                }

                scheduleItem.setId(cur.id);
                scheduleItem.setDate(cur.getDate());
                scheduleItem.setActualDate(cur.getDate());
                scheduleItem.setNote(cur.note);
                Boolean temporarilyReserved = cur.temporarilyReserved;
                scheduleItem.setTemporarilyReserved(temporarilyReserved == null ? scheduleItem.isTemporarilyReserved() : temporarilyReserved);
                Boolean reserved = cur.reserved;
                scheduleItem.setReserved(reserved == null ? scheduleItem.isReserved() : reserved);
                // The week comes from the item's own date in the current time zone. Otherwise the
                // processor's requested week is used, which is 0 and 0 for the default
                // constructor.
                if (setActualDate) {
                    WeekYear weekYear = WeekYear.getInstance(scheduleItem.getDateInCurrentTimeZone());
                    scheduleItem.setYear(weekYear.year);
                    scheduleItem.setWeek(weekYear.week);
                } else {
                    scheduleItem.setYear(year);
                    scheduleItem.setWeek(weekOfYear);
                }
                // Each pass sets only its own flag, so an item can be both a user item and a
                // main-list item.
                if (isUserSchedule) {
                    Long subscriptionId = cur.subscriptionId;
                    scheduleItem.setSubscriptionId(subscriptionId == null ? scheduleItem.getSubscriptionId() : subscriptionId);
                    scheduleItem.setUserItem(true);
                } else {
                    scheduleItem.setInMainList(true);
                }
                scheduleItem.setClub(club);
                scheduleItem.setNew(cur.isNew);
                scheduleItem.setCommercial(cur.commercial);
                scheduleItem.setPreEntry(cur.preEntry);
                scheduleItem.setFirstFree(cur.firstFree);
                scheduleItem.setPopular(cur.popular);
                Integer duration = cur.duration;
                scheduleItem.setDuration(duration == null ? scheduleItem.getDuration() : duration);
                scheduleItem.setPrice(cur.cost);
                Integer availableSlots = cur.availableSlots;
                availableSlots = availableSlots == null ? scheduleItem.getAvailableSlots() : availableSlots;
                scheduleItem.setAvailableSlots(availableSlots);
                scheduleItem.setAge(cur.age);
                scheduleItem.setLevel(cur.level);
                scheduleItem.setPreEntryStartDate(cur.getPreEntryStartDate());
                scheduleItem.setPreEntryEndDate(cur.getPreEntryEndDate());
                scheduleItem.setType(cur.type);

                // Direct mode also stores the trainer, trainers, workout, room and change
                // entities. Deferred mode hands the JSON to ScheduleHelper.addDbUpdate.
                if (saveToDb) {
                    scheduleItem.setTrainer(ScheduleHelper.saveTrainer(cur.trainer, club.getId()));
                    scheduleItem.setTrainers(ScheduleHelper.saveTrainerScheduleChain(cur.id, cur.trainers));
                    scheduleItem.setWorkout(ScheduleHelper.saveWorkout(cur.workout, ScheduleHelper.saveWorkoutType(cur.group)));
                    scheduleItem.setRoom(ScheduleHelper.saveRoom(cur.room));
                    scheduleItem.setChange(ScheduleHelper.saveChange(cur.change));

                    scheduleItemDao.createOrUpdate(scheduleItem);
                }   else {
                    ScheduleHelper.addDbUpdate(scheduleDbUpdate, scheduleItem, cur, club.getId());

                }
                itemList.add(scheduleItem);
            }

            // In deferred mode, every processed item joins the batch that is written later.
            if (!saveToDb) {
                scheduleDbUpdate.items.addAll(itemList);
            }

            List<ScheduleItem> deleteOnlyUserFlag = new ArrayList<>();
            List<ScheduleItem> toDelete = new ArrayList<>();
            // Example: a leftover item that has both flags and is absent from a user response
            // loses its user flag and subscription id but stays in the main list, so it is only
            // updated. A leftover item that was only a user item is deleted.
            for (ScheduleItem item : schedule.values()) {
                boolean modified = false;
                boolean delete = false;

                if (isUserSchedule && item.isUserItem()) {
                    item.setUserItem(false);
                    item.setSubscriptionId(ScheduleItem.DEFAULT_SUB_ID);
                    modified = true;
                } else if (!isUserSchedule && item.isInMainList()) {
                    item.setInMainList(false);
                    modified = true;
                }

                // A leftover that already had no flag is deleted too, even though nothing was
                // modified.
                if (!item.isInMainList() && !item.isUserItem()) {
                    delete = true;
                }

                if (delete) toDelete.add(item);
                else if (modified)
                    deleteOnlyUserFlag.add(item);
            }

            // In both modes, the rows whose flags were cleared are written only when the caller
            // applies getDbUpdate.
            scheduleDbUpdate.items.addAll(deleteOnlyUserFlag);

            if (!saveToDb) scheduleDbUpdate.toDeleteItems.addAll(toDelete);
            else DatabaseHelper.getInstance().getScheduleItemDao().delete(toDelete);
            LogHelper.d(TAG, "after process: " + (System.currentTimeMillis() - l));
            return itemList;
        }

        /**
         * Replaces the map. When ids repeat, the last item wins.
         */
        private void setLocalScheduleInfo(List<ScheduleItem> localScheduleItems) {
            schedule.clear();
            Stream.of(localScheduleItems).forEach(item -> schedule.put(item.getId(), item));
        }

        /**
         * Clears the local map, so it must be called before setLocalScheduleInfo.
         */
        private void setClub(Club club) {
            this.club = club;
            schedule.clear();
        }

        /**
         * Collected changes, to be applied with ScheduleHelper.updateDbWithScheduleData.
         */
        ScheduleDbUpdate getDbUpdate() {
            return scheduleDbUpdate;
        }
    }
}
