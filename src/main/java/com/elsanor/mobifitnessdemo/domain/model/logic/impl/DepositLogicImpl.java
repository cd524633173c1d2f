/*
 * Loads the user's account deposits and a deposit's history from the server as observables that
 * work on the io scheduler and deliver on the main thread. The deposit list is cached as one Gson
 * JSON string in the serialized-model row with id 3: a modified response rewrites it, an
 * unmodified one reads it back, and on an error the cache is served if that row exists. History
 * pages are fetched directly and not cached.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elsanor.mobifitnessdemo.api.ApiUtils;
import com.elsanor.mobifitnessdemo.api.models.AccountDepositJson;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.database.DepositHistoryItem;
import com.elsanor.mobifitnessdemo.database.SerializedModel;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DepositLogicImpl implements DepositLogic {

    @Override
    public Observable<List<AccountDeposit>> getAccountDeposits() {
        // The error fallback first checks idExists for row 3, so with no cache the original server
        // error passes on instead of the fallback's own failure.
        return ServerApi.getInstance().getAccountDepositList()
                .map((serverResponse) -> serverResponse.isResourceModified
                        ? saveToDb(serverResponse.result)
                        : getDepositsFromDbSync())
                .onErrorResumeNext((throwable) ->
                        DatabaseHelper.getInstance().getSerializedModelDao()
                                .idExists(3L)
                                ? getDepositsFromDb()
                                : Observable.error(throwable)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<DepositHistoryItem>> getHistoryForDeposit(String depositId,
                                                                     String dateFrom,
                                                                     int page, long rowsPerPage) {
        // Each history item is built together with depositId, so every DepositHistoryItem records
        // which deposit it belongs to; page and rowsPerPage go to the server unchanged.
        return ServerApi.getInstance().getAccountDepositHistory(depositId, dateFrom, page, rowsPerPage)
                .map(listServerResponse -> Stream.of(listServerResponse.result)
                        .map(historyItemJson -> new DepositHistoryItem(depositId, historyItemJson))
                        .collect(Collectors.toList()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * A missing row gives an empty list, whereas getDepositsFromDb fails; the TypeToken carries
     * the generic list type to Gson.
     */
    private List<AccountDeposit> getDepositsFromDbSync() {
        RuntimeExceptionDao<SerializedModel, Long> dao = DatabaseHelper.getInstance().getSerializedModelDao();
        SerializedModel serializedModel = dao.queryForId(3L);
        return serializedModel == null
                ? new ArrayList<>()
                : new Gson().fromJson(serializedModel.getData(), new TypeToken<List<AccountDeposit>>() {
        }.getType());
    }

    /**
     * Reuses row 3 when present, converts each JSON item into an AccountDeposit with its balance
     * turned into a string, stores the list as JSON and returns the converted list, the same
     * values a later cache read yields.
     */
    private List<AccountDeposit> saveToDb(List<AccountDepositJson> depositJsons) {
        RuntimeExceptionDao<SerializedModel, Long> dao = DatabaseHelper.getInstance().getSerializedModelDao();
        SerializedModel serializedModel = dao.queryForId(3L);
        if (serializedModel == null) {
            serializedModel = new SerializedModel();
            serializedModel.setId(3L);
        }

        List<AccountDeposit> deposits = Stream.of(depositJsons)
                .map((json) -> new AccountDeposit(json.id, json.name, json.balance.toString(), json.type))
                .collect(Collectors.toList());
        Gson gson = new Gson();
        serializedModel.setData(gson.toJson(deposits));
        dao.createOrUpdate(serializedModel);
        return deposits;
    }

    /**
     * Called only from the error fallback; inside defer the read happens at subscription, and a
     * missing row throws a RuntimeException so the fallback ends in an error rather than an empty
     * list.
     */
    private Observable<List<AccountDeposit>> getDepositsFromDb() {
        return Observable.defer(
                () -> Observable.just(ApiUtils.<List<AccountDeposit>>executeWithRuntimeExceptionForResult(() -> {
                    RuntimeExceptionDao<SerializedModel, Long> dao = DatabaseHelper.getInstance().getSerializedModelDao();
                    SerializedModel serializedModel = dao.queryForId(3L);
                    if (serializedModel == null) {
                        throw new RuntimeException("no deposits in DB");
                    }
                    return new Gson().fromJson(serializedModel.getData(), new TypeToken<List<AccountDeposit>>() {
                    }.getType());
                }))
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
