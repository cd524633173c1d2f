/*
 * Serves trainer lists, single trainers and grouped workout types as RxJava observables,
 * refreshing an ORMLite cache from ServerApi and falling back to that cache when the network call
 * fails. Network results pass through saveToDb, which upserts Trainer rows. For full lists it also
 * rebuilds the trainer–club and trainer–workout-type link tables and records the club id in a
 * preference. List results are then read back out of the database, so sorting and the saved
 * trainer filter apply to fresh and cached data alike. That loaded-trainers preference is the
 * shared state that lets DB-first requests skip the network.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.api.network.ServerResponse;
import com.elsanor.mobifitnessdemo.api.network.json.SubgroupJson;
import com.elsanor.mobifitnessdemo.api.network.json.TrainerJson;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.database.Trainer;
import com.elsanor.mobifitnessdemo.database.TrainerClubChain;
import com.elsanor.mobifitnessdemo.database.TrainerFilter;
import com.elsanor.mobifitnessdemo.database.TrainerScheduleChain;
import com.elsanor.mobifitnessdemo.database.TrainerWorkoutTypeChain;
import com.elsanor.mobifitnessdemo.database.WorkoutType;
import com.elsanor.mobifitnessdemo.database.WorkoutTypesGroup;
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.ServicesHelper;
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TrainerLogicImpl implements TrainerLogic {

    /**
     * ClubPrefs supplies the club id that active-trainer queries use when the caller passes a
     * clubId that is not positive.
     */
    @SuppressWarnings("WeakerAccess")
    public TrainerLogicImpl(ClubPrefs clubPrefs) {
        this.clubPrefs = clubPrefs;
    }

    private static final String TAG = "TrainerLogic";
    private final ClubPrefs clubPrefs;

    @Override
    public Observable<List<Trainer>> getTrainers(long clubId) {
        Observable<ServerResponse<List<TrainerJson>>> ob;
        // A positive clubId asks the server for that club's trainers, and zero or a negative value
        // fetches every trainer. The same clubId then drives both the save and the DB read.
        if (clubId > 0) {
            ob = ServerApi.getInstance().getTrainersForClub(clubId);
        } else {
            ob = ServerApi.getInstance().getAllTrainers();
        }
        // When the server reports the resource unchanged, nothing is written, but the list is
        // still read from the cache. The caller therefore always gets the filtered, sorted DB
        // view, never the raw JSON.
        return ob.map(serverResponse -> {
            if (serverResponse.isResourceModified) {
                LogHelper.i(TAG, "Trainers data changed");
                // removeOld is true, making this a full refresh: for a positive clubId stale rows
                // and links are purged, and the club id is recorded as loaded.
                saveToDb(serverResponse.result, clubId, true);
            }
            return getTrainersFromDbSync(clubId);
        })
                .onErrorResumeNext(throwable -> {
                    // Any upstream error, including one thrown while saving, falls back to the
                    // cache. An empty result passes the original error through instead of emitting
                    // an empty list. Because the read applies the saved filter, a filter matching
                    // no cached trainer also ends in the error.
                    List<Trainer> trainers = getTrainersFromDbSync(clubId);
                    if (trainers.isEmpty()) {
                        return Observable.error(throwable);
                    } else {
                        return Observable.just(trainers);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<Trainer>> getAllActiveTrainersDbFirst(long clubId) {
        // Uses the same loaded-club check as getTrainersDbFirst, but the result is limited to
        // trainers linked both to the club and to some schedule.
        return getActiveTrainers(clubId);
    }

    /**
     * Goes to the network only for clubs not yet listed in the loaded-trainers preference; an
     * entry is added after every successful full save, so a club is fetched at most once per stored
     * preference.
     */
    @Override
    public Observable<List<Trainer>> getTrainersDbFirst(long clubId) {
        // The cached path still goes through a deferred read, so the trainer filter preference is
        // read when the caller subscribes, not when this method is called.
        if (getLoadedTrainersInfo().getIds().contains(clubId)) {
            return getTrainersFromDb(clubId);
        }
        return getTrainers(clubId);
    }

    @Override
    public Observable<Trainer> getTrainer(String trainerId, long clubId) {
        // Fetches one trainer. Saving uses removeOld false, so club and workout-type links and the
        // loaded-clubs preference are left untouched.
        return ServerApi.getInstance()
                .getTrainerById(trainerId, clubId)
                .map(serverResponse -> {
                    if (serverResponse.isResourceModified) {
                        return saveTrainerToDbSync(serverResponse.result, clubId);
                    }
                    // For an unchanged resource the stored row is returned. queryForId gives null
                    // when no row has this id.
                    return DatabaseHelper.getInstance().getTrainerDao().queryForId(trainerId);
                })
                .onErrorResumeNext(throwable -> {
                    // Falls back to the cached row only when it exists; otherwise the network
                    // error reaches the subscriber.
                    if (DatabaseHelper.getInstance().getTrainerDao().idExists(trainerId)) {
                        return Observable.just(DatabaseHelper.getInstance().getTrainerDao().queryForId(trainerId));
                    } else {
                        return Observable.error(throwable);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<WorkoutTypesGroup>> getGroupedWorkoutTypesForClub(long clubId) {
        // defer postpones the synchronous query until subscription, so it runs on the io scheduler
        // rather than on the calling thread.
        return Observable.defer(() -> Observable.just(getGroupedWorkoutTypesForClubSync(clubId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A club already in the loaded list is queried straight from the DB. Otherwise a network
     * refresh runs first, its emitted list is discarded, and the active-trainer query supplies the
     * result. If the refresh errors with an empty cache, that error reaches the caller and no
     * query runs.
     */
    private Observable<List<Trainer>> getActiveTrainers(long clubId) {
        if (getLoadedTrainersInfo().getIds().contains(clubId)) {
            return getActiveTrainersFromDb(clubId);
        }
        return getTrainers(clubId).flatMap(loadedTrainers -> getActiveTrainersFromDb(clubId));
    }

    private Observable<List<Trainer>> getActiveTrainersFromDb(long clubId) {
        return Observable.defer(() -> Observable.just(getActiveTrainersFromDbSync(clubId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<List<Trainer>> getTrainersFromDb(long clubId) {
        return Observable.defer(() -> Observable.just(getTrainersFromDbSync(clubId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs in one transaction, so a failure in any step leaves the previous cache in place. With
     * removeOld, trainers missing from the response are purged first, then club links of this
     * club are dropped and rebuilt from it. Note clubId 0 is still added to the loaded list.
     */
    private List<Trainer> saveToDb(List<TrainerJson> trainers, long clubId, boolean removeOld) {
        return DatabaseUtils.callInTransaction(() -> {
            RuntimeExceptionDao<Trainer, String> trainerRuntimeExceptionDao = DatabaseHelper.getInstance().getTrainerDao();
            // Logs the incoming count against the current row count before any write.
            LogHelper.i(TAG, "On trainer came = " + trainers.size() + ", was total " + trainerRuntimeExceptionDao.countOf());
            List<Trainer> ret = new ArrayList<>(trainers.size());
            for (TrainerJson trainerJson : trainers) {
                if (trainerJson.getWorkoutTypes() != null) {
                    // The sign is flipped in place on the JSON objects before copyTrainerFields,
                    // e.g. 3 becomes -3. Passing the same JSON list through saveToDb a second time
                    // would flip it back, so each list is saved once.
                    for (SubgroupJson workoutType : trainerJson.getWorkoutTypes()) {
                        // invert the group sort order
                        workoutType.groupSortOrder = -workoutType.groupSortOrder;
                    }
                }
                Trainer trainer;
                // An existing row is loaded and updated in place by copyTrainerFields; an unknown
                // id starts from a new Trainer. createOrUpdate then inserts or updates by id.
                if (!trainerRuntimeExceptionDao.idExists(trainerJson.id)) {
                    trainer = new Trainer();
                } else {
                    trainer = trainerRuntimeExceptionDao.queryForId(trainerJson.id);
                }
                ServicesHelper.copyTrainerFields(trainerJson, trainer);
                trainerRuntimeExceptionDao.createOrUpdate(trainer);
                // ret keeps the response order; saveTrainerToDbSync takes element 0 of a one-item
                // list.
                ret.add(trainer);
            }
            // Deletions happen only for a positive clubId. For the all-trainers fetch nothing is
            // removed here, and links are only added below.
            if (removeOld && clubId > 0) {
                deleteOldTrainersForClub(ret, clubId);
                removeTrainers(clubId);
            }
            if (removeOld) {
                // Links are created for every club each trainer lists, not only the club being
                // refreshed, so one response can add links for other clubs too.
                for (TrainerJson trainerJson : trainers) {
                    saveTrainerClubConnectionToDb(trainerJson);
                    saveTrainerWorkoutTypeConnectionToDb(trainerJson);
                }

                // The preference is read, extended and written back within this save. addId
                // appends without a duplicate check, so refreshing one club repeatedly adds
                // repeated entries; contains still answers correctly.
                LoadedTrainersInfo info = getLoadedTrainersInfo();
                info.addId(clubId);
                Prefs.putObject(R.string.pref_loaded_trainers, info);
            }
            return ret;
        });
    }

    /**
     * Removes club links of trainers that left this club, and the schedule and workout-type links
     * of those that no club has any more, then deletes workout types no longer linked to any
     * trainer.
     */
    private void deleteOldTrainersForClub(List<Trainer> items, long clubId) {
        // Ids present in the response. Any trainer tied to this club but absent from this set
        // counts as having left the club.
        Set<String> newTrainerIds = Stream.of(items).map(Trainer::getId).collect(Collectors.toSet());


        try {
            QueryBuilder<TrainerClubChain, String> trainerClubs = DatabaseHelper.getInstance().getTrainerClubDao().queryBuilder();
            trainerClubs.selectColumns("trainerId")
                    .where().eq("clubId", clubId);
            // Runs before removeTrainers clears the links for this club, so this finds every
            // trainer that was tied to the club before the refresh.
            List<String> toDelete = Stream.of(trainerClubs.query())
                    .map(TrainerClubChain::getTrainerId)
                    .filter(o -> !newTrainerIds.contains(o))
                    .collect(Collectors.toList());


            // Drops only this club's links to departed trainers; their links to other clubs
            // remain.
            DatabaseHelper.getInstance().getTrainerClubDao()
                    .delete(
                            DatabaseHelper.getInstance().getTrainerClubDao().queryBuilder()
                                    .where().in("trainerId", toDelete)
                                    .and().eq("clubId", clubId)
                                    .query()
                    );

            // Trainers that another club still has keep their schedule and workout-type links.
            List<String> unlinked = new ArrayList<>();
            // A departed trainer with no club link left, e.g. one that was only ever linked to
            // this club, is collected as unlinked. A trainer still at another club is skipped.
            for (String id : toDelete) {
                if (DatabaseHelper.getInstance().getTrainerClubDao().queryBuilder()
                        .setCountOf(true).where().eq("trainerId", id).countOf() == 0) {
                    unlinked.add(id);
                }
            }

            // Schedule links are removed only for trainers that no club has any more.
            DatabaseHelper.getInstance().getTrainerScheduleChainDao()
                    .delete(
                            DatabaseHelper.getInstance().getTrainerScheduleChainDao().queryBuilder()
                                    .where().in("trainerId", unlinked)
                                    .query()
                    );


            // The workout-type links of unlinked trainers are read before deletion so their ids
            // are known once those rows are gone.
            List<TrainerWorkoutTypeChain> trainerWorkoutTypeChains = DatabaseHelper.getInstance().getTrainerWorkoutTypeDao()
                    .queryBuilder().where()
                    .in("trainerId", unlinked)
                    .query();
            Set<String> groupIds = Stream.of(trainerWorkoutTypeChains).map(TrainerWorkoutTypeChain::getGroupId)
                    .distinct()
                    .collect(Collectors.toSet());

            // groupIds come from these same rows, so the second IN clause does not narrow the
            // delete; every link of an unlinked trainer goes.
            DatabaseHelper.getInstance().getTrainerWorkoutTypeDao()
                    .delete(
                            DatabaseHelper.getInstance().getTrainerWorkoutTypeDao().queryBuilder()
                                    .where().in("trainerId", unlinked)
                                    .and().in("groupId", groupIds)
                                    .query()

                    );
            Set<String> unusedWorkoutTypeIds = new HashSet<>();
            // Only ids touched above are checked. A type still linked to any other trainer keeps a
            // count above zero and survives. The code treats the link's groupId as a WorkoutType
            // id, both here and in getGroupedWorkoutTypesForClubSync.
            for (String id : groupIds) {
                long current = DatabaseHelper.getInstance().getTrainerWorkoutTypeDao()
                        .queryBuilder().setCountOf(true)
                        .where().eq("groupId", id)
                        .countOf();
                if (current == 0) {
                    unusedWorkoutTypeIds.add(id);
                }
            }

            DatabaseHelper.getInstance().getWorkoutTypeDao().deleteIds(unusedWorkoutTypeIds);
        } catch (SQLException e) {
            // The failure is logged with the club id and rethrown unchecked, which aborts the rest
            // of saveToDb and lets getTrainers fall back to the cache.
            LogHelper.e(TAG, "error on deleteOldTrainersForClub " + clubId);
            throw new RuntimeException("error on deleting old trainer info", e);
        }
    }

    /**
     * Kept in preferences under pref_loaded_trainers. ids holds each club id whose full trainer
     * list has been saved, including non-positive ids from the all-trainers fetch.
     */
    private static class LoadedTrainersInfo {
        @SuppressWarnings("CanBeFinal")
        private ArrayList<Long> ids;

        ArrayList<Long> getIds() {
            // ids is null on a fresh instance and may be null on a restored one, so it is created
            // lazily. addId also goes through this method.
            if (ids == null) {
                ids = new ArrayList<>();
            }
            return ids;
        }

        void addId(long id) {
            getIds().add(id);
        }
    }

    private LoadedTrainersInfo getLoadedTrainersInfo() {
        // An absent preference yields an empty info, so callers can use getIds without a null
        // check.
        LoadedTrainersInfo info = Prefs.getObject(R.string.pref_loaded_trainers, LoadedTrainersInfo.class);
        if (info == null) {
            info = new LoadedTrainersInfo();
        }
        return info;
    }

    /**
     * A positive clubId clears only that club's trainer links. Any other value wipes every Trainer
     * and every trainer–club row. saveToDb calls this only for a positive id.
     */
    private void removeTrainers(long clubId) throws SQLException {
        if (clubId > 0) {
            DeleteBuilder<TrainerClubChain, String> trainerClubDb = DatabaseHelper.getInstance().getTrainerClubDao().deleteBuilder();
            trainerClubDb.where().eq("clubId", clubId);
            trainerClubDb.delete();
        } else {
            DatabaseHelper.getInstance().clear(Trainer.class);
            DatabaseHelper.getInstance().clear(TrainerClubChain.class);

        }
    }

    private void saveTrainerClubConnectionToDb(TrainerJson trainerJson) throws SQLException {
        RuntimeExceptionDao<TrainerClubChain, String> trainerClubDao = DatabaseHelper.getInstance().getTrainerClubDao();
        // A stub Club holding just the id is created first, so the link never points at an absent
        // club. A link that already exists (to another club) is not created again.
        for (long clubId : trainerJson.getClubs()) {
            saveClub(clubId);
            if (trainerClubDao.queryBuilder().where().eq("trainerId", trainerJson.id).and().eq("clubId", clubId).countOf() == 0) {
                trainerClubDao.create(new TrainerClubChain(trainerJson.id, clubId));
            }
        }
    }

    private void saveTrainerWorkoutTypeConnectionToDb(TrainerJson trainerJson) {
        RuntimeExceptionDao<TrainerWorkoutTypeChain, String> trainerWorkoutDao = DatabaseHelper.getInstance().getTrainerWorkoutTypeDao();
        RuntimeExceptionDao<WorkoutType, String> workoutTypeDao = DatabaseHelper.getInstance().getWorkoutTypeDao();
        RuntimeExceptionDao<WorkoutTypesGroup, String> workoutGroupDao = DatabaseHelper.getInstance().getWorkoutTypesGroupDao();
        // Without workout types no links are written, and the group and type tables are left
        // alone.
        if (trainerJson.getWorkoutTypes() == null) {
            return;
        }
        for (SubgroupJson workoutType : trainerJson.getWorkoutTypes()) {
            // Entries without an id are skipped, since they cannot key a WorkoutType or a link.
            if (workoutType.id == null) {
                continue;
            }

            String categoryId = workoutType.categoryId;
            if (categoryId != null) {
                // A group is created from the first title seen and is never updated afterwards.
                // The same holds for WorkoutType titles below.
                if (!workoutGroupDao.idExists(categoryId)) {
                    workoutGroupDao.create(new WorkoutTypesGroup(workoutType.categoryId, workoutType.categoryTitle));
                }
            }

            if (!workoutTypeDao.idExists(workoutType.id)) {
                workoutTypeDao.createIfNotExists(new WorkoutType(workoutType.id, workoutType.title, workoutType.categoryId));
            }
            trainerWorkoutDao.createOrUpdate(new TrainerWorkoutTypeChain(trainerJson.id, workoutType.id));
        }
    }

    /**
     * An existing Club row is left unchanged; only a missing id gets a new row.
     */
    private void saveClub(long clubId) {
        RuntimeExceptionDao<Club, Long> clubDao = DatabaseHelper.getInstance().getClubDao();
        Club dbClub = clubDao.queryForId(clubId);
        if (dbClub == null) {
            Club newClub = new Club();
            newClub.setId(clubId);
            clubDao.create(newClub);
        }
    }

    private List<Trainer> getTrainersFromDbSync(long clubId) {
        try {
            QueryBuilder<Trainer, String> qbTrainers = DatabaseHelper.getInstance().getTrainerDao().queryBuilder();
            // Position descending, then name ascending. E.g. (5,B), (1,C), (5,A) come out as A(5),
            // B(5), C(1).
            qbTrainers.orderBy("position", false);
            qbTrainers.orderBy("name", true);
            Where<Trainer, String> where = null;
            // A positive clubId keeps only trainers with a link to that club, via an IN subquery.
            // Otherwise every trainer is a candidate.
            if (clubId > 0) {
                QueryBuilder<TrainerClubChain, String> trainerClub = DatabaseHelper.getInstance().getTrainerClubDao().queryBuilder();
                trainerClub.selectColumns("trainerId")
                        .where().eq("clubId", clubId);
                where = qbTrainers.where().in("id", trainerClub);
            }

            // The filter stored for this clubId keeps trainers that have a workout-type link whose
            // groupId is in the filter's groups. An absent or disabled filter adds no condition.
            TrainerFilter trainerFilter = Prefs.getTrainerFilter(clubId);
            if (trainerFilter != null && trainerFilter.isEnabled()) {
                QueryBuilder<TrainerWorkoutTypeChain, String> trainerTypes = DatabaseHelper.getInstance().getTrainerWorkoutTypeDao().queryBuilder();
                trainerTypes.selectColumns("trainerId")
                        .where().in("groupId", trainerFilter.getGroups().toArray());
                // and() joins the filter clause to the club clause; with no club clause the filter
                // clause starts the WHERE.
                if (where == null) {
                    where = qbTrainers.where();
                } else {
                    where.and();
                }
                where.in("id", trainerTypes);
            }

            return qbTrainers.query();
        } catch (SQLException e) {
            // Query errors become an empty list, which getTrainers' error fallback treats like an
            // empty cache.
            LogHelper.printStackTrace(e);
            return new ArrayList<>();
        }
    }

    private List<Trainer> getActiveTrainersFromDbSync(long clubId) {
        try {
            QueryBuilder<Trainer, String> qbTrainers = DatabaseHelper.getInstance().getTrainerDao().queryBuilder();
            qbTrainers.orderBy("position", false);
            qbTrainers.orderBy("name", true);
            // Unlike getTrainersFromDbSync there is no all-clubs case: a non-positive clubId falls
            // back to the ClubPrefs id.
            Where<Trainer, String> where = qbTrainers.where();

            QueryBuilder<TrainerClubChain, String> trainerClub = DatabaseHelper.getInstance().getTrainerClubDao().queryBuilder();
            trainerClub.selectColumns("trainerId")
                    .where().eq("clubId", clubId > 0 ? clubId : clubPrefs.getId());

            QueryBuilder<TrainerScheduleChain, String> trainerScheduleChain = DatabaseHelper.getInstance().getTrainerScheduleChainDao().queryBuilder();
            // Any trainer with at least one TrainerScheduleChain row counts, whatever club that
            // schedule belongs to. and(2) joins the two preceding IN clauses with AND.
            trainerScheduleChain.selectColumns("trainerId");
            where.in("id", trainerClub).in("id", trainerScheduleChain)
                    .and(2);

            return qbTrainers.query();
        } catch (SQLException e) {
            LogHelper.printStackTrace(e);
            return new ArrayList<>();
        }

    }


    /**
     * A null JSON gives null. Otherwise this is a one-item save without removeOld, so no links are
     * written and no club is marked loaded.
     */
    private Trainer saveTrainerToDbSync(TrainerJson trainerJson, long clubId) {
        if (trainerJson == null) {
            return null;
        }
        List<Trainer> trainers = saveToDb(Collections.singletonList(trainerJson), clubId, false);
        return trainers == null || trainers.isEmpty() ? null : trainers.get(0);
    }

    /**
     * Walks from club links to trainer ids, workout type ids, types and then groups in separate
     * queries, and attaches each type to its group in memory.
     */
    private List<WorkoutTypesGroup> getGroupedWorkoutTypesForClubSync(long clubId) {
        try {
            QueryBuilder<TrainerClubChain, String> builderTrainerClub = DatabaseHelper.getInstance().getTrainerClubDao().queryBuilder();
            builderTrainerClub.selectColumns("trainerId");
            builderTrainerClub.where().eq("clubId", clubId);
            List<String> idClubTrainers = Stream.of(builderTrainerClub.query()).map(TrainerClubChain::getTrainerId).collect(Collectors.toList());
            LogHelper.i(TAG, "ids TrainerClubChain " + idClubTrainers.size() + " of total " + DatabaseHelper.getInstance().getTrainerClubDao().countOf());

            QueryBuilder<Trainer, String> builderTrainers = DatabaseHelper.getInstance().getTrainerDao().queryBuilder();
            builderTrainers.selectColumns("id");
            // Link ids are checked against the Trainer table, so links to trainers with no Trainer
            // row contribute no types.
            builderTrainers.where().in("id", idClubTrainers);
            List<String> idTrainers = Stream.of(builderTrainers.query()).map(Trainer::getId).collect(Collectors.toList());
            LogHelper.i(TAG, "ids Trainer " + idTrainers.size() + " of total " + DatabaseHelper.getInstance().getTrainerDao().countOf());


            QueryBuilder<TrainerWorkoutTypeChain, String> bulderGroupTypes = DatabaseHelper.getInstance().getTrainerWorkoutTypeDao().queryBuilder();
            bulderGroupTypes.selectColumns("groupId").where().in("trainerId", idTrainers);
            // Ids repeat when trainers share a type; the IN lookup below yields each type once.
            List<String> idWorkoutTypes = Stream.of(bulderGroupTypes.query()).map(TrainerWorkoutTypeChain::getGroupId).collect(Collectors.toList());
            LogHelper.i(TAG, "ids TrainerWorkoutTypeChain " + idWorkoutTypes.size() + " of total " + DatabaseHelper.getInstance().getTrainerWorkoutTypeDao().countOf());

            QueryBuilder<WorkoutType, String> builderTypes = DatabaseHelper.getInstance().getWorkoutTypeDao().queryBuilder();
            // Types are sorted by title, so each group's list keeps title order.
            builderTypes.orderBy("title", true).where().in("id", idWorkoutTypes);
            List<WorkoutType> workoutTypes = builderTypes.query();
            LogHelper.i(TAG, "items WorkoutType " + workoutTypes.size() + " of total " + DatabaseHelper.getInstance().getWorkoutTypeDao().countOf());

            List<String> idGroups = Stream.of(workoutTypes).map(WorkoutType::getWorkoutGroupId).distinct().collect(Collectors.toList());

            // Clearing the DAO's object cache makes the query below build new WorkoutTypesGroup
            // instances instead of handing back ones whose type lists an earlier call filled.
            DatabaseHelper.getInstance().getWorkoutTypesGroupDao().clearObjectCache();
            LogHelper.i(TAG, "ids WorkoutType " + idGroups.size() + " of selected " + workoutTypes.size());

            QueryBuilder<WorkoutTypesGroup, String> groupsBuilder = DatabaseHelper.getInstance().getWorkoutTypesGroupDao().queryBuilder();
            groupsBuilder.orderBy("title", true).where().in("id", idGroups);
            List<WorkoutTypesGroup> grouped = groupsBuilder.query();

            // Groups × types nested loop. A type with a null group id, or one matching no returned
            // group, appears in no group. Groups stay in title order.
            for (WorkoutTypesGroup group : grouped) {
                for (WorkoutType type : workoutTypes) {
                    if (type.getWorkoutGroupId() != null && type.getWorkoutGroupId().equals(group.getId())) {
                        group.getTypes().add(type);
                    }
                }
            }

            LogHelper.i(TAG, "items groups " + grouped.size()
                    + " of total " + DatabaseHelper.getInstance().getWorkoutTypesGroupDao().countOf());

            LogHelper.i(TAG, "result groups " + grouped.size() + " of total " + grouped.size());
            return grouped;
        } catch (SQLException e) {
            LogHelper.printStackTrace(e);
        }
        // On any SQL error an empty list is returned, and getGroupedWorkoutTypesForClub emits it
        // as a normal result, not an error.
        return new ArrayList<>(0);
    }
}
