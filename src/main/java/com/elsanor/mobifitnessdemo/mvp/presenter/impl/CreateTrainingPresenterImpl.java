/*
 * Builds a personal-training booking from four choices (club, trainer, service sku and slot time)
 * held in a PersonalTraining template restored from preferences or created new. Each choice is
 * mirrored in a BehaviorSubject that the view observes on the main thread with repeats dropped,
 * and getSelected* methods read those subjects' latest values. Every update writes the template,
 * emits the new value and re-emits whether the template is formed; picking a club with a different
 * id clears trainer, sku and time. When a view attaches, the presenter re-initialises from the
 * view's club id and trainer unless those arguments match the last ones and a club is already
 * chosen.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.PersonalTraining;
import com.elsanor.mobifitnessdemo.database.SkuShort;
import com.elsanor.mobifitnessdemo.database.SlotTime;
import com.elsanor.mobifitnessdemo.database.TrainerShort;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CreateTrainingPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.CreateTrainingView;
import com.elsanor.mobifitnessdemo.utils.Prefs;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class CreateTrainingPresenterImpl extends BaseBlockingPresenter<CreateTrainingView> implements CreateTrainingPresenter {

    private final ClubLogic clubLogic;
    /**
     * The current selection; isFormed() on it drives mIsTrainingFormed.
     */
    private final PersonalTraining mTemplate;
    /**
     * Hash of the view's club id and trainer from the last initialisation; 0 until the first
     * attach.
     */
    private int mArgsHash = 0;

    /**
     * BehaviorSubjects replay the latest value to new subscribers, and getValue() serves the
     * getSelected* methods.
     */
    private final BehaviorSubject<Club> mClubChange;
    private final BehaviorSubject<TrainerShort> mTrainerChange;
    private final BehaviorSubject<SkuShort> mSkuChange;
    private final BehaviorSubject<SlotTime> mTimeChange;
    private final BehaviorSubject<Boolean> mIsTrainingFormed;

    @Inject
    public CreateTrainingPresenterImpl(
            AccountLogic accountLogic,
            ClubLogic clubLogic,
            FranchisePrefs franchisePrefs) {
        super(accountLogic);
        this.clubLogic = clubLogic;
        PersonalTraining savedTraining = Prefs.getObject(R.string.pref_personal_training_template, PersonalTraining.class);
        mTemplate = savedTraining != null ? savedTraining : PersonalTraining.newInstance();
        // Set on every construction from franchise settings, overriding any value in the saved
        // template.
        mTemplate.setTrainerNeeded(!franchisePrefs.isBookingWithoutTrainerAllowed());

        // Seeded from the template so the first subscribers see restored selections straight away.
        mClubChange = BehaviorSubject.create(mTemplate.getClub());
        mTrainerChange = BehaviorSubject.create(mTemplate.getTrainer());
        mSkuChange = BehaviorSubject.create(mTemplate.getSku());
        mTimeChange = BehaviorSubject.create(mTemplate.getSlotTime());
        mIsTrainingFormed = BehaviorSubject.create(mTemplate.isFormed());
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        int argsHash = getViewArgsHash();
        // Keeps the user's choices when the view reattaches with the same arguments; example: club
        // id 5 and no trainer give "5null" both times, so the hash matches and init is skipped.
        if (mArgsHash == argsHash && mTemplate.getClub() != null) {
            return;
        }
        mArgsHash = argsHash;
        initData(getView().getClubId(), getView().getTrainer());
    }

    private int getViewArgsHash() {
        if (!isViewAttached()) {
            return 0;
        }
        // String concatenation turns a null id or trainer into "null", so null arguments still
        // hash consistently.
        return (getView().getClubId() + "" + getView().getTrainer()).hashCode();
    }

    private void initData(Long clubId, TrainerShort trainer) {
        clubLogic.getClubFromDb(clubId).subscribe(new PresenterRxObserver<Club>() {
            @Override
            public void onNext(Club club) {
                // Order matters: updateClub clears the trainer when the club changes, so the
                // trainer passed in is applied afterwards.
                updateClub(club);
                updateTrainer(trainer);
            }
        });
    }

    @Override
    public void loadClubs() {
        clubLogic.getClubsFromDb().subscribe(new PresenterRxObserver<List<Club>>() {
            @Override
            public void onNext(List<Club> clubs) {
                runViewAction(() -> getView().onClubsLoaded(clubs));
            }
        });
    }

    @Override
    public void updateClub(Club club) {
        // True when no club was chosen yet or the id differs; reselecting the same club keeps
        // trainer, sku and time.
        boolean clubChanged = mTemplate.getClub() == null || mTemplate.getClub().getId() != club.getId();
        mTemplate.setClub(club);
        mClubChange.onNext(club);

        if (clubChanged) {
            // Each of these calls also emits its own change and re-checks the formed state.
            updateTrainer(null);
            updateSku(null);
            updateTime(null);
        }

        checkTrainingState();
    }

    @Override
    public void updateTrainer(TrainerShort trainer) {
        mTemplate.setTrainer(trainer);
        mTrainerChange.onNext(trainer);
        checkTrainingState();
    }

    @Override
    public void updateSku(SkuShort sku) {
        mTemplate.setSku(sku);
        mSkuChange.onNext(sku);
        checkTrainingState();
    }

    @Override
    public void updateTime(DateTime time) {
        // Template and subject each receive their own SlotTime; null time clears both.
        mTemplate.setSlotTime(time == null ? null : new SlotTime(time));
        mTimeChange.onNext(time != null ? new SlotTime(time) : null);
        checkTrainingState();
    }

    private void checkTrainingState() {
        mIsTrainingFormed.onNext(mTemplate.isFormed());
    }

    @Override
    public Observable<Boolean> getIsFormedChanges() {
        // distinctUntilChanged turns repeated values into one emission, e.g. several false results
        // during a club change reach the view once.
        return mIsTrainingFormed.observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged();
    }

    @Override
    public Observable<Club> getClubChanges() {
        return mClubChange.observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged();
    }

    @Override
    public Observable<TrainerShort> getTrainerChanges() {
        return mTrainerChange.observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged();
    }

    @Override
    public Observable<SkuShort> getSkuChanges() {
        return mSkuChange.observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged();
    }

    @Override
    public Observable<SlotTime> getTimeChanges() {
        return mTimeChange.observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged();
    }

    @Override
    public boolean isTrainingFormed() {
        // Seeded in the constructor, so a value exists before any update.
        return mIsTrainingFormed.getValue();
    }

    @Override
    public long getSelectedClubId() {
        Club club = mClubChange.getValue();
        // Returns 0 when no club is chosen.
        return club == null ? 0 : club.getId();
    }

    @Override
    public String getSelectedTrainerId() {
        TrainerShort trainer = mTrainerChange.getValue();
        return trainer == null ? null : trainer.getId();
    }

    @Override
    public String getSelectedServiceId() {
        SkuShort sku = mSkuChange.getValue();
        return sku == null ? null : sku.getId();
    }

    @Override
    public DateTime getSelectSlotTime() {
        SlotTime slotTime = mTimeChange.getValue();
        return slotTime == null ? null : slotTime.getDateTime();
    }

    @Override
    public String getSelectSlotTimeAsString() {
        SlotTime slotTime = mTimeChange.getValue();
        // Joda's DateTime.toString gives ISO 8601 text.
        return slotTime == null ? null : slotTime.getDateTime().toString();
    }

    /**
     * Writes the template and subjects directly instead of going through the update methods.
     * Because the club becomes null, the next onViewAttached re-initialises even when its
     * arguments match the last ones.
     */
    @Override
    public void clear() {
        mTemplate.setClub(null);
        mTemplate.setSku(null);
        mTemplate.setTrainer(null);
        mTemplate.setSlotTime(null);

        mClubChange.onNext(mTemplate.getClub());
        mTrainerChange.onNext(mTemplate.getTrainer());
        mSkuChange.onNext(mTemplate.getSku());
        mTimeChange.onNext(mTemplate.getSlotTime());
        mIsTrainingFormed.onNext(mTemplate.isFormed());
    }
}
