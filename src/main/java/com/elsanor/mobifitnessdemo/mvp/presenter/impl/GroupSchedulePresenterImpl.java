/*
 * Presenter for one club's group schedule that caches schedules per week and year. A missing week
 * is fetched either from the database or through getMainSchedule, depending on a forced flag and a
 * cache age stored in preferences. loadClub selects the club and clears the week cache when the
 * club changes. loadSchedule serves a cached week or starts one load at a time, tracking the
 * in-flight week in mRequests. toggleUserSchedule adds or removes a class from the user's schedule
 * and redraws the last requested day from the updated cache, and mLastRequestedDay decides which
 * day a finished load is shown for.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.api.models.Schedule;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.database.WeekYear;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.GroupScheduleView;
import com.elsanor.mobifitnessdemo.utils.Prefs;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscription;

public class GroupSchedulePresenterImpl extends BaseAppPresenter<GroupScheduleView> implements GroupSchedulePresenter {

    /**
     * Loaded schedules keyed by week; kept across loadSchedule calls and emptied by clearCache or
     * a club change.
     */
    private final Map<WeekYear, Schedule> mSchedules = new HashMap<>();
    /**
     * Weeks whose load is in flight, used to skip duplicate requests. Outside loadSchedule it
     * holds at most one week, since each new load clears it before marking its own week.
     */
    private final Set<WeekYear> mRequests = new HashSet<>();

    private final ScheduleLogic scheduleLogic;
    private final FranchisePrefs franchisePrefs;
    private final ClubLogic clubLogic;
    /**
     * Zero until loadClub runs; loadClub compares against it to detect a club change.
     */
    private long mClubId = 0;
    /**
     * Day of the most recent loadSchedule call, including forced retries. Finished loads and
     * toggles use it, not their own day, to choose what the view shows.
     */
    private DateTime mLastRequestedDay;
    private Subscription mScheduleLoadingSubscription;
    private Subscription mClubLoadingSubscription;

    public GroupSchedulePresenterImpl(ScheduleLogic scheduleLogic, AccountLogic accountLogic, FranchisePrefs franchisePrefs, ClubLogic clubLogic) {
        super(accountLogic);
        this.scheduleLogic = scheduleLogic;
        this.franchisePrefs = franchisePrefs;
        this.clubLogic = clubLogic;
    }

    @Override
    public void clearCache() {
        mSchedules.clear();
    }

    @Override
    public void loadClub(long clubId, boolean forced) {
        // Switching clubs drops both the cached weeks and the in-flight marks, since both belong
        // to the old club; reloading the same club keeps them.
        if (mClubId != clubId) {
            mSchedules.clear();
            mRequests.clear();
        }
        mClubId = clubId;
        // Cancels a club load still running, so only the latest club reaches onClubLoaded.
        stopSubscription(mClubLoadingSubscription);
        mClubLoadingSubscription = clubLogic.getClubFromDb(clubId).subscribe(new PresenterRxObserver<Club>() {
            @Override
            public void onNext(Club club) {
                runViewAction(() -> getView().onClubLoaded(club, forced));
            }
        });
    }

    /**
     * Unsubscribes only a live subscription; a null or already finished one is left alone.
     */
    private void stopSubscription(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void loadSchedule(long clubId, DateTime day, boolean forced) {
        mLastRequestedDay = day;
        WeekYear wy = WeekYear.getInstance(day);
        // Cache hit: the day is answered synchronously, calling the view directly when it is
        // attached, and the forced flag is ignored.
        Schedule current = mSchedules.get(wy);
        if (current != null) {
            if (isViewAttached())
                getView().onScheduleLoaded(day, current.getScheduleForDay(day, franchisePrefs.getDayHours()));
        } else if (!mRequests.contains(wy)) {
            // A week already in flight is neither restarted nor answered here; its pending load
            // delivers it when it finishes.
            mRequests.add(wy);
            // Forced loads go straight to getMainSchedule. Otherwise the staleness check chooses
            // between getMainSchedule and the database copy. Nothing runs until the subscribe
            // below.
            Observable<List<ScheduleItem>> obs = Observable.just(forced)
                    .flatMap(forc -> forc ? Observable.just(true) : isScheduleUpdateRequiredObservable(clubId))
                    .flatMap(isUpdate -> isUpdate
                            ? scheduleLogic.getMainSchedule(clubId, wy.year, wy.week)
                            : scheduleLogic.getScheduleFromDb(clubId, wy.year, wy.week)
                    );

            // Only one schedule load runs at a time. Cancelling the earlier one also drops its
            // pending mark, because neither onNext nor onError will run for it.
            stopSubscription(mScheduleLoadingSubscription);
            mRequests.clear();
            mRequests.add(wy);
            mScheduleLoadingSubscription = obs.subscribe(new PresenterRxObserver<List<ScheduleItem>>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    mRequests.remove(wy);
                }

                @Override
                public void onNext(List<ScheduleItem> list) {
                    mRequests.remove(wy);
                    // An empty result from an unforced load triggers one forced retry. For
                    // example, a week whose cache is still fresh but reads [] from the database
                    // becomes a getMainSchedule call. That result is then cached even if empty,
                    // because forced is true on the retry.
                    if (list.isEmpty() && !forced) {
                        loadSchedule(clubId, day, true);
                    } else {
                        Schedule schedule = new Schedule(list);
                        mSchedules.put(wy, schedule);

                        // The view may have moved to another week in the meantime. The result is
                        // still cached, but it is only shown when mLastRequestedDay falls in this
                        // week.
                        if (WeekYear.getInstance(mLastRequestedDay).equals(wy) && isViewAttached()) {
                            getView().onScheduleLoaded(mLastRequestedDay, schedule.getScheduleForDay(mLastRequestedDay, franchisePrefs.getDayHours()));
                        }

                        // Uses this request's day rather than mLastRequestedDay and does not
                        // depend on the week check above.
                        if (schedule.isEmpty()) {
                            runViewAction(() -> getView().onEmptyScheduleLoaded(day));
                        }
                    }
                }
            });
        }
    }

    private Observable<Boolean> isScheduleUpdateRequiredObservable(long clubId) {
        return clubLogic.getClubFromDb(clubId)
                .map(club -> {
                    // No stored update timestamp counts as never updated, so an update is
                    // required.
                    if (!Prefs.contains(R.string.pref_last_schedule_update_timestamp)) {
                        return true;
                    }
                    // Example: scheduleCacheHours of 2 gives 7,200,000 ms. A last update 3 hours
                    // ago gives a gap of 10,800,000 ms, which exceeds it, so the result is true.
                    // One hour ago gives 3,600,000 ms, so the result is false.
                    int cacheExpirationMillis = club.getScheduleCacheHours() * 60 * 60 * 1000;
                    long lastScheduleUpdateTimestampMillis = Prefs.getLong(R.string.pref_last_schedule_update_timestamp);
                    long currentTimestampMillis = DateTime.now().getMillis();
                    return cacheExpirationMillis < (currentTimestampMillis - lastScheduleUpdateTimestampMillis);
                });

    }

    @Override
    public boolean isWeekLoaded(int week) {
        return mLastRequestedDay != null && mLastRequestedDay.getWeekOfWeekyear() == week;
    }

    @Override
    public void toggleUserSchedule(long clubId, String id) {
        // Reads the item synchronously. Its current subscribed state decides whether this call
        // removes it, using its subscription id, or adds it.
        final ScheduleItem item = scheduleLogic.getItemFromDbSync(id);
        final boolean isSubscribed = item.isSubscribed();

        (isSubscribed ? scheduleLogic.removeFromUserSchedule(item.getId(), item.getSubscriptionId()) : scheduleLogic.addToUserSchedule(item.getId()))
                .subscribe(new SimpleRxSubscriber<ScheduleItem>() {
                    @Override
                    public void onNext(ScheduleItem item) {
                        // The cache is looked up by the last requested day's week, not by the
                        // item's own week.
                        WeekYear wy = WeekYear.getInstance(mLastRequestedDay);
                        Schedule schedule = mSchedules.get(wy);

                        if (schedule != null) {
                            schedule.updateItem(item);
                            // Because this week is cached, the call takes the cache branch of
                            // loadSchedule and resends the updated day to the view without
                            // fetching; the forced flag has no effect there.
                            GroupSchedulePresenterImpl.this.loadSchedule(clubId, mLastRequestedDay, true);
                        }

                        if (isViewAttached()) {
                            // Reports the new state, which is the opposite of the state the item
                            // had before the toggle.
                            getView().onToggleUserScheduleSuccess(!isSubscribed);
                        }
                    }
                });
    }
}
