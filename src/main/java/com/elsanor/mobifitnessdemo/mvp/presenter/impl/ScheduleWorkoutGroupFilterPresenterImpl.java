/*
 * Loads the workouts of one club's main weekly schedule and turns a chosen workout group into the
 * stored schedule filter. loadScheduleForClub checks whether the cached schedule is stale and, if
 * needed, refreshes it through ScheduleLogic; it then always reads the workouts from the database
 * and passes them to the view. Selecting a group reads those workouts again and keeps the ids in
 * that group. It merges them into the filter held in Prefs, saves the filter and posts a
 * ScheduleFilterChangedEvent. The club id and a loading flag are the mutable state that these
 * paths share.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.ScheduleFilter;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.Workout;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.WorkoutLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.event.ScheduleFilterChangedEvent;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleWorkoutGroupFilterPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleWorkoutGroupFilterView;
import com.elsanor.mobifitnessdemo.utils.Prefs;

import de.greenrobot.event.EventBus;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;

public class ScheduleWorkoutGroupFilterPresenterImpl extends BaseAppPresenter<ScheduleWorkoutGroupFilterView>
        implements ScheduleWorkoutGroupFilterPresenter {
    private final WorkoutLogic workoutLogic;
    private final ScheduleLogic scheduleLogic;
    private final ClubLogic clubLogic;
    /**
     * The value starts as the club stored in ClubPrefs and is replaced by setClub. The lambdas
     * read it when they run, so a setClub call during a load changes the later steps of that load.
     */
    private long mClubId;
    private boolean scheduleLoading = false;


    public ScheduleWorkoutGroupFilterPresenterImpl(WorkoutLogic workoutLogic, ScheduleLogic scheduleLogic,
                                                   AccountLogic accountLogic, ClubLogic clubLogic, ClubPrefs prefs) {
        super(accountLogic);
        this.workoutLogic = workoutLogic;
        this.scheduleLogic = scheduleLogic;
        this.clubLogic = clubLogic;
        this.mClubId = prefs.getId();
    }

    @Override
    public void setClub(long clubId) {
        mClubId = clubId;
    }

    @Override
    public void loadScheduleForClub(boolean forceUpdate) {
        if (scheduleLoading) return;
        // This blocks overlapping loads: a second call while one is in flight returns at once,
        // even with forceUpdate, and the flag clears only in onNext or onError.
        scheduleLoading = true;
        Observable.just(forceUpdate)
                .flatMap(it -> it ? Observable.just(true) : isScheduleUpdateRequiredObservable(mClubId))
                .flatMap(isRequired -> {
                    // When no refresh is needed, the network fetch is skipped, but the chain still
                    // goes on to the database read.
                    if (!isRequired) {
                        return Observable.just(true);
                    }

                    // Fetches the current week-based year and week-of-weekyear, so the year always
                    // matches the week's own year.
                    DateTime now = DateTime.now();
                    int year = now.getWeekyear();
                    int week = now.getWeekOfWeekyear();
                    // The fetched schedule itself is dropped; only its emission matters, because
                    // the workouts are read from the database in the next step.
                    return scheduleLogic.getMainSchedule(mClubId, year, week)
                            .map(it -> true);
                })
                .flatMap(it -> workoutLogic.getWorkoutsForMainScheduleFromDb(mClubId))
                .subscribe(new PresenterRxObserver<List<Workout>>() {
                    @Override
                    public void onNext(List<Workout> workouts) {
                        super.onNext(workouts);
                        runViewAction(() -> getView().onItemsLoaded(workouts));
                        scheduleLoading = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        scheduleLoading = false;
                    }
                });
    }


    private Observable<Boolean> isScheduleUpdateRequiredObservable(Long clubId) {
        return clubLogic.getClubFromDb(clubId).map((Club clubDb) -> {
            if (!Prefs.contains(R.string.pref_last_schedule_update_timestamp)) {
                return true;
            }

            long last = Prefs.getLong(R.string.pref_last_schedule_update_timestamp);
            // Cache hours are converted to milliseconds. For example, 2 hours gives 2*60*60*1000 =
            // 7,200,000 ms; if the last update was 3 hours ago, 7,200,000 < 10,800,000 and a
            // refresh is required. An age exactly equal to the limit does not trigger one.
            long expectedLast = clubDb.getScheduleCacheHours() * 60 * 60 * 1000;
            long actualLast = DateTime.now().getMillis() - last;

            return expectedLast < actualLast;
        });
    }

    @Override
    public void onWorkoutGroupsNotExist() {
        // With no groups, the filter gets a workout count of 0 and an empty selection, and that
        // empty selection replaces any stored workout ids.
        applyWorkoutsFilter(0, Collections.emptyList());
        runViewAction(() -> getView().onFilterSuccess());
    }

    @Override
    public void onWorkoutGroupSelected(String workoutGroupId) {
        workoutLogic.getWorkoutsForMainScheduleFromDb(mClubId)
                .subscribe(new PresenterRxObserver<List<Workout>>() {
                    @Override
                    public void onNext(List<Workout> workouts) {
                        super.onNext(workouts);
                        applyWorkoutsFilter(workouts, workoutGroupId);
                        runViewAction(() -> getView().onFilterSuccess());
                    }
                });
    }

    private void applyWorkoutsFilter(List<Workout> items, String groupId) {
        // Workouts without a group are skipped and ids are deduplicated, but the count passed on
        // is the full list size. For example, 10 workouts with 3 in the group give a count of 10
        // and 3 ids.
        List<String> selectedWorkouts = Stream.of(items)
                .filter(it -> it.getGroup() != null && groupId.equals(it.getGroup().getId()))
                .map(Workout::getId)
                .distinct()
                .toList();

        applyWorkoutsFilter(items.size(), selectedWorkouts);
    }

    private void applyWorkoutsFilter(int workoutCount, List<String> selectedWorkouts) {
        ScheduleFilter filter = Prefs.getScheduleFilter();
        if (filter.getCurrentType() == ScheduleFilter.Type.NONE) {
            filter.setPeriodSelected(ScheduleFilter.DayPeriod.MORNING, true);
            filter.setPeriodSelected(ScheduleFilter.DayPeriod.AFTERNOON, true);
            filter.setPeriodSelected(ScheduleFilter.DayPeriod.EVENING, true);
        }

        filter.setWorkouts(getFilterWorkouts(filter.getWorkouts(), selectedWorkouts));
        filter.setWorkoutCount(workoutCount);
        // The type follows isWorkoutEnabled on the updated filter, so it falls back to NONE when
        // the new workouts leave it disabled.
        filter.setCurrentType(filter.isWorkoutEnabled() ? ScheduleFilter.Type.WORKOUT : ScheduleFilter.Type.NONE);

        Prefs.setScheduleFilter(filter);
        // The filter is saved before the event is posted, so listeners that read Prefs on the
        // event see the new value.
        EventBus.getDefault().post(new ScheduleFilterChangedEvent());
    }

    /**
     * An empty or null selection yields an empty set, and an empty current set yields the
     * selection. Otherwise the current set is kept only if the selection contains all of it. For
     * example, current {a,b} with selected {a,b,c} keeps {a,b}, while selected {c} gives {c}. Each
     * result is a new HashSet.
     */
    private HashSet<String> getFilterWorkouts(Collection<String> current, Collection<String> selected) {
        if (selected == null || selected.isEmpty()) {
            return new HashSet<>();
        }

        if (current == null || current.isEmpty()) {
            return new HashSet<>(selected);
        }

        return selected.containsAll(current) ? new HashSet<>(current): new HashSet<>(selected);
    }
}
