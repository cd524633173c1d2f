/*
 * Presenter for choosing a time slot for a salon booking. It loads the days that have free time,
 * loads the slots for a chosen day and splits them into morning, afternoon and evening lists, then
 * tracks one selected slot. onViewAttached copies the club, trainer, services and duration from
 * the view, so it must run before loadDates or onCurrentDateChanged. The raw slots of the current
 * day are also kept, so that getFreeDuration can work out how much unbroken time follows the
 * selected slot.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.api.models.DayInterval;
import com.elsanor.mobifitnessdemo.database.DayContainer;
import com.elsanor.mobifitnessdemo.database.SlotTime;
import com.elsanor.mobifitnessdemo.domain.model.dto.DayHours;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectTimePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SalonSelectTimeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.Minutes;

public class SalonSelectTimePresenterImpl extends BaseAppPresenter<SalonSelectTimeView> implements SalonSelectTimePresenter {

    private final SalonRecordingLogic salonLogic;
    private String mClubId;
    private String mTrainerId;
    /**
     * Starts empty so that the first attach with a non-empty guide resets the state; a different
     * guide later means a new booking flow and clears the old selection and date.
     */
    private String mGuide = "";
    private List<String> mServiceIds;
    private Integer mDuration;
    private DateTime mCurrentDate;
    private SlotTime mSelectedSlotTime;
    /**
     * Holds the unsplit slot list of the current day, as stored by onCurrentDateChanged;
     * getFreeDuration scans it for adjoining slots.
     */
    private List<SlotTime> mCurrentDayTimes;

    /**
     * Ranges used by hourFilter to sort slots into day parts; they come from the franchise prefs
     * or, when missing, from the defaults in initDayIntervals.
     */
    private DayInterval intervalMorning;
    private DayInterval intervalAfternoon;
    private DayInterval intervalEvening;

    public SalonSelectTimePresenterImpl(SalonRecordingLogic salonLogic, AccountLogic accountLogic, FranchisePrefs prefs) {
        super(accountLogic);
        this.salonLogic = salonLogic;
        initDayIntervals(prefs);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        final String guidInView = getView().getGuide();
        // equals is called on mGuide, which is never null here, so a null guide from the view only
        // counts as a change and does not throw.
        if (!mGuide.equals(guidInView)) {
            mGuide = guidInView;
            mSelectedSlotTime = null;
            mCurrentDate = null;
            mCurrentDayTimes = new ArrayList<>();
        }

        // These are copied on every attach, even when the guide did not change, so later loads use
        // the view's current values.
        mClubId = getView().getClubId();
        mTrainerId = getView().getTrainerId();
        mServiceIds = getView().getServiceIds();
        mDuration = getView().getDuration();
    }

    /**
     * Each day part falls back on its own, so prefs with only a morning range still get the
     * default afternoon and evening ranges (720 to 1080 and 1080 to 1440).
     */
    private void initDayIntervals(FranchisePrefs prefs) {
        DayHours dayHours = prefs.getDayHours();
        if (dayHours != null) {
            intervalMorning = dayHours.getMorning();
            intervalAfternoon = dayHours.getAfternoon();
            intervalEvening = dayHours.getEvening();
        }
        if (intervalMorning == null) {
            intervalMorning = new DayInterval(0, 720);
        }
        if (intervalAfternoon == null) {
            intervalAfternoon = new DayInterval(720, 1080);
        }
        if (intervalEvening == null) {
            intervalEvening = new DayInterval(1080, 1440);
        }
    }

    @Override
    public void loadDates() {
        // Dates go into a set of "yyyy-MM-dd" strings, so several entries on the same day become
        // one and the view can match calendar days by text.
        salonLogic.getDates(mClubId, mTrainerId, mServiceIds, null, null, mDuration)
                .map(list -> Stream.of(list)
                        .map(date -> date.toString("yyyy-MM-dd"))
                        .collect(Collectors.toSet()))
                .subscribe(new PresenterRxObserver<Set<String>>() {
                    @Override
                    public void onNext(Set<String> set) {
                        super.onNext(set);
                        runViewAction(() -> getView().onDatesLoaded(set));
                    }
                });
    }

    @Override
    public void onCurrentDateChanged(DateTime date) {
        // The selection is cleared only when the day really changes; reloading the same day keeps
        // the chosen slot.
        if (mCurrentDate == null || !date.isEqual(mCurrentDate)) {
            mSelectedSlotTime = null;
        }
        mCurrentDate = date;
        // doOnNext keeps the raw list before it is split, so getFreeDuration sees every slot of
        // the day and not just one day part.
        salonLogic.getTimes(mCurrentDate, mClubId, mTrainerId, mServiceIds, mDuration)
                .doOnNext(slotTimes -> mCurrentDayTimes = slotTimes)
                .map(list -> new DayContainer(getMorning(list), getAfternoon(list), getEvening(list)))
                .subscribe(new PresenterRxObserver<DayContainer>() {
                    @Override
                    public void onNext(DayContainer result) {
                        super.onNext(result);
                        runViewAction(() -> getView().onTimesLoaded(date, result));
                    }
                });
    }

    private List<SlotTime> getMorning(List<SlotTime> list) {
        return hourFilter(list, intervalMorning);
    }

    private List<SlotTime> getAfternoon(List<SlotTime> list) {
        return hourFilter(list, intervalAfternoon);
    }

    private List<SlotTime> getEvening(List<SlotTime> list) {
        return hourFilter(list, intervalEvening);
    }

    /**
     * Each slot's hour and minute are moved onto mCurrentDate before the range check, so only the
     * time of day counts. The kept slots are sorted by SlotTime's own ordering.
     */
    private List<SlotTime> hourFilter(List<SlotTime> list, final DayInterval interval) {
        return Stream.of(list)
                .filter(slotTime -> {
                    int hour = slotTime.getDateTime().getHourOfDay();
                    int minutes = slotTime.getDateTime().getMinuteOfHour();
                    long calTime = new DateTime(mCurrentDate)
                            .withTime(hour, minutes, 0, 0)
                            .getMillis();
                    return interval.contains(calTime);
                })
                .sorted()
                .collect(Collectors.toList());
    }

    @Override
    public SlotTime getSelectedSlotTime() {
        return mSelectedSlotTime;
    }

    @Override
    public void setSelectedSlotTime(SlotTime slotTime) {
        // Choosing the slot that is already selected clears the selection, so the same call acts
        // as a toggle.
        if (slotTime.equals(mSelectedSlotTime)) {
            mSelectedSlotTime = null;
        } else {
            mSelectedSlotTime = slotTime;
        }
    }

    /**
     * Returns minutes from the selected slot's start to the end of the chain of slots that begin
     * after it and no later than the current end, or 0 when nothing is selected. Example: 10:00
     * for 30 minutes ends at 10:30; a slot at 10:30 for 30 minutes starts before that end is
     * passed, so the end moves to 11:00 and the result is 60.
     */
    @Override
    public int getFreeDuration() {
        if (mSelectedSlotTime != null && mCurrentDayTimes != null) {
            DateTime start = mSelectedSlotTime.getDateTime();
            DateTime end = start.plusMinutes(mSelectedSlotTime.getDuration());
            // This is one pass in list order, so a slot is joined only if the end has already
            // reached its start by the time the loop visits it.
            for (SlotTime slotTime : mCurrentDayTimes) {
                DateTime currentStart = slotTime.getDateTime();
                boolean overlaying = start.isBefore(currentStart) &&
                        !end.isBefore(currentStart);
                if (overlaying && currentStart.plusMinutes(slotTime.getDuration()).isAfter(end))
                    end = currentStart.plusMinutes(slotTime.getDuration());
            }
            return Minutes.minutesBetween(start, end).getMinutes();
        } else {
            return 0;
        }
    }
}
