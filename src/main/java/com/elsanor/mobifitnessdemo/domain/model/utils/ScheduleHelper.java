/*
 * Turns schedule JSON from the network into ORMLite rows and keeps the local schedule tables in
 * order. In the batch path, addDbUpdate gathers the entities of each item into a ScheduleDbUpdate,
 * and updateDbWithScheduleData then writes the whole batch and prunes trainer links. The save*
 * methods instead write single entities at once and merge onto rows already stored. Other methods
 * read items back with their trainers, sort them, delete past weeks, toggle the user-schedule flag
 * and post an event, and plan the next background refresh. The class holds no state of its own;
 * everything goes through the DAOs of the DatabaseHelper singleton.
 */
package com.elsanor.mobifitnessdemo.domain.model.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.android.job.ScheduleJobService;
import com.elsanor.mobifitnessdemo.android.receiver.ScheduleReceiver;
import com.elsanor.mobifitnessdemo.api.network.json.GroupJson;
import com.elsanor.mobifitnessdemo.api.network.json.RoomJson;
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleChangeJson;
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleItemJson;
import com.elsanor.mobifitnessdemo.api.network.json.TrainerJson;
import com.elsanor.mobifitnessdemo.api.network.json.WorkoutJson;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.database.Group;
import com.elsanor.mobifitnessdemo.database.Room;
import com.elsanor.mobifitnessdemo.database.ScheduleChange;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.database.Trainer;
import com.elsanor.mobifitnessdemo.database.TrainerClubChain;
import com.elsanor.mobifitnessdemo.database.TrainerScheduleChain;
import com.elsanor.mobifitnessdemo.database.WeekYear;
import com.elsanor.mobifitnessdemo.database.Workout;
import com.elsanor.mobifitnessdemo.domain.model.dto.ScheduleDbUpdate;
import com.elsanor.mobifitnessdemo.event.UserScheduleChangedEvent;
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScheduleHelper {
    private static final String TAG = "ScheduleHelper";

    // Club

    public static Club getOrCreateClubFromDbById(long id) {
        // If the club is not stored, a bare Club with only this id is inserted, so the caller gets
        // a persisted row either way.
        Club club;
        RuntimeExceptionDao<Club, Long> clubDao = DatabaseHelper.getInstance().getClubDao();
        if ((club = clubDao.queryForId(id)) == null) {
            club = new Club();
            club.setId(id);
            clubDao.create(club);
        }
        return club;
    }

    // Schedule Data

    public static List<ScheduleItem> fillScheduleWithTrainers(List<ScheduleItem> scheduleItemList) {
        // Mutates each item in place and returns the same instances in a new list; null elements
        // stay null.
        return Stream.of(scheduleItemList)
                .map(ScheduleHelper::fillScheduleWithTrainers)
                .collect(Collectors.toList());
    }

    /**
     * Loads trainers through a subquery: trainer ids linked to this schedule id in
     * TrainerScheduleChain, then the Trainer rows whose id is IN that set. On SQLException the
     * trainer list is set empty rather than left as it was.
     */
    public static ScheduleItem fillScheduleWithTrainers(ScheduleItem scheduleItem) {
        if (scheduleItem == null) {
            return null;
        }
        try {
            QueryBuilder<TrainerScheduleChain, String> tscQuery
                    = DatabaseHelper.getInstance().getTrainerScheduleChainDao().queryBuilder();
            // The subquery selects only trainerId because an IN subquery must return a single
            // column.
            tscQuery.selectColumns("trainerId").where().eq("scheduleId", scheduleItem.getId());
            QueryBuilder<Trainer, String> trainers
                    = DatabaseHelper.getInstance().getTrainerDao().queryBuilder();
            trainers.where().in("id", tscQuery);
            scheduleItem.setTrainers(trainers.query());
        } catch (SQLException e) {
            LogHelper.printStackTrace(e);
            scheduleItem.setTrainers(new ArrayList<>());
        }
        return scheduleItem;
    }

    /**
     * Only fills the maps and lists of scDbUp and the fields of scheduleItem; nothing is written
     * to the database here. The maps are keyed by id, so an entity shared by several items in one
     * batch is kept once, as last copied.
     */
    public static void addDbUpdate(ScheduleDbUpdate scDbUp, ScheduleItem scheduleItem, ScheduleItemJson json, long clubId) {
        if (json.trainer != null) {
            Trainer trainer = new Trainer();
            ServicesHelper.copyTrainerFields(json.trainer, trainer);
            scDbUp.trainers.put(trainer.getId(), trainer);
            scheduleItem.setTrainer(trainer);

            // Each trainer seen in an item is also linked to the club the batch is for.
            scDbUp.trainerClubChains.add(new TrainerClubChain(trainer.getId(), clubId));
        }
        List<TrainerJson> trainers = json.trainers;
        if (trainers != null) {
            for (TrainerJson trainerJson : trainers) {
                Trainer trainer = new Trainer();
                ServicesHelper.copyTrainerFields(trainerJson, trainer);
                scDbUp.trainers.put(trainer.getId(), trainer);
                // setTrainer runs for every entry, so the item's single trainer ends up as the
                // last one in json.trainers, or as json.trainer when that list is null.
                scheduleItem.setTrainer(trainer);

                scDbUp.trainerClubChains.add(new TrainerClubChain(trainer.getId(), clubId));
            }
        }
        if (json.group != null) {
            Group group = new Group();
            ServicesHelper.copyGroupFields(json.group, group);
            scDbUp.groups.put(group.getId(), group);

            // A workout is recorded only when its group is present too, and it is linked to that
            // group.
            if (json.workout != null) {
                Workout workout = new Workout();
                ServicesHelper.copyWorkoutFields(json.workout, workout, group);
                scDbUp.workouts.put(workout.getId(), workout);
                scheduleItem.setWorkout(workout);
            }
        }
        if (json.room != null) {
            Room room = new Room();
            ServicesHelper.copyRoomFields(json.room, room);
            scDbUp.rooms.put(room.getId(), room);
            scheduleItem.setRoom(room);
        }
        // With a change present, the actual date is not taken from json.getDate(); the item
        // carries only the change.
        if (json.change != null) {
            ScheduleChange sc = new ScheduleChange(json.change);
            scDbUp.scheduleChanges.put(sc.getId(), sc);
            scheduleItem.setChange(sc);
        } else {
            scheduleItem.setActualDate(json.getDate());
        }
        // Rebuilds the item's trainer list so it matches json.trainers exactly. Each trainer also
        // gets a TrainerScheduleChain keyed by json.id, which updateDbWithScheduleData uses to
        // find stale links. An empty json.trainers adds no chain, so that schedule id never enters
        // the stale-link cleanup and its old links stay.
        if (json.trainers != null) {
            if (scheduleItem.getTrainers() == null) {
                scheduleItem.setTrainers(new ArrayList<>(json.trainers.size()));
            } else {
                scheduleItem.getTrainers().clear();
            }
            for (TrainerJson trainerJson : json.trainers) {
                Trainer trainer = new Trainer();
                ServicesHelper.copyTrainerFields(trainerJson, trainer);
                scDbUp.trainers.put(trainer.getId(), trainer);
                scheduleItem.getTrainers().add(trainer);

                scDbUp.trainerScheduleChains.add(new TrainerScheduleChain(trainer.getId(), json.id));
            }
        }
    }

    /**
     * Write order inside the callInTransaction block: referenced entities first, then
     * trainer-schedule links and their pruning, then trainer-club links, then the items, and
     * finally the deletion of toDeleteItems.
     */
    public static void updateDbWithScheduleData(ScheduleDbUpdate schedulesDataDbUpdate) {
        DatabaseUtils.callInTransaction(() -> {
            RuntimeExceptionDao<ScheduleItem, String> scheduleItemDao = DatabaseHelper.getInstance().getScheduleItemDao();
            RuntimeExceptionDao<Trainer, String> trainerDao = DatabaseHelper.getInstance().getTrainerDao();
            RuntimeExceptionDao<Workout, String> workoutDao = DatabaseHelper.getInstance().getWorkoutDao();
            RuntimeExceptionDao<Group, String> groupDao = DatabaseHelper.getInstance().getGroupDao();
            RuntimeExceptionDao<Room, String> roomDao = DatabaseHelper.getInstance().getRoomDao();
            RuntimeExceptionDao<ScheduleChange, String> scDao = DatabaseHelper.getInstance().getScheduleChangeDao();
            RuntimeExceptionDao<TrainerScheduleChain, String> tscDao = DatabaseHelper.getInstance().getTrainerScheduleChainDao();
            RuntimeExceptionDao<TrainerClubChain, String> tccDao = DatabaseHelper.getInstance().getTrainerClubDao();

            for (Map.Entry<String, Trainer> entry : schedulesDataDbUpdate.trainers.entrySet()) {
                trainerDao.createOrUpdate(entry.getValue());
            }
            for (Map.Entry<String, Workout> entry : schedulesDataDbUpdate.workouts.entrySet()) {
                workoutDao.createOrUpdate(entry.getValue());
            }
            for (Map.Entry<String, Group> entry : schedulesDataDbUpdate.groups.entrySet()) {
                groupDao.createOrUpdate(entry.getValue());
            }
            for (Map.Entry<String, Room> entry : schedulesDataDbUpdate.rooms.entrySet()) {
                roomDao.createOrUpdate(entry.getValue());
            }
            for (Map.Entry<String, ScheduleChange> entry : schedulesDataDbUpdate.scheduleChanges.entrySet()) {
                scDao.createOrUpdate(entry.getValue());
            }
            // These collect the ids of the links just written and the schedule ids they belong to.
            // Example: the batch links schedule S to trainers A and B, so a stored link S–C is
            // deleted; links of schedules not in the batch are left alone.
            List<String> tscIds = new ArrayList<>(schedulesDataDbUpdate.trainerScheduleChains.size() + 1);
            Set<String> scheduleIds = new LinkedHashSet<>(schedulesDataDbUpdate.trainerScheduleChains.size() + 1);
            for (TrainerScheduleChain tsc : schedulesDataDbUpdate.trainerScheduleChains) {
                tscDao.createOrUpdate(tsc);
                tscIds.add(tsc.getId());
                scheduleIds.add(tsc.getScheduleId());
            }
            // drop stale trainer links of the updated schedule items
            DeleteBuilder<TrainerScheduleChain, String> tscDeleteBuilder = tscDao.deleteBuilder();
            tscDeleteBuilder.where().notIn("id", tscIds).and().in("scheduleId", scheduleIds);
            tscDao.delete(tscDeleteBuilder.prepare());

            for (TrainerClubChain tcc : schedulesDataDbUpdate.trainerClubChains) {
                tccDao.createOrUpdate(tcc);
            }

            for (ScheduleItem si : schedulesDataDbUpdate.items) {
                scheduleItemDao.createOrUpdate(si);
            }
            // Deletion runs after the upserts, so an item that is both in items and in
            // toDeleteItems ends up deleted.
            scheduleItemDao.delete(schedulesDataDbUpdate.toDeleteItems);
            return null;
        });
    }

    // services data helpers

    public static Trainer saveTrainer(TrainerJson json, long clubId) {
        if (json == null) {
            return null;
        }

        // An existing row is loaded first because copyTrainerFields overwrites only some fields.
        // Stored values survive when the JSON leaves them empty, whereas a fresh Trainer would
        // save defaults.
        Trainer trainer;
        if (DatabaseHelper.getInstance().getTrainerDao().idExists(json.id)) {
            trainer = DatabaseHelper.getInstance().getTrainerDao().queryForId(json.id);
        } else {
            trainer = new Trainer();
        }
        ServicesHelper.copyTrainerFields(json, trainer);
        // The trainer-club link is written before the trainer row itself.
        saveTrainerClubConnection(json, clubId);
        DatabaseHelper.getInstance().getTrainerDao().createOrUpdate(trainer);
        return trainer;
    }

    public static Workout saveWorkout(WorkoutJson json, Group workoutType) {
        if (json == null) {
            return null;
        }

        Workout workout;
        // Same merge-onto-stored pattern as saveTrainer; a null workoutType keeps the group
        // already on the stored workout.
        if (DatabaseHelper.getInstance().getWorkoutDao().idExists(json.id)) {
            workout = DatabaseHelper.getInstance().getWorkoutDao().queryForId(json.id);
        } else {
            workout = new Workout();
        }
        ServicesHelper.copyWorkoutFields(json, workout, workoutType);
        DatabaseHelper.getInstance().getWorkoutDao().createOrUpdate(workout);
        return workout;
    }

    public static Group saveWorkoutType(GroupJson json) {
        if (json == null) {
            return null;
        }

        Group group;
        // Same merge pattern for groups.
        if (DatabaseHelper.getInstance().getGroupDao().idExists(json.id)) {
            group = DatabaseHelper.getInstance().getGroupDao().queryForId(json.id);
        } else {
            group = new Group();
        }
        ServicesHelper.copyGroupFields(json, group);
        DatabaseHelper.getInstance().getGroupDao().createOrUpdate(group);
        return group;
    }

    public static Room saveRoom(RoomJson json) {
        if (json == null) {
            return null;
        }

        Room room;
        // Same merge pattern for rooms.
        if (DatabaseHelper.getInstance().getRoomDao().idExists(json.id)) {
            room = DatabaseHelper.getInstance().getRoomDao().queryForId(json.id);
        } else {
            room = new Room();
        }
        ServicesHelper.copyRoomFields(json, room);
        DatabaseHelper.getInstance().getRoomDao().createOrUpdate(room);
        return room;
    }

    public static ScheduleChange saveChange(ScheduleChangeJson json) {
        // Invalid changes are skipped and return null. A valid one is built fresh from the JSON,
        // so every stored column is replaced.
        if (json == null || !json.isValid()) {
            return null;
        }
        ScheduleChange change = new ScheduleChange(json);
        DatabaseHelper.getInstance().getScheduleChangeDao().createOrUpdate(change);
        return change;
    }

    /**
     * Replaces every trainer link of scheduleId: existing links are deleted first, then one link
     * per JSON trainer is created. Trainers are built fresh, not merged with stored rows, so
     * createOrUpdate saves defaults for fields the JSON leaves empty. An empty list removes all
     * links and returns an empty list.
     */
    public static List<Trainer> saveTrainerScheduleChain(String scheduleId, List<TrainerJson> json) {
        List<Trainer> trainers = new ArrayList<>();

        DatabaseUtils.callInTransaction(() -> {
            RuntimeExceptionDao<Trainer, String> trainerDao = DatabaseHelper.getInstance().getTrainerDao();
            RuntimeExceptionDao<TrainerScheduleChain, String> tscDao = DatabaseHelper.getInstance().getTrainerScheduleChainDao();
            DeleteBuilder<TrainerScheduleChain, String> deleteBuilder = tscDao.deleteBuilder();
            deleteBuilder.where().eq("scheduleId", scheduleId);
            tscDao.delete(deleteBuilder.prepare());

            for (TrainerJson tj : json) {
                Trainer trainer = new Trainer();

                ServicesHelper.copyTrainerFields(tj, trainer);
                trainers.add(trainer);

                trainerDao.createOrUpdate(trainer);
                tscDao.createOrUpdate(new TrainerScheduleChain(tj.id, scheduleId));
            }
            return null;
        });

        return trainers;
    }

    // helpers

    private static void saveTrainerClubConnection(TrainerJson json, long clubId) {
        // Looks for an existing club/trainer link and creates one only when none matches, so
        // repeated saves do not add duplicates. An SQLException is printed and swallowed, so
        // saveTrainer still saves the trainer.
        RuntimeExceptionDao<TrainerClubChain, String> trainerClubDao = DatabaseHelper.getInstance().getTrainerClubDao();
        try {
            TrainerClubChain trainerClubChain = trainerClubDao.queryBuilder().where().eq("clubId", clubId).and().eq("trainerId", json.id).queryForFirst();
            if (trainerClubChain == null) {
                trainerClubChain = new TrainerClubChain(json.id, clubId);
            }
            trainerClubDao.createOrUpdate(trainerClubChain);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static List<ScheduleItem> sortScheduleItems(List<ScheduleItem> list) {
        // Returns a new sorted list and leaves the input unchanged. Items are ordered by real
        // date, then by workout title ignoring case; for example, "yoga" and "Boxing" at the same
        // time sort Boxing first. On a date tie both items need a workout.
        return Stream.of(list)
                .sorted((lhs, rhs) -> {
                    int result;
                    if ((result = lhs.getRealDate().compareTo(rhs.getRealDate())) != 0) {
                        return result;
                    }
                    return lhs.getWorkout().getTitle().compareToIgnoreCase(rhs.getWorkout().getTitle());
                })
                .collect(Collectors.toList());
    }

    // Database cleaning

    public static void cleanUpDatabase() {
        // Runs the cleanup on the IO scheduler and returns at once; the caller gets no result or
        // completion signal.
        Observable.create((Observable.OnSubscribe<Void>) subscriber -> {
            cleanUpDatabaseSync();
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    private static boolean isTooOld(ScheduleItem item, WeekYear weekYear) {
        // && binds tighter than ||, so an item is too old when its year is earlier, or when it is
        // in the same year and two or more weeks back. Example: in week 10, weeks up to 8 go and
        // weeks 9 and 10 stay. In week 1 the limit is -1, so only earlier-year items go.
        return item.getYear() < weekYear.year
                || item.getYear() == weekYear.year
                && item.getWeek() <= weekYear.week - 2;
    }

    private static void cleanUpDatabaseSync() {
        deleteOldScheduleItems();
    }

    @SuppressWarnings("UnusedReturnValue")
    private static List<String> deleteOldScheduleItems() {
        WeekYear nowWeekYear = WeekYear.getInstance(DateTime.now());
        List<String> idsToDelete = new ArrayList<>(0);
        RuntimeExceptionDao<ScheduleItem, String> scheduleItemDao = DatabaseHelper.getInstance().getScheduleItemDao();
        try {
            // Only id, year and week are queried, so the object cache is turned off to keep these
            // partly filled objects out of it. The finally block turns it back on, even after an
            // exception.
            scheduleItemDao.setObjectCache(false);
            List<ScheduleItem> tooOldItems = scheduleItemDao.queryBuilder().selectColumns("id", "year", "week").query();
            idsToDelete = Stream.of(tooOldItems)
                    .filter(item -> ScheduleHelper.isTooOld(item, nowWeekYear))
                    .map(ScheduleItem::getId)
                    .collect(Collectors.toList());
            // Rows are deleted one id at a time.
            Stream.of(idsToDelete).forEach(scheduleItemDao::deleteById);
        } catch (SQLException e) {
            LogHelper.e(TAG, "error on cleanUpDatabase.");
            LogHelper.printStackTrace(e);
        } finally {
            scheduleItemDao.setObjectCache(true);
        }
        return idsToDelete;
    }

    //////////////////////////////// User Schedule

    public static void clearUserSchedule() {
        try {
            // Clears the userItem flag on every row that has it. subscriptionId is left as it is,
            // and errors are printed and swallowed.
            UpdateBuilder<ScheduleItem, String> updateBuilder = DatabaseHelper.getInstance()
                    .getScheduleItemDao().updateBuilder();
            updateBuilder.updateColumnValue("userItem", false).where().eq("userItem", true);
            updateBuilder.update();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void clearNonUserNonMainListScheduleItems() {
        try {
            // Removes rows that are neither in the user schedule nor in the main list, and logs
            // the count.
            DeleteBuilder<ScheduleItem, String> deleteBuilder = DatabaseHelper.getInstance()
                    .getScheduleItemDao().deleteBuilder();
            deleteBuilder.where().eq("userItem", false).and().eq("inMainList", false);
            int deleted = deleteBuilder.delete();
            LogHelper.i(TAG, "Schedule items deleted: " + deleted);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static DateTime getNextWeek(int year, int week) {
        // Starts from the current moment, sets the week-year and week, then adds one week, rolling
        // into the next week-year after its last week. The day of week and time of day stay those
        // of now.
        return new DateTime().withWeekyear(year).withWeekOfWeekyear(week)
                .weekOfWeekyear().addToCopy(1);
    }

    //////////////////////////////// Tech Methods

    public static void scheduleNextUserScheduleUpdate() {
        // Works out a target time, but only the pre-Lollipop alarm path uses it; on Lollipop and
        // later it is only logged.
        Context context = MobiFitnessApplication.getInstance();

        DateTime nextManualTime;
        // Seconds are dropped before rounding.
        DateTime now = TimeUtils.getDateWithoutSeconds(new DateTime());
        // next full hour or next noon/midnight, plus a random offset
        if (Config.updateUserScheduleFrequently()) {
            // Rounds up to the next full hour, then adds a random 0–50 minutes. Example: 14:23
            // becomes 15:00 plus up to 50 minutes. At exactly 14:00 the time also moves to 15:00,
            // so it is never in the current hour.
            int minuteOfHour = now.getMinuteOfHour();
            nextManualTime = now.minuteOfHour().addToCopy(60 - minuteOfHour);
            nextManualTime = nextManualTime.plusMillis(new Random().nextInt((int) TimeUnit.MINUTES.toMillis(50)));
        } else {
            // Before noon the target is 12:00 today, otherwise 00:00 tomorrow, plus a random
            // amount under 11 hours. Example: 13:40 gives a time between 00:00 and 11:00 tomorrow.
            nextManualTime = now.withMinuteOfHour(0);
            nextManualTime = (nextManualTime.getHourOfDay() < 12
                    ? nextManualTime.withHourOfDay(12)
                    : nextManualTime.withHourOfDay(0).dayOfMonth().addToCopy(1));
            nextManualTime = nextManualTime.plusMillis(new Random().nextInt((int) TimeUnit.HOURS.toMillis(11)));
        }
        LogHelper.i(TAG, "set user schedule append at " + nextManualTime);

        if (Config.hasLollipop()) {
            // The job uses a fixed minimum delay of 1 or 12 hours from now, not nextManualTime.
            // Cancelling the same job id first replaces any pending job, and any network type is
            // required. Without a JobScheduler nothing is scheduled.
            long delayMillis = Config.updateUserScheduleFrequently()
                    ? TimeUnit.HOURS.toMillis(1) : TimeUnit.HOURS.toMillis(12);
            JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            if (scheduler == null) {
                return;
            }
            scheduler.cancel(Config.JOB_SCHEDULE);
            ComponentName componentName = new ComponentName(context, ScheduleJobService.class);
            JobInfo jobInfo = new JobInfo.Builder(Config.JOB_SCHEDULE, componentName)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setMinimumLatency(delayMillis)
                    .build();
            scheduler.schedule(jobInfo);
        } else {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, ScheduleReceiver.class);
            // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent each time, so
            // each new alarm replaces the previous one. From KitKat, set() may be deferred, hence
            // setExact. RTC_WAKEUP wakes the device at the wall-clock time.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            if (alarmManager != null) {
                if (Config.hasKitKat()) {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, nextManualTime.getMillis(), pendingIntent);
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, nextManualTime.getMillis(), pendingIntent);
                }
            }
        }
    }

    public static Observable<List<ScheduleItem>> createObservableForScheduleItemList(
            Observable.OnSubscribe<List<ScheduleItem>> onSubscribe) {
        // Wraps onSubscribe with the threading below.
        return manageThreadsForScheduleItemList(Observable.create(onSubscribe));
    }

    public static Observable<List<ScheduleItem>> manageThreadsForScheduleItemList(Observable<List<ScheduleItem>> listObservable) {
        // The work runs on the IO scheduler and results arrive on the Android main thread.
        return listObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ScheduleItem> manageThreadsForScheduleItem(Observable<ScheduleItem> scheduleItemObservable) {
        // Same threading for a single item.
        return scheduleItemObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static ScheduleItem toggleUserScheduleInDb(String scheduleId, Long subscriptionId, boolean value) {
        // Adding targets only the item with scheduleId and throws if it is not stored. Removing
        // targets every item with this subscriptionId, clears its flag and resets it to
        // DEFAULT_SUB_ID, so removing one item removes all items of that subscription.
        ScheduleItem result = DatabaseUtils.callInTransaction(() -> {
            RuntimeExceptionDao<ScheduleItem, String> dao = DatabaseHelper.getInstance().getScheduleItemDao();
            List<ScheduleItem> items = new ArrayList<>();
            if (value) {
                if (dao.idExists(scheduleId)) {
                    items.add(dao.queryForId(scheduleId));
                } else {
                    throw new Exception("ScheduleItem is not present in DB");
                }
            } else {
                items.addAll(dao.queryBuilder().where().eq("subscriptionId", subscriptionId).query());
            }
            ScheduleItem current = null;
            for (ScheduleItem item : items) {
                item.setUserItem(value);
                item.setSubscriptionId(value ? subscriptionId : ScheduleItem.DEFAULT_SUB_ID);
                dao.update(item);
                // The result is the row whose id equals scheduleId, or null when removal did not
                // touch it.
                if (scheduleId.equals(item.getId())) {
                    current = item;
                }
            }
            return current;
        });
        // Posted once the transaction call returns, whether or not an item was found.
        EventBus.getDefault().post(new UserScheduleChangedEvent(true));
        return result;
    }
}
