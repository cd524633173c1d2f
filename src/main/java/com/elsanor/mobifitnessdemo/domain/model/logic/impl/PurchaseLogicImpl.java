/*
 * Loads purchasable services, prepares payment requests, and runs account-side operations on
 * active services: freezing, activating, and debiting. All of these go through the ServerApi
 * singleton. Nomenclature queries share one parser that merges repeated type entries and sorts the
 * results. Purchase calls first build a PurchaseRequest from the cached account settings and fail
 * early if first or last name is missing; otherwise the response is paired with the club's
 * purchase API key from the local database. Debits can poll until payment is confirmed when
 * synchronous mode is requested and the club has an integration configured. Every observable
 * subscribes on IO and delivers on the main thread.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.ApiErrorType;
import com.elsanor.mobifitnessdemo.api.ApiException;
import com.elsanor.mobifitnessdemo.api.RetryWithDelay;
import com.elsanor.mobifitnessdemo.api.models.NomenclatureTypeJson;
import com.elsanor.mobifitnessdemo.api.models.PurchaseDetailsJson;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.api.network.ServerResponse;
import com.elsanor.mobifitnessdemo.api.network.json.PurchaseRequest;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.database.ActiveService;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.database.DebitResult;
import com.elsanor.mobifitnessdemo.database.GuestVisit;
import com.elsanor.mobifitnessdemo.database.Nomenclature;
import com.elsanor.mobifitnessdemo.database.NomenclatureType;
import com.elsanor.mobifitnessdemo.database.PurchaseDetails;
import com.elsanor.mobifitnessdemo.database.ServiceKit;
import com.elsanor.mobifitnessdemo.database.Sku;
import com.elsanor.mobifitnessdemo.database.VisitHistoryRecord;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PurchaseLogicImpl implements PurchaseLogic {
	/**
	 * The retry count for synchronous debit polling; it is used together with a 5000 delay value
	 * in debitSku.
	 */
	private static final int REPEAT_COUNT = 5;

	private final AccountLogic accountLogic;
	/**
	 * Supplies the club's integration setting, which decides whether synchronous debits contact
	 * the server at all.
	 */
	private final ClubPrefs clubPrefs;

	public PurchaseLogicImpl(AccountLogic accountLogic, ClubPrefs clubPrefs) {
		this.accountLogic = accountLogic;
		this.clubPrefs = clubPrefs;
	}

	@Override
	public Observable<List<Nomenclature>> getNomenclatures(final long clubId) {
		return ServerApi.getInstance().getNomenclatureTypes(clubId)
						.map(new Func1<ServerResponse<List<NomenclatureTypeJson>>, List<Nomenclature>>() {
							@Override
							public List<Nomenclature> call(ServerResponse<List<NomenclatureTypeJson>> serverResponse) {
								return parseServerResponse(serverResponse.result);
							}
						})
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Observable<List<Nomenclature>> getNomenclaturesForMembership(final long clubId, String membershipId) {
		return ServerApi.getInstance().getNomenclatureTypes(clubId, membershipId, true)
							.map(new Func1<ServerResponse<List<NomenclatureTypeJson>>, List<Nomenclature>>() {
								@Override
								public List<Nomenclature> call(ServerResponse<List<NomenclatureTypeJson>> serverResponse) {
									return parseServerResponse(serverResponse.result);
								}
							})
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Observable<List<Nomenclature>> getNomenclaturesForActivity(long clubId, String activityId, DateTime date) {
		// Passes a null userId, leaving it to the server API how a request without a user is
		// handled.
		return getNomenclaturesForActivity(clubId, activityId, date, null);
	}

	@Override
	public Observable<List<Nomenclature>> getNomenclaturesForActivity(long clubId, String activityId, DateTime date, String userId) {
		return ServerApi.getInstance().getNomenclatureTypesForActivity(clubId, activityId, date, userId)
						.map(new Func1<ServerResponse<List<NomenclatureTypeJson>>, List<Nomenclature>>() {
							@Override
							public List<Nomenclature> call(ServerResponse<List<NomenclatureTypeJson>> serverResponse) {
								return parseServerResponse(serverResponse.result);
							}
						})
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Builds a flat, sorted list of nomenclatures from the server's type groups. Each nomenclature
	 * holds its parent type and its own SKUs, sorted.
	 */
	private List<Nomenclature> parseServerResponse(final List<NomenclatureTypeJson> nomenclatureTypeJsons) {
		final Map<String, NomenclatureType> nomenclatureTypesMap = new HashMap<>();
		final List<Nomenclature> nomenclatures = new ArrayList<>();
		for (final NomenclatureTypeJson nomenclatureTypeJson : nomenclatureTypeJsons) {
			final NomenclatureType nomenclatureType;
			// Types are deduplicated by id, so groups repeated under the same id share one
			// NomenclatureType, built from the first group's JSON. For example, groups with ids A,
			// B, A produce two type objects, and the nomenclatures from both A groups point to the
			// same instance.
			if (!nomenclatureTypesMap.containsKey(nomenclatureTypeJson.id)) {
				nomenclatureType = new NomenclatureType(nomenclatureTypeJson);
				nomenclatureTypesMap.put(nomenclatureTypeJson.id, nomenclatureType);
			}
			else {
				nomenclatureType = nomenclatureTypesMap.get(nomenclatureTypeJson.id);
			}

			nomenclatures.addAll(Stream.of(nomenclatureTypeJson.nomenclatures)
										.map(nomenclatureJson -> new Nomenclature(nomenclatureJson, nomenclatureType,
												Stream.of(nomenclatureJson.skus)
														.map(Sku::new)
														.sorted()
														.collect(Collectors.toList())))
										.collect(Collectors.toList()));
		}

		// The final sort is over the combined list, so type grouping is not kept unless
		// Nomenclature's ordering keeps it.
		Collections.sort(nomenclatures);
		return nomenclatures;
	}

	@Override
	public Observable<PurchaseDetails> purchaseDeposit(long clubId, String clientId, float amount) {
		// The "1" passed here is sent to the server as the SKU identifier for the purchase-details
		// call.
		return purchaseDeposit(clubId, clientId, "1", amount);
	}

	@Override
	public Observable<PurchaseDetails> purchaseDeposit(long clubId, String clientId, String name, float amount) {
		// The request is built from cached account data before any network call. The deposit id
		// comes from clientId only when the replenish SKU's id is "1".
		final PurchaseRequest purchaseRequest = getPurchaseRequest(Sku.getReplenishSku(), clientId, amount, true);

		// Both first and last name must be non-empty. Otherwise no request is sent and the caller
		// gets an ApiException with FIO_NOT_SET. The middle name is not checked.
		if (purchaseRequest.getFirstName() != null && !purchaseRequest.getFirstName().isEmpty()
			&& purchaseRequest.getLastName() != null && !purchaseRequest.getLastName().isEmpty()) {
			return ServerApi.getInstance().getPurchaseDetails(clubId, name, purchaseRequest)
							.map(new Func1<ServerResponse<PurchaseDetailsJson>, PurchaseDetails>() {
								@Override
								public PurchaseDetails call(ServerResponse<PurchaseDetailsJson> serverResponse) {
									// The club API key is looked up inside the map, off the main
									// thread, and may be null if the club is not in the local
									// database.
									return new PurchaseDetails(serverResponse.result, purchaseRequest, getClubApiKey(clubId));

								}
							})
							.onErrorResumeNext(new Func1<Throwable, Observable<? extends PurchaseDetails>>() {
								@Override
								public Observable<? extends PurchaseDetails> call(Throwable throwable) {
									// Re-emits the original error unchanged, so subscribers see
									// the same failure the server call raised.
									return Observable.error(throwable);
								}
							})
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread());
		} else {
			return Observable.error(new ApiException(ApiErrorType.FIO_NOT_SET));
		}
	}

	@Override
	public Observable<PurchaseDetails> purchaseSku(long clubId, Sku sku, float sum, boolean useDeposit) {
		// A null clientId is passed, so the deposit id only comes from the SKU's related deposit,
		// if there is one.
		final PurchaseRequest purchaseRequest = getPurchaseRequest(sku, null, sum, useDeposit);

		if (purchaseRequest.getFirstName() != null && !purchaseRequest.getFirstName().isEmpty()
			&& purchaseRequest.getLastName() != null && !purchaseRequest.getLastName().isEmpty()) {
			// Paying from the deposit sends "1" as the SKU identifier instead of the SKU's own id,
			// the same identifier purchaseDeposit uses by default.
			String skuId = useDeposit ? "1" : sku.getId();

			return ServerApi.getInstance().getPurchaseDetails(clubId, skuId, purchaseRequest)
							.map(new Func1<ServerResponse<PurchaseDetailsJson>, PurchaseDetails>() {
								@Override
								public PurchaseDetails call(ServerResponse<PurchaseDetailsJson> serverResponse) {
									return new PurchaseDetails(serverResponse.result, purchaseRequest, getClubApiKey(clubId));

								}
							})
							.onErrorResumeNext(new Func1<Throwable, Observable<? extends PurchaseDetails>>() {
								@Override
								public Observable<? extends PurchaseDetails> call(Throwable throwable) {
									return Observable.error(throwable);
								}
							})
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread());
		} else {
			return Observable.error(new ApiException(ApiErrorType.FIO_NOT_SET));
		}
	}

	/**
	 * Reads the club row from the local database and returns its purchase API key, or null if the
	 * club or key is absent. When logging is enabled, an empty result also logs the club count,
	 * the stored clubs, and whether the id exists, to help diagnose missing data.
	 */
	private String getClubApiKey(final long clubId) {
		final Club club = DatabaseHelper.getInstance().getClubDao().queryForId(clubId);

		final String apiKey = club == null ? null : club.getPurchaseApiKey();

		if (TextUtils.isEmpty(apiKey) && Config.LOGS_ENABLED) {
			LogHelper.e("ApiKey", "error on retrieving apiKey for club id " + clubId);
			LogHelper.e("ApiKey", "In Db clubs: " + DatabaseHelper.getInstance().getClubDao().countOf());
			LogHelper.e("ApiKey", "In Db clubs exact: " + (DatabaseHelper.getInstance().getClubDao().countOf() > 0 ? DatabaseHelper.getInstance().getClubDao().queryForAll().toString() : null));
			LogHelper.e("ApiKey", "have target? " + (DatabaseHelper.getInstance().getClubDao().idExists(clubId) ? "yes" : "no"));

			if (DatabaseHelper.getInstance().getClubDao().idExists(clubId)) {
				LogHelper.e("ApiKey", "target ApiKey " + DatabaseHelper.getInstance().getClubDao().queryForId(clubId).getPurchaseApiKey());
			}
		}

		return apiKey;
	}

	/**
	 * Assembles the buyer's contact details and a prepare-data map. Which keys are added depends
	 * on whether the SKU is the deposit-replenishment one (id "1"), a purchase paid from the
	 * deposit, or a direct purchase.
	 */
	private PurchaseRequest getPurchaseRequest(Sku sku, String clientId, float sum, boolean useDeposit) {
		final PurchaseRequest request = new PurchaseRequest();
		// Needs cached account settings with a customer. The settings are read synchronously, so
		// they must already be loaded.
		final AccountSettings accountSettings = accountLogic.getSettingsFromCache();

		request.setFirstName(accountSettings.getCustomer().getFirstName());
		request.setLastName(accountSettings.getCustomer().getLastName());
		request.setMiddleName(accountSettings.getCustomer().getMiddleName());
		request.setPhone(accountSettings.getCustomer().getPhone());
		request.setEmail(accountSettings.getCustomer().getEmail());

		if (!TextUtils.isEmpty(accountSettings.getCustomer().getExternalClientID())) {
			request.addPrepareData("external_clientId", accountSettings.getCustomer().getExternalClientID());
		}

		if (TextUtils.equals(sku.getId(), "1")) { // Replenish deposit
			request.addPrepareData("skuName", MobiFitnessApplication.getInstance().getString(R.string.replenish_prepare_name));
			// The sum is cast to int, which drops the fraction: 199.99 becomes "199".
			request.addPrepareData("skuSum", "" + (int) sum);
			request.addPrepareData("deposit_id", clientId);
		} else if (useDeposit) { // Purchased activity with deposit
			if (sku.getRelatedDepositId() != null) {
				request.addPrepareData("deposit_id", sku.getRelatedDepositId());
			}

			// Paying from the deposit labels the item with the replenish name, not the SKU title;
			// only the direct-purchase branch uses sku.getTitle().
			request.addPrepareData("skuName", MobiFitnessApplication.getInstance().getString(R.string.replenish_prepare_name));
			request.addPrepareData("skuSum", "" + (int) sum);
			request.addPrepareData("externalId", sku.getExternalId());
		} else { // purchased without deposit
			if (sku.getRelatedDepositId() != null) {
				request.addPrepareData("deposit_id", sku.getRelatedDepositId());
			}

			request.addPrepareData("skuName", sku.getTitle());
			request.addPrepareData("skuSum", "" + (int) sum);
			request.addPrepareData("externalId", sku.getExternalId());
		}

		return request;
	}

	@Override
	public Observable<List<ActiveService>> getAllServices() {
		return ServerApi.getInstance().getAllActiveServices()
						.map(serverResponse -> Stream.of(serverResponse.result).map(ActiveService::new).collect(Collectors.toList()))
						.onErrorResumeNext(new Func1<Throwable, Observable<? extends List<ActiveService>>>() {
							@Override
							public Observable<? extends List<ActiveService>> call(final Throwable throwable) {
								return Observable.error(throwable);
							}
						})
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Observable<List<VisitHistoryRecord>> getVisitHistory(String dateFrom, String dateTo, int page, long clubId) {
		return ServerApi.getInstance().getVisitHistory(dateFrom, dateTo, page, clubId)
						.map(serverResponse -> {
							if (serverResponse.result == null || serverResponse.result.isEmpty()) {
								return new ArrayList<VisitHistoryRecord>(0);
							} else {
								return Stream.of(serverResponse.result)
												.map(VisitHistoryRecord::new)
												.collect(Collectors.toList());
							}
						})
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Observable<List<GuestVisit>> getGuestVisitHistory(String dateFrom, String dateTo, int page, long clubId) {
		return ServerApi.getInstance().getGuestVisitHistory(dateFrom, dateTo, page, clubId)
						.map(serverResponse -> {
							if (serverResponse.result == null || serverResponse.result.isEmpty()) {
								return new ArrayList<GuestVisit>(0);
							} else {
								return Stream.of(serverResponse.result)
												.map(GuestVisit::new)
												.collect(Collectors.toList());
							}
						})
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Observable<ServiceKit> getActiveServiceById(final String id) {
		// Wraps the server's active-service details in a ServiceKit; errors pass through
		// unchanged.
		return ServerApi.getInstance()
				.getActiveServiceDetails(id)
				.map(activeServiceDetails -> new ServiceKit(activeServiceDetails.result))
				.onErrorResumeNext(Observable::error)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Observable<Boolean> freezeServiceKit(final String id, final String freezeReason) {
		// Passes the server's boolean result through as is, only moving it between threads.
		return ServerApi.getInstance()
				.freeze(id, freezeReason)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Observable<Boolean> cancelFreeze(final String id) {
		return ServerApi.getInstance()
				.cancelFreeze(id)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Observable<Boolean> activate(final String id) {
		return ServerApi.getInstance()
				.activate(id)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Observable<DebitResult> debitSku(final String clientId,
											final String activityScheduleId,
											final boolean isActivity,
											final long clubId,
											final boolean syncOption) {
		if (!hasIntegration() && syncOption) {
			return Observable.just(DebitResult.withoutDebt());
		}

		Observable<DebitResult> observable = ServerApi.getInstance()
														.debitForSku(clientId, activityScheduleId, isActivity, clubId)
														.map(serverResponse -> new DebitResult(serverResponse.result));

		if (syncOption)	{
			// keep polling while the debit is still pending payment confirmation
			observable = observable.flatMap(debitResult -> {
										if (debitResult.isDebt()) {
											return Observable.error(ErrorUtils.getPaymentConfirmException());
										} else {
											return Observable.just(debitResult);
										}
									})
									.retryWhen(new RetryWithDelay(REPEAT_COUNT, 5000));
		}

		return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * An integration counts as configured only when the club preference is non-null and non-empty.
	 */
	private boolean hasIntegration() {
		final String integration = clubPrefs.getIntegration();

		return integration != null && !integration.isEmpty();
	}
}
