/*
 * Drives the user's own schedule screen. It loads clubs from the local database, assembles the
 * current week's schedule, and adds or removes workouts. loadSchedule merges two sources for the
 * same week, the user schedule and the personal schedule, into one list of UserScheduleItem sorted
 * by date. Removal and toggle calls go through ScheduleLogic and report back with a snackbar or a
 * toggle callback. Results reach UserScheduleView either after an isViewAttached check or through
 * runViewAction.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.PersonalScheduleItem;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.database.UserScheduleItem;
import com.elsanor.mobifitnessdemo.database.WeekYear;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.UserScheduleView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Func2;

public class UserSchedulePresenterImpl extends BaseAppPresenter<UserScheduleView> implements UserSchedulePresenter {

    private final ScheduleLogic scheduleLogic;
    private final ClubLogic clubLogic;

    public UserSchedulePresenterImpl(ScheduleLogic scheduleLogic, AccountLogic accountLogic, ClubLogic clubLogic) {
        super(accountLogic);
        this.scheduleLogic = scheduleLogic;
        this.clubLogic = clubLogic;
    }

    @Override
    public void loadClub() {
        // Passes null as the club id. Whatever single club comes back is wrapped in a one-element
        // list, so the view gets the same onClubsLoaded callback as loadClubs.
        clubLogic.getClubFromDb(null)
                .subscribe(new PresenterRxObserver<Club>() {
                    @Override
                    public void onNext(Club club) {
                        if (isViewAttached()) {
                            getView().onClubsLoaded(Collections.singletonList(club));
                        }
                    }
                });
    }

    @Override
    public void loadClubs() {
        clubLogic.getClubsFromDb()
                .subscribe(new PresenterRxObserver<List<Club>>() {
                    @Override
                    public void onNext(List<Club> clubs) {
                        if (isViewAttached()) {
                            getView().onClubsLoaded(clubs);
                        }
                    }
                });
    }

    @Override
    public void loadSchedule() {
        // The current date-time fixes the year, week number and week start. Both queries use them,
        // so both halves cover the same week.
        WeekYear yearWeek = WeekYear.getInstance(new DateTime());

        // zip waits for one list from each source and pairs them in emission order. If either
        // source ends without emitting, no schedule reaches the view, and an error from either
        // goes to the observer.
        Observable.zip(
                scheduleLogic.getUserSchedule(yearWeek.year, yearWeek.week),
                scheduleLogic.getPersonalSchedule(yearWeek.getStartOfWeek()),
                new Func2<List<ScheduleItem>, List<PersonalScheduleItem>, List<UserScheduleItem>>() {
                    @Override
                    public List<UserScheduleItem> call(List<ScheduleItem> userScheduleItems, List<PersonalScheduleItem> personalScheduleItems) {
                        return UserSchedulePresenterImpl.this.unionSchedules(userScheduleItems, personalScheduleItems);
                    }
                }
        )
                .subscribe(new PresenterRxObserver<List<UserScheduleItem>>() {
                    @Override
                    public void onNext(List<UserScheduleItem> items) {
                        runViewAction(() -> getView().onScheduleLoaded(items));
                    }
                });
    }

    /**
     * Regular items are added first and personal items after, then the whole list is sorted.
     * Collections.sort is stable, so items with equal dates keep that regular-before-personal
     * order. For example, regular items at 10:00 and undated plus a personal item at 09:00 end up
     * as personal 09:00, regular 10:00, then the undated regular item.
     */
    private List<UserScheduleItem> unionSchedules(List<ScheduleItem> scheduleItems, List<PersonalScheduleItem> personalScheduleItems) {
        List<UserScheduleItem> items = new ArrayList<>();
        addScheduleItem(items, scheduleItems);
        addPersonalScheduleItem(items, personalScheduleItems);

        sortUserSchedules(items);

        return items;
    }

    private void addScheduleItem(List<UserScheduleItem> items, List<ScheduleItem> scheduleItems) {
        // A null or empty source adds nothing, so the other source's items still come through.
        if (scheduleItems == null || scheduleItems.isEmpty()) {
            return;
        }
        for (ScheduleItem scheduleItem : scheduleItems) {
            // Each UserScheduleItem fills exactly one side. This loop sets the schedule item and
            // leaves the personal side null.
            items.add(new UserScheduleItem(scheduleItem, null));
        }
    }

    private void addPersonalScheduleItem(List<UserScheduleItem> items, List<PersonalScheduleItem> personalScheduleItems) {
        if (personalScheduleItems == null || personalScheduleItems.isEmpty()) {
            return;
        }
        for (PersonalScheduleItem scheduleItem : personalScheduleItems) {
            // The mirror case sets the personal item and leaves the schedule item null.
            items.add(new UserScheduleItem(null, scheduleItem));
        }
    }

    private void sortUserSchedules(List<UserScheduleItem> items) {
        // Returns early for an empty list. A single item is sorted as is.
        if (items.isEmpty()) {
            return;
        }
        // Items without a date are pushed to the end; two dated items compare by date. Two undated
        // items compare as equal.
        Collections.sort(items, (lhs, rhs) -> {
            if (lhs.getDate() == null) {
                return rhs.getDate() == null ? 0 : 1;
            }
            if (rhs.getDate() == null) {
                return -1;
            }
            return lhs.getDate().compareTo(rhs.getDate());
        });
    }

    @Override
    public void removePersonalWorkout(PersonalScheduleItem item) {
        // The observable carries Void, so success is signalled in onCompleted. The item is
        // identified only by its id.
        scheduleLogic.removeFromPersonalSchedule(item.getId())
                .subscribe(new PresenterRxObserver<Void>() {
                    @Override
                    public void onCompleted() {
                        if (isViewAttached()) {
                            getView().showSnackbar(R.string.workout_removed_from_user_schedule_toast);
                        }
                    }
                });
    }

    @Override
    public void toggleUserSchedule(String scheduleId) {
        // The item is read synchronously inside this call. Its current isSubscribed flag decides
        // which way the toggle goes.
        ScheduleItem item = scheduleLogic.getItemFromDbSync(scheduleId);

        // Kept final so the observer reports the direction decided before the request. For
        // example, an unsubscribed item gives true, the add call runs, and the view is told true
        // on success.
        final boolean addToUserSchedule = !item.isSubscribed();

        // Removal also needs the item's subscription id; adding needs only the schedule id.
        Observable<ScheduleItem> schedule = addToUserSchedule
                ? scheduleLogic.addToUserSchedule(item.getId())
                : scheduleLogic.removeFromUserSchedule(item.getId(), item.getSubscriptionId());

        schedule.subscribe(new PresenterRxObserver<ScheduleItem>() {
            @Override
            public void onNext(ScheduleItem scheduleItem) {
                if (isViewAttached()) {
                    getView().onToggleUserScheduleSuccess(addToUserSchedule);
                }
            }
        });
    }

    @Override
    public void showPreEntryCallDialog(long clubId) {
        clubLogic.getClubFromDb(clubId).subscribe(new PresenterRxObserver<Club>() {
            @Override
            public void onNext(Club club) {
                // Runs the base observer's onNext handling before the presenter's own step.
                super.onNext(club);

                // Sends the club's phone to the view with the boolean argument set to true.
                runViewAction(() -> getView().callPreEntry(club.getPhone(), true));
            }
        });
    }
}
