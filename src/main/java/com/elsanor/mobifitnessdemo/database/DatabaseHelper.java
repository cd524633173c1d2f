/*
 * Manages the app's SQLite database through OrmLite: a single shared instance bound to the
 * application context, table creation from DATA_CLASSES on first install, and an upgrade path. On
 * upgrade, an install older than version 27 first has the ID_EFFECTED_CLASSES tables dropped and
 * recreated. Every upgrade then adds columns and missing tables by reflection and empties four
 * tables. Typed getters hand out DAOs, caching most of them in volatile fields and choosing per
 * entity whether OrmLite's object cache is on. All DAO lookups go through the two-argument
 * getRuntimeExceptionDao, and close() resets many cached fields so later getters fetch DAOs again.
 */
package com.elsanor.mobifitnessdemo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    /**
     * File name of the database that is passed to the open helper.
     */
    public static final String DATABASE_NAME = "mobifitness.db";

    /**
     * Raising this makes the open helper call onUpgrade with the stored and the new version. Any
     * install whose stored version is below 27 also goes through the drop-and-recreate step.
     */
    private static final int DATABASE_VERSION = 56;

    /**
     * Tables that are dropped and recreated, losing all their rows, when upgrading from a version
     * below 27. Every class here is also in DATA_CLASSES, so the later autoUpgrade pass revisits
     * these tables too.
     */
    private static final Set<Class<?>> ID_EFFECTED_CLASSES = new HashSet<>(
        Arrays.asList(
            ClubTrainer.class,
            ClubTrainerClubChain.class,
            Trainer.class,
            Group.class,
            Room.class,
            Workout.class,
            ScheduleItem.class,
            ScheduleChange.class,
            Etag.class,
            PersonalScheduleItem.class,
            TrainerClubChain.class,
            TrainerWorkoutTypeChain.class,
            NomenclatureType.class, Nomenclature.class,
            NomenclatureClubChain.class,
            NomenclatureSkuChain.class,
            Sku.class,
            TrainerScheduleChain.class, WorkoutType.class, WorkoutTypesGroup.class
        )
    );

    /**
     * Every entity whose table is created on first install and revisited by autoUpgrade, so an
     * entity missing from this set gets no table. As a HashSet it iterates in no fixed order, so
     * tables are not created in the order listed.
     */
    private static final Set<Class<?>> DATA_CLASSES = new HashSet<>(Arrays.asList(
        Trainer.class,
        Club.class,
        ClubTrainer.class,
        ClubTrainerClubChain.class,
        Group.class,
        Room.class,
        News.class,
        NewsClubChain.class,
        Workout.class,
        ScheduleItem.class,
        ScheduleChange.class,
        Photo.class,
        Promo.class,
        Etag.class,
        SerializedModel.class,
        PersonalScheduleItem.class,
        PointsHistory.class,
        PointsInfo.class,
        Weight.class,
        UserNotificationModel.class,
        Video.class,
        VideoClubChain.class,
        TrainerClubChain.class,
        TrainerWorkoutTypeChain.class,
        NomenclatureType.class,
        Nomenclature.class,
        NomenclatureClubChain.class,
        NomenclatureSkuChain.class,
        Sku.class,
        TrainerScheduleChain.class,
        WorkoutType.class,
        WorkoutTypesGroup.class,
        DepositHistoryItem.class,
        HistoryEventRating.class
    ));

    /**
     * Built on the first getInstance call and guarded by that method's class-level lock.
     */
    private static DatabaseHelper sInstance;

    /**
     * Cached DAOs, where null means the next getter call fetches one. They are volatile so a DAO
     * assigned on one thread is seen by others; the null checks themselves take no lock.
     */
    private volatile RuntimeExceptionDao<Trainer, String> mTrainerDao = null;
    private volatile RuntimeExceptionDao<Club, Long> mClubDao = null;
    private volatile RuntimeExceptionDao<ClubTrainer, String> mClubTrainerDao = null;
    private volatile RuntimeExceptionDao<ClubTrainerClubChain, Long> mClubTrainerClubDao = null;
    private volatile RuntimeExceptionDao<Group, String> mGroupDao = null;
    private volatile RuntimeExceptionDao<Room, String> mRoomDao = null;
    private volatile RuntimeExceptionDao<News, Long> mNewsDao = null;
    private volatile RuntimeExceptionDao<NewsClubChain, Long> mNewsClubChainDao = null;
    private volatile RuntimeExceptionDao<Workout, String> mWorkoutDao = null;
    private volatile RuntimeExceptionDao<ScheduleItem, String> mScheduleItemDao = null;
    private volatile RuntimeExceptionDao<ScheduleChange, String> mScheduleChangeDao = null;
    private volatile RuntimeExceptionDao<Photo, Long> mPhotosDao = null;
    private volatile RuntimeExceptionDao<Promo, Integer> mPromoDao = null;
    private volatile RuntimeExceptionDao<Etag, String> mEtagDao = null;
    private volatile RuntimeExceptionDao<SerializedModel, Long> mSerializedModelDao = null;
    private volatile RuntimeExceptionDao<PersonalScheduleItem, Long> mPersonalScheduleDao = null;
    private volatile RuntimeExceptionDao<PointsHistory, Long> mPointsHistoryDao = null;
    private volatile RuntimeExceptionDao<PointsInfo, Long> mPointsInfoDao = null;
    private volatile RuntimeExceptionDao<TrainerWorkoutTypeChain, String> mTrainerWorkoutTypeDao = null;
    private volatile RuntimeExceptionDao<NomenclatureType, String> mNomenclatureTypeDao = null;
    private volatile RuntimeExceptionDao<Nomenclature, String> mNomenclatureDao = null;
    private volatile RuntimeExceptionDao<Sku, String> mSkuDao = null;
    private volatile RuntimeExceptionDao<NomenclatureClubChain, String> mNomeClubChainDao = null;
    private volatile RuntimeExceptionDao<NomenclatureSkuChain, String> mNomeSkuChainDao = null;
    private volatile RuntimeExceptionDao<TrainerScheduleChain, String> mTrainerScheduleChainDao = null;
    private volatile RuntimeExceptionDao<WorkoutType, String> mWorkoutTypeDao = null;
    private volatile RuntimeExceptionDao<WorkoutTypesGroup, String> mWorkoutTypesGroupDao = null;
    private volatile RuntimeExceptionDao<DepositHistoryItem, String> mDepositHistoryDao = null;
    private volatile RuntimeExceptionDao<HistoryEventRating, String> mHistoryEventRatingDao = null;

    /**
     * Uses the application context so the helper does not keep a shorter-lived context alive. The
     * null argument selects the default cursor factory, and R.raw.ormlite_config is the raw
     * resource holding OrmLite's table configuration.
     */
    public DatabaseHelper(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION, R.raw.ormlite_config);
    }

    /**
     * Lazily builds the shared helper. On the first call MobiFitnessApplication.getInstance() must
     * already return a usable context.
     */
    public synchronized static DatabaseHelper getInstance() {
        if (sInstance == null) {
            sInstance = new DatabaseHelper(MobiFitnessApplication.getInstance());
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // Creates one table per entity; the first failure is logged and rethrown as a
        // RuntimeException, which aborts opening the database.
        try {
            for (Class<?> clazz : DATA_CLASSES) {
                TableUtils.createTable(connectionSource, clazz);
            }
        } catch (SQLException e) {
            LogHelper.e(DatabaseHelper.class.getSimpleName(), "Can't create database", e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Only installs older than version 27 take this step. Example: an upgrade from 20 to 56
        // runs it, while one from 50 to 56 skips straight to autoUpgrade.
        if (oldVersion < 27) {
            try {
                // Every drop runs before any create, and the true flag ignores errors for tables
                // that do not exist. An SQLException from either loop is only printed, and the
                // upgrade continues.
                for (Class<?> clazz : ID_EFFECTED_CLASSES) {
                    TableUtils.dropTable(connectionSource, clazz, true);
                }
                for (Class<?> clazz : ID_EFFECTED_CLASSES) {
                    TableUtils.createTable(connectionSource, clazz);
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        // Runs on every upgrade whatever oldVersion is, and afterwards empties Etag, Group, Room
        // and NewsClubChain along with their DAOs' object caches.
        autoUpgrade(database);
        clear(Etag.class);
        clear(Group.class);
        clear(Room.class);
        clear(NewsClubChain.class);
    }

    // Tries to add a column for every field of every table (failures for existing columns are logged
    // and ignored), then creates any tables that are missing.
    private void autoUpgrade(SQLiteDatabase database) {
        // Maps Java field types to SQLite column types. Any type not listed, such as Date, an enum
        // or another entity, falls back to INTEGER below. Example: a String field title on Club
        // gives "ALTER TABLE Club ADD COLUMN title TEXT".
        final Map<Class, String> typesMap = new HashMap<>();

        typesMap.put(byte.class, "INTEGER");
        typesMap.put(short.class, "INTEGER");
        typesMap.put(int.class, "INTEGER");
        typesMap.put(long.class, "INTEGER");
        typesMap.put(float.class, "REAL");
        typesMap.put(double.class, "REAL");
        typesMap.put(char.class, "TEXT");
        // Booleans are stored as INTEGER.
        typesMap.put(boolean.class, "INTEGER");

        typesMap.put(Byte.class, "INTEGER");
        typesMap.put(Short.class, "INTEGER");
        typesMap.put(Integer.class, "INTEGER");
        typesMap.put(Long.class, "INTEGER");
        typesMap.put(Float.class, "REAL");
        typesMap.put(Double.class, "REAL");
        typesMap.put(Boolean.class, "INTEGER");

        typesMap.put(String.class, "TEXT");

        for (Class<?> clazz : DATA_CLASSES) {
            // The SQL uses the class's simple name as the table name and each field name as the
            // column name. A table or column named otherwise makes the statement fail, and that
            // failure is only logged.
            String tableName = clazz.getSimpleName();
            // getDeclaredFields sees only fields declared on the class itself, so inherited fields
            // get no ALTER statement.
            for (Field field : clazz.getDeclaredFields()) {
                if (fieldWithRightModifiers(field)) {
                    String column = field.getName();
                    String type = typesMap.get(field.getType());
                    if (type == null) {
                        type = "INTEGER";
                    }
                    String sql = "ALTER TABLE " + tableName + " ADD COLUMN " + column + " " + type;
                    // Each ALTER runs in its own try, so an error such as a duplicate column stops
                    // only that field. On a table that is already up to date, every statement
                    // fails this way and is logged.
                    try {
                        database.execSQL(sql);
                    } catch (Exception e) {
                        LogHelper.printStackTrace(e);
                    }
                }
            }
        }

        // Runs after the ALTER pass. A table missing there fails its ALTERs and is then created
        // here with all of its columns, while createTable on an existing table throws and is only
        // logged.
        for (Class<?> clazz : DATA_CLASSES) {
            try {
                TableUtils.createTable(connectionSource, clazz);
            } catch (SQLException e) {
                LogHelper.printStackTrace(e);
            }
        }
    }

    /**
     * True for instance fields that are not final; static fields and final fields are skipped.
     */
    private boolean fieldWithRightModifiers(Field field) {
        final int modifiers = field.getModifiers();
        return !Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers);
    }

    /**
     * Deletes every row of the entity's table, then empties its DAO's object cache so objects for
     * deleted rows are not handed back from memory. Fetching the DAO with true also turns its
     * object cache on. An SQLException is logged and not rethrown.
     */
    public <T> void clear(Class<T> tClass) {
        try {
            LogHelper.i(DatabaseHelper.class.getSimpleName(), "onClearTable " + tClass.getName());
            TableUtils.clearTable(connectionSource, tClass);
            getRuntimeExceptionDao(tClass, true).clearObjectCache();
        } catch (SQLException e) {
            LogHelper.e(DatabaseHelper.class.getSimpleName(), "Can't clear table " + tClass.getName(), e);
        }
    }

    /**
     * Each cached getter follows the same pattern: fetch the DAO on first use, store it, and
     * return the stored one afterwards. The boolean decides whether OrmLite keeps loaded objects
     * by id in memory and can return the same instance again.
     */
    public RuntimeExceptionDao<HistoryEventRating, String> getHistoryEventRatingDao() {
        if (mHistoryEventRatingDao == null) {
            mHistoryEventRatingDao = getRuntimeExceptionDao(HistoryEventRating.class, false);
        }
        return mHistoryEventRatingDao;
    }

    public RuntimeExceptionDao<WorkoutType, String> getWorkoutTypeDao() {
        if (mWorkoutTypeDao == null) {
            mWorkoutTypeDao = getRuntimeExceptionDao(WorkoutType.class, true);
        }
        return mWorkoutTypeDao;
    }

    public RuntimeExceptionDao<WorkoutTypesGroup, String> getWorkoutTypesGroupDao() {
        if (mWorkoutTypesGroupDao == null) {
            mWorkoutTypesGroupDao = getRuntimeExceptionDao(WorkoutTypesGroup.class, true);
        }
        return mWorkoutTypesGroupDao;
    }

    public RuntimeExceptionDao<DepositHistoryItem, String> getDepositHistoryDao() {
        if (mDepositHistoryDao == null) {
            mDepositHistoryDao = getRuntimeExceptionDao(DepositHistoryItem.class, true);
        }
        return mDepositHistoryDao;
    }

    public RuntimeExceptionDao<TrainerScheduleChain, String> getTrainerScheduleChainDao() {
        if (mTrainerScheduleChainDao == null) {
            mTrainerScheduleChainDao = getRuntimeExceptionDao(TrainerScheduleChain.class, false);
        }
        return mTrainerScheduleChainDao;
    }


    public RuntimeExceptionDao<Trainer, String> getTrainerDao() {
        if (mTrainerDao == null) {
            mTrainerDao = getRuntimeExceptionDao(Trainer.class, false);
        }
        return mTrainerDao;
    }

    public RuntimeExceptionDao<Club, Long> getClubDao() {
        if (mClubDao == null) {
            mClubDao = getRuntimeExceptionDao(Club.class, false);
        }
        return mClubDao;
    }

    public RuntimeExceptionDao<ClubTrainer, String> getClubTrainerDao() {
        if (mClubTrainerDao == null) {
            mClubTrainerDao = getRuntimeExceptionDao(ClubTrainer.class, false);
        }
        return mClubTrainerDao;
    }

    public RuntimeExceptionDao<ClubTrainerClubChain, Long> getClubTrainerClubChainDao() {
        if (mClubTrainerClubDao == null) {
            mClubTrainerClubDao = getRuntimeExceptionDao(ClubTrainerClubChain.class, false);
        }
        return mClubTrainerClubDao;
    }

    public RuntimeExceptionDao<Group, String> getGroupDao() {
        if (mGroupDao == null) {
            mGroupDao = getRuntimeExceptionDao(Group.class, true);
        }
        return mGroupDao;
    }

    public RuntimeExceptionDao<Room, String> getRoomDao() {
        if (mRoomDao == null) {
            mRoomDao = getRuntimeExceptionDao(Room.class, true);
        }
        return mRoomDao;
    }

    public RuntimeExceptionDao<News, Long> getNewsDao() {
        if (mNewsDao == null) {
            mNewsDao = getRuntimeExceptionDao(News.class, true);
        }
        return mNewsDao;
    }

    public RuntimeExceptionDao<NewsClubChain, Long> getNewsClubChainDao() {
        if (mNewsClubChainDao == null) {
            mNewsClubChainDao = getRuntimeExceptionDao(NewsClubChain.class, true);
        }
        return mNewsClubChainDao;
    }

    public RuntimeExceptionDao<Workout, String> getWorkoutDao() {
        if (mWorkoutDao == null) {
            mWorkoutDao = getRuntimeExceptionDao(Workout.class, true);
        }
        return mWorkoutDao;
    }

    public RuntimeExceptionDao<ScheduleItem, String> getScheduleItemDao() {
        if (mScheduleItemDao == null) {
            mScheduleItemDao = getRuntimeExceptionDao(ScheduleItem.class, false);
        }
        return mScheduleItemDao;
    }

    public RuntimeExceptionDao<ScheduleChange, String> getScheduleChangeDao() {
        if (mScheduleChangeDao == null) {
            mScheduleChangeDao = getRuntimeExceptionDao(ScheduleChange.class, true);
        }
        return mScheduleChangeDao;
    }

    public RuntimeExceptionDao<Photo, Long> getPhotoDao() {
        if (mPhotosDao == null) {
            mPhotosDao = getRuntimeExceptionDao(Photo.class, true);
        }
        return mPhotosDao;
    }

    public RuntimeExceptionDao<Promo, Integer> getPromoDao() {
        if (mPromoDao == null) {
            mPromoDao = getRuntimeExceptionDao(Promo.class, true);
        }
        return mPromoDao;
    }

    public RuntimeExceptionDao<Etag, String> getEtagDao() {
        if (mEtagDao == null) {
            mEtagDao = getRuntimeExceptionDao(Etag.class, true);
        }
        return mEtagDao;
    }

    public RuntimeExceptionDao<SerializedModel, Long> getSerializedModelDao() {
        if (mSerializedModelDao == null) {
            mSerializedModelDao = getRuntimeExceptionDao(SerializedModel.class, true);
        }
        return mSerializedModelDao;
    }

    public RuntimeExceptionDao<PersonalScheduleItem, Long> getPersonalScheduleDao() {
        if (mPersonalScheduleDao == null) {
            mPersonalScheduleDao = getRuntimeExceptionDao(PersonalScheduleItem.class, true);
        }
        return mPersonalScheduleDao;
    }

    public RuntimeExceptionDao<PointsHistory, Long> getPointsHistoryDao() {
        if (mPointsHistoryDao == null) {
            mPointsHistoryDao = getRuntimeExceptionDao(PointsHistory.class, true);
        }
        return mPointsHistoryDao;
    }

    public RuntimeExceptionDao<PointsInfo, Long> getPointsInfoDao() {
        if (mPointsInfoDao == null) {
            mPointsInfoDao = getRuntimeExceptionDao(PointsInfo.class, true);
        }
        return mPointsInfoDao;
    }

    /**
     * This getter and the four that follow store nothing. Each call fetches the DAO again and
     * reapplies setObjectCache(true).
     */
    public RuntimeExceptionDao<Weight, Long> getWeightDao() {
        return getRuntimeExceptionDao(Weight.class, true);
    }

    public RuntimeExceptionDao<UserNotificationModel, Long> getUserNotificationDao() {
        return getRuntimeExceptionDao(UserNotificationModel.class, true);
    }

    public RuntimeExceptionDao<Video, Long> getVideoDao() {
        return getRuntimeExceptionDao(Video.class, true);
    }

    public RuntimeExceptionDao<VideoClubChain, Long> getVideoClubDao() {
        return getRuntimeExceptionDao(VideoClubChain.class, true);
    }

    public RuntimeExceptionDao<TrainerClubChain, String> getTrainerClubDao() {
        return getRuntimeExceptionDao(TrainerClubChain.class, true);
    }

    public RuntimeExceptionDao<TrainerWorkoutTypeChain, String> getTrainerWorkoutTypeDao() {
        if (mTrainerWorkoutTypeDao == null) {
            mTrainerWorkoutTypeDao = getRuntimeExceptionDao(TrainerWorkoutTypeChain.class, true);
        }
        return mTrainerWorkoutTypeDao;
    }

    public RuntimeExceptionDao<NomenclatureType, String> getNomenclatureTypeDao() {
        if (mNomenclatureTypeDao == null) {
            mNomenclatureTypeDao = getRuntimeExceptionDao(NomenclatureType.class, true);
        }
        return mNomenclatureTypeDao;
    }

    public RuntimeExceptionDao<Nomenclature, String> getNomenclatureDao() {
        if (mNomenclatureDao == null) {
            mNomenclatureDao = getRuntimeExceptionDao(Nomenclature.class, true);
        }
        return mNomenclatureDao;
    }

    public RuntimeExceptionDao<NomenclatureClubChain, String> getNomenclatureClubChainDao() {
        if (mNomeClubChainDao == null) {
            mNomeClubChainDao = getRuntimeExceptionDao(NomenclatureClubChain.class, true);
        }
        return mNomeClubChainDao;
    }

    public RuntimeExceptionDao<NomenclatureSkuChain, String> getNomenclatureSkuChainDao() {
        if (mNomeSkuChainDao == null) {
            mNomeSkuChainDao = getRuntimeExceptionDao(NomenclatureSkuChain.class, true);
        }
        return mNomeSkuChainDao;
    }

    public RuntimeExceptionDao<Sku, String> getSkuDao() {
        if (mSkuDao == null) {
            mSkuDao = getRuntimeExceptionDao(Sku.class, true);
        }
        return mSkuDao;
    }

    @Override
    public <D extends RuntimeExceptionDao<T, ?>, T> D getRuntimeExceptionDao(Class<T> clazz) {
        return getRuntimeExceptionDao(clazz, true);
    }

    /**
     * The cache flag is set on the DAO that super returns at every call, so the most recent call
     * for an entity decides its setting.
     */
    public <D extends RuntimeExceptionDao<T, ?>, T> D getRuntimeExceptionDao(Class<T> clazz, boolean useObjectCache) {
        RuntimeExceptionDao runtimeExceptionDao = super.getRuntimeExceptionDao(clazz);
        runtimeExceptionDao.setObjectCache(useObjectCache);
        // Unchecked cast, so the caller's declared D must match the entity's DAO type.
        return (D) runtimeExceptionDao;
    }

    @Override
    public void close() {
        // The connection is closed first, then the listed fields are reset so their getters fetch
        // DAOs again on next use.
        super.close();
        mTrainerDao = null;
        mClubTrainerDao = null;
        mClubTrainerClubDao = null;
        mClubDao = null;
        mGroupDao = null;
        mRoomDao = null;
        mNewsDao = null;
        mNewsClubChainDao = null;
        mWorkoutDao = null;
        mScheduleItemDao = null;
        mScheduleChangeDao = null;
        mPhotosDao = null;
        mPromoDao = null;
        mTrainerWorkoutTypeDao = null;
        mWorkoutTypeDao = null;
        mWorkoutTypesGroupDao = null;
        mDepositHistoryDao = null;
        mHistoryEventRatingDao = null;
    }
}
