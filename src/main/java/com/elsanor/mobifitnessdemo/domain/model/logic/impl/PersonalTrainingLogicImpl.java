/*
 * Wraps the server's personal-training slot endpoints as RxJava observables for a four-step
 * booking flow: trainers, services, available dates, time slots, then reserve or cancel. Each
 * query maps the raw server response into local model objects, and a null or empty result becomes
 * an empty list rather than an error. Every chain subscribes on the IO scheduler and delivers on
 * the Android main thread, so callers can update views straight from onNext. Cancelling a
 * reservation also updates the matching ScheduleItem in the local database, so cached schedules
 * reflect the change.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.api.network.ServerResponse;
import com.elsanor.mobifitnessdemo.api.network.json.SlotDateJson;
import com.elsanor.mobifitnessdemo.api.network.json.TrainerJson;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.database.Nomenclature;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.database.SlotTime;
import com.elsanor.mobifitnessdemo.database.Trainer;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.utils.ServicesHelper;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Holds no state of its own; each call goes through the ServerApi singleton, so separate calls are
 * independent and can run in any order.
 */
public class PersonalTrainingLogicImpl implements PersonalTrainingLogic {

    public PersonalTrainingLogicImpl() {
    }

    @Override
    public Observable<List<Trainer>> getTrainers(final String club_id, final String service_id, final DateTime dateFrom, final DateTime dateTo) {
        return ServerApi.getInstance()
                        .getSlotTrainers(club_id, service_id, dateFrom, dateTo)
                        .map(new Func1<ServerResponse<List<TrainerJson>>, List<Trainer>>() {
                            @Override
                            public List<Trainer> call(final ServerResponse<List<TrainerJson>> serverResponse) {
                                // Treats a missing result the same as an empty one, so subscribers
                                // get an empty list and never a null.
                                if (serverResponse.result == null || serverResponse.result.isEmpty()) {
                                    return new ArrayList<>(0);
                                }
                                else {
                                    return Stream.of(serverResponse.result)
                                                 .map(new Function<TrainerJson, Trainer>() {
                                                     @Override
                                                     public Trainer apply(final TrainerJson trainerJson) {
                                                         final Trainer newTrainer = new Trainer();
                                                         // Copies the JSON fields into a fresh Trainer
                                                         // instead of reusing the JSON object, so the list
                                                         // holds only local model types.
                                                         ServicesHelper.copyTrainerFields(trainerJson, newTrainer);
                                                         return newTrainer;
                                                     }
                                                 })
                                                 .sorted()
                                                 .collect(Collectors.toList());
                                }
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<Nomenclature>> getNomenclatures(final String club_id, final String trainer_id, final DateTime dateFrom, final DateTime dateTo) {
        return ServerApi.getInstance()
                        .getSlotServices(club_id, trainer_id, dateFrom, dateTo)
                        .map(serverResponse -> {
                            if (serverResponse.result == null || serverResponse.result.isEmpty()) {
                                // The explicit type argument lets the lambda's two branches agree
                                // on List<Nomenclature>.
                                return new ArrayList<Nomenclature>(0);
                            }
                            else {
                                return Stream.of(serverResponse.result)
                                             .map(Nomenclature::new)
                                             .sorted()
                                             .collect(Collectors.toList());
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<DateTime>> getDates(final String club_id, final String trainer_id, final String service_id) {
        return ServerApi.getInstance()
                        .getSlotDates(club_id, trainer_id, service_id)
                        .map(new Func1<ServerResponse<List<SlotDateJson>>, List<DateTime>>() {
                            @Override
                            public List<DateTime> call(final ServerResponse<List<SlotDateJson>> serverResponse) {
                                if (serverResponse.result == null || serverResponse.result.isEmpty()) {
                                    return new ArrayList<>(0);
                                }
                                else {
                                    return Stream.of(serverResponse.result)
                                                 .filter(new Predicate<SlotDateJson>() {
                                                     @Override
                                                     public boolean test(final SlotDateJson slotDateJson) {
                                                         // A null flag counts as unavailable. For example,
                                                         // dates flagged {true, null, false} keep only the
                                                         // first.
                                                         return slotDateJson.available != null && slotDateJson.available;
                                                     }
                                                 })
                                                 .map(new Function<SlotDateJson, String>() {
                                                     @Override
                                                     public String apply(final SlotDateJson json) {
                                                         return json.date;
                                                     }
                                                 })
                                                 .map(new Function<String, DateTime>() {
                                                     @Override
                                                     public DateTime apply(final String date) {
                                                         // The whole chain depends on
                                                         // TimeUtils.parseServerSimpleDate being able to read
                                                         // the server's date strings.
                                                         return TimeUtils.parseServerSimpleDate(date);
                                                     }
                                                 })
                                                 .collect(Collectors.toList());
                                }
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<SlotTime>> getSlotTimes(final DateTime date, final String club_id, final String trainer_id, final String service_id) {
        return ServerApi.getInstance()
                        .getSlotTimes(date, club_id, trainer_id, service_id)
                        .map(serverResponse -> {
                            if (serverResponse.result == null || serverResponse.result.isEmpty()) {
                                return new ArrayList<SlotTime>(0);
                            }
                            else {
                                return Stream.of(serverResponse.result)
                                             .map(SlotTime::new)
                                             .collect(Collectors.toList());
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> createReserve(final String club_id, final String trainer_id, final String service_id, final DateTime date) {
        return ServerApi.getInstance()
                        .reservePersonalTraining(club_id, trainer_id, service_id, date)
                        .onErrorResumeNext(new Func1<Throwable, Observable<? extends Boolean>>() {
                            @Override
                            public Observable<? extends Boolean> call(final Throwable error) {
                                // Any other error is re-emitted unchanged and ends the stream with
                                // onError.
                                return ErrorUtils.isReserveNeedDebit(error) ? Observable.just(false) : Observable.error(error);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> cancelReservePersonalTraining(final String id, final String club_id) {
        return ServerApi.getInstance()
                        .deleteReservedPersonalTraining(id, club_id)
                        .doOnNext(new Action1<Boolean>() {
                            @Override
                            public void call(final Boolean isCanceled) {
                                //get the existing full ScheduleItem
                                final ScheduleItem existing = DatabaseHelper.getInstance().getScheduleItemDao().queryForId(id);
                                // Only the reserved flag is cleared; the rest of the cached item
                                // is left as stored.
                                if (existing != null) {
                                    //at reserve cancellation all we need is to uncheck "reserved" property
                                    existing.setReserved(false);
                                }
                                //update object in db
                                DatabaseHelper.getInstance().getScheduleItemDao().update(existing);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }

}
