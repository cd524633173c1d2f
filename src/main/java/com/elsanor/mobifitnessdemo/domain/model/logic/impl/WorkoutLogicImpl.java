/*
 * Loads from the local database the workouts a club has on its main schedule from the start of the
 * current week onward. The public method wraps a synchronous query in an Observable. That
 * Observable runs on the io scheduler and delivers one list, then completion, on the Android main
 * thread.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.database.Workout;
import com.elsanor.mobifitnessdemo.domain.model.logic.WorkoutLogic;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkoutLogicImpl implements WorkoutLogic {

    @Override
    public Observable<List<Workout>> getWorkoutsForMainScheduleFromDb(long clubId) {
        return Observable.create((Subscriber<? super List<Workout>> subscriber) -> {
            try {
                subscriber.onNext(getWorkoutsForMainScheduleFromDbSync(clubId));
                subscriber.onCompleted();
            } catch (SQLException e) {
                // Only a SQLException from the query is routed to onError here.
                subscriber.onError(e);
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    private List<Workout> getWorkoutsForMainScheduleFromDbSync(long clubId) throws SQLException {
        // The subquery selects the workout_id of schedule items that are flagged inMainList,
        // belong to the given club, and have an actualDate at or after the millisecond value from
        // getStartDate.
        QueryBuilder<ScheduleItem, String> scheduleItemQueryBuilder = DatabaseHelper.getInstance().getScheduleItemDao().queryBuilder()
                .selectColumns("workout_id");
        scheduleItemQueryBuilder.where()
                .eq("inMainList", true)
                .and().eq("club_id", clubId).and().ge("actualDate", getStartDate());
        QueryBuilder<Workout, String> workoutQueryBuilder = DatabaseHelper.getInstance().getWorkoutDao().queryBuilder()
                .orderBy("title", true);
        // Filtering with IN on the subquery yields each workout once, even when several schedule
        // items match it, sorted by title ascending.
        workoutQueryBuilder.where().in("id", scheduleItemQueryBuilder);
        return workoutQueryBuilder.query();
    }

    // start of the current week, at midnight
    private long getStartDate() {
        // Joda's ISO week starts on Monday, so on a Thursday this gives Monday 00:00 of that week
        // in the default time zone, and on a Monday it gives that day's own midnight.
        return DateTime.now().dayOfWeek().withMinimumValue().withTime(0, 0, 0, 0).getMillis();
    }
}
