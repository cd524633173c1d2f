/*
 * Loads fitness-club trainers from the server, keeps them in the local ORMLite database and
 * returns them as Rx observables that deliver on the Android main thread. Network responses are
 * written only when they are marked modified, and the lists and trainers that callers receive are
 * read back from the database. When a club's full trainer list is saved, trainers missing from the
 * response lose their link to that club, and workout-type links and workout types left without any
 * trainer are pruned. The club and workout-type links are then rebuilt from the response, and the
 * club id is recorded in preferences. A single-trainer save only upserts the trainer row, and
 * workout types can also be grouped by category for one club from the link tables.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.TrainerJson
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.ClubTrainer
import com.elsanor.mobifitnessdemo.database.ClubTrainerClubChain
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.database.TrainerWorkoutTypeChain
import com.elsanor.mobifitnessdemo.database.WorkoutType
import com.elsanor.mobifitnessdemo.database.WorkoutTypesGroup
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.Prefs
import com.j256.ormlite.stmt.Where
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.sql.SQLException

/**
 * Keeps no per-instance data beyond the log tag; all state lives in the DatabaseHelper singleton
 * and Prefs, so separate instances see the same data.
 */
class ClubTrainerLogicImpl : ClubTrainerLogic {

    private val TAG = "ClubTrainerLogic"

    /**
     * A positive clubId loads that club's trainers and any other value loads all trainers. Both
     * the success and the fallback path read the list back from the database, so callers get the
     * stored ordering and the saved workout-type filter rather than the raw response order.
     * Exceptions thrown while saving or reading inside map reach the same onErrorResumeNext as
     * network errors.
     */
    override fun getTrainers(clubId: Long): Observable<List<Trainer>> {
        val loadTrainers = if (clubId > 0) {
            ServerApi.getInstance().getTrainersForClub(clubId)
        } else {
            ServerApi.getInstance().getAllTrainers()
        }
        return loadTrainers
                .map { response ->
                    if (response.isResourceModified) {
                        // An unmodified response skips the save, and the list already stored is
                        // returned unchanged.
                        saveToDb(response.result, clubId, true)
                    }
                    getTrainersFromDbSync(clubId)
                }
                .onErrorResumeNext { error ->
                    val trainers = getTrainersFromDbSync(clubId)
                    // An empty stored list counts as having nothing cached, so the original error
                    // is passed on; with an empty database and no network the subscriber gets the
                    // error, not an empty list.
                    if (trainers.isEmpty()) {
                        Observable.error(error)
                    } else {
                        Observable.just(trainers)
                    }
                }
                .map<List<Trainer>> { trainers ->
                    trainers.map {
                        // Database entities are converted to domain Trainer objects only after the
                        // fallback, so cached and fresh data go through the same mapping.
                        mapTrainer(it)
                    }.toMutableList()
                }
                .handleThreads()
    }

    /**
     * clubId is used for the server request and is passed to saveToDb, where
     * overrideClubConnection false means the club's links are not touched. Errors go to
     * StoredTrainerFallbackFunc built with the same trainerId.
     */
    override fun getTrainer(trainerId: String, clubId: Long): Observable<Trainer> {
        return ServerApi.getInstance().getTrainerById(trainerId, clubId)
                .map { response ->
                    if (response.isResourceModified) {
                        saveTrainerToDbSync(response.result, clubId)
                    } else {
                        // On an unmodified response the trainer is read from the local table by id
                        // instead of from the response body.
                        DatabaseHelper.getInstance().clubTrainerDao.queryForId(trainerId)
                    }
                }
                .onErrorResumeNext(StoredTrainerFallbackFunc(trainerId))
                .map(this::mapTrainer)
                .handleThreads()
    }

    /**
     * Copies the entity into the domain Trainer field by field; a field added to ClubTrainer
     * reaches callers only if it is also copied here.
     */
    private fun mapTrainer(trainer: ClubTrainer): Trainer {
        val result = Trainer()
        result.id = trainer.id
        result.name = trainer.name
        result.position = trainer.position
        result.city = trainer.city
        result.phone = trainer.phone
        result.description = trainer.description
        result.coverPhotoUrl = trainer.coverPhotoUrl
        result.photoUrl = trainer.photoUrl
        result.post = trainer.post
        result.facebookUrl = trainer.facebookUrl
        result.vkUrl = trainer.vkUrl
        result.instagramUrl = trainer.instagramUrl
        result.canTrainPersonally = trainer.canTrainPersonally
        return result
    }

    /**
     * Persists a server trainer list and returns the stored entities in input order, all inside
     * one transaction. With overrideClubConnection false (single-trainer refresh) club and
     * workout-type links are left untouched, no stale trainers are removed and the club is not
     * recorded as loaded.
     */
    private fun saveToDb(trainersJson: List<TrainerJson>, clubId: Long, overrideClubConnection: Boolean): List<ClubTrainer> {
        // Every write below, including the link pruning and rebuilding, runs inside this one
        // callInTransaction call.
        return DatabaseUtils.callInTransaction<List<ClubTrainer>> {
            val trainerDao = DatabaseHelper.getInstance().clubTrainerDao
            LogHelper.i(TAG, "On trainer came = ${trainersJson.size}, was total ${trainerDao.countOf()}")
            val result = ArrayList<ClubTrainer>()
            for (trainerJson in trainersJson) {
                // The negation is done in place on the response objects, so any later code that
                // reads trainersJson sees the negated value.
                trainerJson.workoutTypes?.forEach {
                    //negate the group sort order
                    it.groupSortOrder = -it.groupSortOrder
                }
                // An existing row is reused, so fields that copyTrainerFields leaves alone because
                // the JSON value is missing keep their stored values.
                val trainer = if (trainerDao.idExists(trainerJson.id)) {
                    trainerDao.queryForId(trainerJson.id) as ClubTrainer
                } else {
                    ClubTrainer()
                }
                copyTrainerFields(trainerJson, trainer)
                trainerDao.createOrUpdate(trainer)
                result.add(trainer)
            }
            if (overrideClubConnection) {
                if (clubId > 0) {
                    // Runs after every trainer in the response was saved, so the fresh id list is
                    // complete when stale links are computed, and before the club links are wiped
                    // and recreated from the response.
                    deleteOldTrainersForClub(result, clubId)
                    // Deletes every remaining link for this club, which the loop below then
                    // recreates from the response. Example: club 5 links trainers a, b and c and
                    // the response has a and b. The step above removes the c link, this call
                    // removes the a and b links, and the loop adds a–5 and b–5 again, plus any
                    // other clubs that a or b list.
                    removeTrainers(clubId)
                }
                // Links come from each trainer's own clubs list, not from clubId. With a
                // non-positive clubId nothing is deleted first, so links are only added.
                for (trainerJson in trainersJson) {
                    saveTrainerClubConnectionToDb(trainerJson)
                    saveTrainerWorkoutTypeConnectionToDb(trainerJson)
                }
                // The clubId is appended as given, including a non-positive id from an
                // all-trainers load, and the whole record is written back to Prefs.
                getLoadedTrainersInfo().run {
                    ids.add(clubId)
                    Prefs.putObject(R.string.pref_loaded_trainers, this)
                }
            }
            return@callInTransaction result
        } as List<ClubTrainer>
    }

    /**
     * id and phone are always overwritten, so a null phone clears the stored one. Position is
     * replaced whenever it is non-null, even if it is empty. The other text fields change only
     * when non-null and non-empty; for example, a stored name "A" with a JSON name "" stays "A".
     */
    private fun copyTrainerFields(trainerJson: TrainerJson, trainer: ClubTrainer) {
        trainer.id = trainerJson.id
        trainer.phone = trainerJson.phone
        // A null value from the JSON is stored as false.
        trainer.canTrainPersonally = trainerJson.canTrainPersonally == true
        // Position is taken from the JSON; a missing one keeps the stored value.
        trainerJson.position?.let { trainer.position = it }
        trainerJson.name?.let {
            if (it.isNotEmpty()) {
                trainer.name = trainerJson.name
            }
        }
        trainerJson.city?.let {
            if (it.isNotEmpty()) {
                trainer.city = trainerJson.city
            }
        }
        trainerJson.description?.let {
            if (it.isNotEmpty()) {
                trainer.description = trainerJson.description
            }
        }
        trainerJson.coverPhotoUrl?.let {
            if (it.isNotEmpty()) {
                trainer.coverPhotoUrl = trainerJson.coverPhotoUrl
            }
        }
        // The JSON photo value is stored in photoUrl.
        trainerJson.photo?.let {
            if (it.isNotEmpty()) {
                trainer.photoUrl = trainerJson.photo
            }
        }
        trainerJson.post?.let {
            if (it.isNotEmpty()) {
                trainer.post = trainerJson.post
            }
        }
        trainerJson.vkUrl?.let {
            if (it.isNotEmpty()) {
                trainer.vkUrl = trainerJson.vkUrl
            }
        }
        trainerJson.facebookUrl?.let {
            if (it.isNotEmpty()) {
                trainer.facebookUrl = trainerJson.facebookUrl
            }
        }
        trainerJson.instagramUrl?.let {
            if (it.isNotEmpty()) {
                trainer.instagramUrl = trainerJson.instagramUrl
            }
        }
    }

    /**
     * Removes this club's links to trainers absent from the fresh list, then prunes workout-type
     * data for those trainers once no club links them any more. ClubTrainer rows themselves are
     * never deleted here.
     */
    private fun deleteOldTrainersForClub(freshTrainers: List<ClubTrainer>, clubId: Long) {
        val freshTrainerIds = freshTrainers.map { it.id }
        try {
            //Delete club-trainer connection data
            //First get all the trainer ids of this club
            val trainersForClubQb = DatabaseHelper.getInstance()
                    .clubTrainerClubChainDao.queryBuilder()
            trainersForClubQb.selectColumns("trainerId")
                    .where().eq("clubId", clubId)
            // selectColumns means only trainerId is filled on the returned link rows.
            val clubTrainerIds = trainersForClubQb.query().map { it.trainerId }
            // These are trainers linked to the club before this save but absent from the response.
            val oldTrainerIds = clubTrainerIds.filter { !freshTrainerIds.contains(it) }
            //Now we delete all old trainers from this club
            DatabaseHelper.getInstance().clubTrainerClubChainDao.delete(
                    DatabaseHelper.getInstance().clubTrainerClubChainDao.queryBuilder()
                            .where().`in`("trainerId", oldTrainerIds)
                            .and().eq("clubId", clubId)
                            .query()
            )
            //Delete trainer-workoutType connection data of old trainers that no club has any more
            val unlinkedTrainerIds = oldTrainerIds.filter {
                // Counted after this club's stale links were deleted, so only links to other clubs
                // keep a trainer; a trainer also linked to club 7 keeps its workout-type links.
                DatabaseHelper.getInstance().clubTrainerClubChainDao.queryBuilder()
                        .setCountOf(true).where().eq("trainerId", it).countOf() == 0L
            }
            //Extract workout type group ids for those trainers
            val oldTrainersGroupIds = DatabaseHelper.getInstance()
                    .trainerWorkoutTypeDao.queryBuilder()
                    .where().`in`("trainerId", unlinkedTrainerIds)
                    .query()
                    .map { it.groupId }
                    .filterNotNull()
                    .distinct()
            //Now we delete those trainers' workout type connections
            DatabaseHelper.getInstance().trainerWorkoutTypeDao.delete(
                    DatabaseHelper.getInstance().trainerWorkoutTypeDao.queryBuilder()
                            .where().`in`("trainerId", unlinkedTrainerIds)
                            .and().`in`("groupId", oldTrainersGroupIds)
                            .query())
            //Now we need to get all workoutTypes for deleted trainers that no trainer has relations to anymore and delete them
            //Check for such workoutTypes
            val toBeDeletedGroupIds = ArrayList<String>()
            // These groupId values are passed to workoutTypeDao.deleteIds, so they act as
            // WorkoutType ids. A type is deleted only when no remaining trainer link row still
            // references it.
            for (id in oldTrainersGroupIds) {
                if (DatabaseHelper.getInstance().trainerWorkoutTypeDao
                        .queryBuilder()
                        .setCountOf(true)
                        .where()
                        .eq("groupId", id)
                        .countOf() == 0L) {
                    toBeDeletedGroupIds.add(id)
                }
            }
            //Delete them
            DatabaseHelper.getInstance().workoutTypeDao.deleteIds(toBeDeletedGroupIds)
        } catch (e: SQLException) {
            LogHelper.e(TAG, "error on deleteOldTrainersForClub $clubId")
            // Rethrown unchecked so it propagates out of callInTransaction and, in getTrainers,
            // out of map into the fallback.
            throw RuntimeException("error on deleting old trainer info", e)
        }
    }

    /**
     * Returns the stored record, or a new empty one when the preference has no value.
     */
    private fun getLoadedTrainersInfo(): LoadedTrainersInfo {
        val prefsValue = Prefs.getObject(R.string.pref_loaded_trainers, LoadedTrainersInfo::class.java)
        if (prefsValue == null) {
            return LoadedTrainersInfo()
        } else {
            return prefsValue
        }
    }

    /**
     * A positive id deletes only that club's link rows. Any other id clears both the trainer table
     * and the club-link table. saveToDb calls this only with a positive id.
     */
    private fun removeTrainers(clubId: Long) {
        if (clubId > 0) {
            val deleteBuilder = DatabaseHelper.getInstance().clubTrainerClubChainDao.deleteBuilder()
            deleteBuilder.where().eq("clubId", clubId)
            deleteBuilder.delete()
        } else {
            DatabaseHelper.getInstance().clear(ClubTrainer::class.java)
            DatabaseHelper.getInstance().clear(ClubTrainerClubChain::class.java)
        }
    }

    /**
     * For each club id the trainer lists, a placeholder club row is ensured and a link row is
     * created only if none exists, so repeated saves do not duplicate links.
     */
    private fun saveTrainerClubConnectionToDb(trainerJson: TrainerJson) {
        val dao = DatabaseHelper.getInstance().clubTrainerClubChainDao
        val clubs = trainerJson.clubs

        for (clubId in clubs) {
            saveClub(clubId)
            if (dao.queryBuilder().setCountOf(true).where()
                            .eq("trainerId", trainerJson.id).and().eq("clubId", clubId)
                            .countOf() == 0L) {
                dao.create(ClubTrainerClubChain(trainerJson.id, clubId))
            }
        }
    }

    /**
     * A missing club is created with only its id set; an existing club row is left as it is.
     */
    private fun saveClub(clubId: Long) {
        val clubDao = DatabaseHelper.getInstance().clubDao
        val club = clubDao.queryForId(clubId)
        if (club == null) {
            val newClub = Club()
            newClub.id = clubId
            clubDao.create(newClub)
        }
    }

    /**
     * Workout types without an id are skipped. A category group is created from categoryId and
     * categoryTitle only when it is absent, and existing groups and workout types are not updated
     * with new titles. The trainer link is written with createOrUpdate.
     */
    private fun saveTrainerWorkoutTypeConnectionToDb(trainerJson: TrainerJson) {
        val trainerWorkoutTypeDao = DatabaseHelper.getInstance().trainerWorkoutTypeDao
        val workoutTypeDao = DatabaseHelper.getInstance().workoutTypeDao
        val workoutTypesGroupDao = DatabaseHelper.getInstance().workoutTypesGroupDao
        val workoutTypes = trainerJson.workoutTypes ?: return
        for (workoutType in workoutTypes) {
            if (workoutType.id == null) {
                continue
            }
            workoutType.categoryId?.let {
                if (!workoutTypesGroupDao.idExists(it)) {
                    workoutTypesGroupDao.create(WorkoutTypesGroup(workoutType.categoryId, workoutType.categoryTitle))
                }
            }
            if (!workoutTypeDao.idExists(workoutType.id)) {
                workoutTypeDao.createIfNotExists(WorkoutType(workoutType.id, workoutType.title, workoutType.categoryId))
            }
            trainerWorkoutTypeDao.createOrUpdate(TrainerWorkoutTypeChain(trainerJson.id, workoutType.id))
        }
    }

    /**
     * Builds one query on the trainer table with optional IN subqueries: club membership when
     * clubId is positive, and workout-type membership when the club's saved filter is enabled.
     * With clubId 0 and no enabled filter, it returns every stored trainer.
     */
    private fun getTrainersFromDbSync(clubId: Long): List<ClubTrainer> {
        try {
            val trainerQb = DatabaseHelper.getInstance()
                    .clubTrainerDao.queryBuilder()
            // Sorted by position descending, with ties sorted by name ascending.
            trainerQb.orderBy("position", false)
            trainerQb.orderBy("name", true)
            var trainerWhere: Where<ClubTrainer, String>? = null

            if (clubId > 0) {
                //get trainers for this club
                val trainerIds = DatabaseHelper.getInstance()
                        .clubTrainerClubChainDao.queryBuilder()
                trainerIds.selectColumns("trainerId")
                        .where().eq("clubId", clubId)
                trainerWhere = trainerQb.where()
                // Passing the query builder makes this an SQL subquery instead of loading the ids
                // into memory first.
                trainerWhere.`in`("id", trainerIds)
            }
            //Now we need to check if we need to filter trainers with selected workout types
            val filter = Prefs.getTrainerFilter(clubId)
            if (filter?.isEnabled == true) {
                val filteredTrainersIds = DatabaseHelper.getInstance()
                        .trainerWorkoutTypeDao
                        .queryBuilder()
                filteredTrainersIds.selectColumns("trainerId")
                        .where()
                        .`in`("groupId", *filter.groups.toTypedArray())
                // The first condition starts the WHERE clause, and a second one is joined to the
                // club condition with AND.
                if (trainerWhere == null) {
                    trainerWhere = trainerQb.where()
                } else {
                    trainerWhere.and()
                }
                //keep only trainers with the selected workout types
                trainerWhere!!.`in`("id", filteredTrainersIds)
            }
            return trainerQb.query()
        } catch (e: SQLException) {
            LogHelper.printStackTrace(e)
            // A SQL error gives an empty list; in the fallback of getTrainers, that empty list
            // makes the original error go to the subscriber.
            return ArrayList<ClubTrainer>()
        }
    }

    private fun saveTrainerToDbSync(trainerJson: TrainerJson, clubId: Long): ClubTrainer {
        // saveToDb adds one entry per input, so a one-item input always yields index 0. Passing
        // false leaves club and workout-type links unchanged.
        return saveToDb(listOf(trainerJson), clubId, false)[0]
    }

    override fun getGroupedWorkoutTypesForClub(clubId: Long): Observable<List<WorkoutTypesGroup>> {
        // defer makes the database work run at subscription time on the io thread rather than when
        // this method is called.
        return Observable.defer { Observable.just(getGroupedWorkoutTypesForClubSync(clubId)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Narrows step by step: club link rows give trainer ids, the trainer table keeps ids with a
     * stored row, trainer link rows give workout type ids, and those types are then bucketed into
     * their groups, with both groups and types sorted by title.
     */
    private fun getGroupedWorkoutTypesForClubSync(clubId: Long): List<WorkoutTypesGroup> {
        try {
            //get trainers for this club
            val trainerIds = DatabaseHelper.getInstance()
                    .clubTrainerClubChainDao.queryBuilder()
                    .selectColumns("trainerId")
                    .where()
                    .eq("clubId", clubId)
                    .query().map { it.trainerId }
            val trainers = DatabaseHelper.getInstance()
                    .clubTrainerDao
                    .queryBuilder()
                    .selectColumns("id")
                    .where()
                    .`in`("id", trainerIds)
                    .query()
            //get workout types of those trainers
            val trainersIds = trainers.map { it.id }
            // These groupId values are matched against WorkoutType ids in the next query.
            val trainersWorkoutTypes = DatabaseHelper.getInstance()
                    .trainerWorkoutTypeDao
                    .queryBuilder()
                    .selectColumns("groupId")
                    .where()
                    .`in`("trainerId", trainersIds)
                    .query().map { it.groupId }
            //retrieve workoutTypes by ids
            val orderedWorkoutTypes = DatabaseHelper
                    .getInstance()
                    .workoutTypeDao
                    .queryBuilder()
                    .orderBy("title", true)
                    .where()
                    .`in`("id", trainersWorkoutTypes)
                    .query()
            //group workoutTypes by category
            val groups = orderedWorkoutTypes.map { it.workoutGroupId }.distinct()
            // Group objects get workout types appended to their types lists below, so clearing the
            // DAO's object cache keeps this query from handing back cached instances that already
            // hold types from an earlier call.
            DatabaseHelper.getInstance().workoutTypesGroupDao.clearObjectCache()
            val workoutTypesList = DatabaseHelper.getInstance().workoutTypesGroupDao
                    .queryBuilder().orderBy("title", true).where()
                    .`in`("id", groups).query()
            //put each workout type into its group
            workoutTypesList.forEach { group ->
                for (workoutType in orderedWorkoutTypes) {
                    // Types are appended in title order because orderedWorkoutTypes is already
                    // sorted. A type whose group id matches no fetched group is left out.
                    if (workoutType.getWorkoutGroupId() == group.id) {
                        group.types.add(workoutType)
                    }
                }
            }
            return workoutTypesList
        } catch (e: SQLException) {
            LogHelper.printStackTrace(e)
            // A SQL error gives an empty list, so the subscriber sees no groups rather than an
            // error.
            return emptyList<WorkoutTypesGroup>()
        }
    }

    override fun hasWorkoutTypes(clubId: Long): Observable<Boolean> {
        // The HasWorkoutTypesQuery work runs only when the observable is subscribed, on the io
        // thread.
        return Observable.defer(HasWorkoutTypesQuery(clubId))
                .handleThreads()
    }

    //region Utils
    private fun <T> Observable<T>.handleThreads(): Observable<T> {
        // subscribeOn affects the whole upstream chain wherever it is placed, so the network call,
        // database writes inside map and fallback reads run on io, while results are delivered on
        // the main thread.
        return this
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Serialized to Prefs under pref_loaded_trainers by saveToDb. The default empty list lets a
     * fresh record be created when nothing has been saved yet.
     */
    private data class LoadedTrainersInfo(
            val ids: MutableList<Long> = ArrayList()
    )
    //endregion
}
