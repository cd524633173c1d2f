/*
 * Wraps the club server's REST API as RxJava Observables. Each public method fills an OkHttp
 * Request.Builder with a URL (from string resources or HttpUrl) and an optional JSON body, tags it
 * with a RequestType, and passes it to requestData, which parses the body with Gson into a given
 * Type, or to booleanRequest, which emits true for any non-failing status. Both do nothing until
 * subscription and then call makeRequest, which adds common headers and the stored bearer token,
 * and refreshes the token and retries when a call fails as NOT_AUTHORIZED. makeSingleRequest runs
 * the call synchronously on one shared OkHttpClient and turns status 400 and above into
 * ApiException, using error codes in the body first and the HTTP status second. For successful
 * GETs it stores the ETag in the database, so later GETs with the same key send If-None-Match and
 * a 304 reply is emitted as an unchanged-resource response.
 */
package com.elsanor.mobifitnessdemo.api.network;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.ApiErrorType;
import com.elsanor.mobifitnessdemo.api.ApiException;
import com.elsanor.mobifitnessdemo.api.models.AccountDepositJson;
import com.elsanor.mobifitnessdemo.api.models.ActiveServiceJson;
import com.elsanor.mobifitnessdemo.api.models.DebitResultJson;
import com.elsanor.mobifitnessdemo.api.models.DebtDetailsJson;
import com.elsanor.mobifitnessdemo.api.models.DebtOverviewJson;
import com.elsanor.mobifitnessdemo.api.models.DepositHistoryItemJson;
import com.elsanor.mobifitnessdemo.api.models.GuestVisitJson;
import com.elsanor.mobifitnessdemo.api.models.ImageUploadResultJson;
import com.elsanor.mobifitnessdemo.api.models.NomenclatureTypeJson;
import com.elsanor.mobifitnessdemo.api.models.OrderItemJson;
import com.elsanor.mobifitnessdemo.api.models.PurchaseDetailsJson;
import com.elsanor.mobifitnessdemo.api.models.SlotServiceJson;
import com.elsanor.mobifitnessdemo.api.models.settings.AccountSettingsJson;
import com.elsanor.mobifitnessdemo.api.models.settings.FranchiseSettingsJson;
import com.elsanor.mobifitnessdemo.api.models.settings.PrizeJson;
import com.elsanor.mobifitnessdemo.api.network.json.AccountRecoveryJson;
import com.elsanor.mobifitnessdemo.api.network.json.AccountRecoveryResponse;
import com.elsanor.mobifitnessdemo.api.network.json.AccountUpdateJson;
import com.elsanor.mobifitnessdemo.api.network.json.ActiveServiceDetailsJson;
import com.elsanor.mobifitnessdemo.api.network.json.AddPointsJson;
import com.elsanor.mobifitnessdemo.api.network.json.AddToUserScheduleResponseJson;
import com.elsanor.mobifitnessdemo.api.network.json.AuthJson;
import com.elsanor.mobifitnessdemo.api.network.json.ChangePasswordJson;
import com.elsanor.mobifitnessdemo.api.network.json.ClubJson;
import com.elsanor.mobifitnessdemo.api.network.json.ConfirmSmsCodeJson;
import com.elsanor.mobifitnessdemo.api.network.json.ConfirmSmsResponse;
import com.elsanor.mobifitnessdemo.api.network.json.DebitJson;
import com.elsanor.mobifitnessdemo.api.network.json.ErrorArrayJson;
import com.elsanor.mobifitnessdemo.api.network.json.ErrorJson;
import com.elsanor.mobifitnessdemo.api.network.json.FreezeJson;
import com.elsanor.mobifitnessdemo.api.network.json.LocaleJson;
import com.elsanor.mobifitnessdemo.api.network.json.NewsJson;
import com.elsanor.mobifitnessdemo.api.network.json.NotificationJson;
import com.elsanor.mobifitnessdemo.api.network.json.PointsHistoryJson;
import com.elsanor.mobifitnessdemo.api.network.json.PointsInfoJson;
import com.elsanor.mobifitnessdemo.api.network.json.PurchaseRequest;
import com.elsanor.mobifitnessdemo.api.network.json.ReserveJson;
import com.elsanor.mobifitnessdemo.api.network.json.ReservePersonalTrainingJsonAttr;
import com.elsanor.mobifitnessdemo.api.network.json.ResetPasswordResponseJson;
import com.elsanor.mobifitnessdemo.api.network.json.SalonBookingJson;
import com.elsanor.mobifitnessdemo.api.network.json.SalonReserveJson;
import com.elsanor.mobifitnessdemo.api.network.json.SalonReserveResultJson;
import com.elsanor.mobifitnessdemo.api.network.json.SalonServicesGroupJson;
import com.elsanor.mobifitnessdemo.api.network.json.SalonStaffJson;
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleItemJson;
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleJson;
import com.elsanor.mobifitnessdemo.api.network.json.SlotDateJson;
import com.elsanor.mobifitnessdemo.api.network.json.SlotTimesJson;
import com.elsanor.mobifitnessdemo.api.network.json.TrainerJson;
import com.elsanor.mobifitnessdemo.api.network.json.VideoJson;
import com.elsanor.mobifitnessdemo.api.network.json.VisitHistoryJson;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.database.Etag;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.domain.model.dto.DesignSchemeDto;
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.utils.Utils;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscriber;

/**
 * One instance is shared through getInstance; all requests go through the same OkHttpClient, Gson
 * and token-refresh lock.
 */
@SuppressWarnings("unused")
public class ServerApi {

    private static final String TAG = LogHelper.getTag(ServerApi.class);

    /**
     * Header names sent by addBasicHeader and setAuthHeader; ETag is the only one read from
     * responses.
     */
    private static final String HEADER_ACCEPT_LANGUAGE = "Accept-Language";
    private static final String HEADER_AUTHORIZATION = "Authorization";
    private static final String HEADER_CUSTOM_OS = "X-CustomOS";
    private static final String HEADER_CUSTOM_VERSION = "X-CustomVersion";
    private static final String HEADER_CUSTOM_DATA = "X-customData";
    private static final String HEADER_CONTENT_TYPE = "Content-Type";
    private static final String HEADER_USER_AGENT = "User-Agent";
    /**
     * Carries the ETag stored for the request's key, and only on GET requests; a matching server
     * answers 304, which requestData emits without parsing.
     */
    private static final String HEADER_IF_NONE_MATCH = "If-None-Match";
    private static final String HEADER_ETAG = "ETag";
    /**
     * Sent with value "1" only while the pref_api_testing_mode preference is true.
     */
    private static final String HEADER_TESTING_MODE = "X-Mobifitness-testmode";

    /**
     * The only key put into the JSON object sent in the X-customData header.
     */
    private static final String CUSTOM_DATA_EXTERNAL_CLIENT_ID = "externalClientId";

    /**
     * Both timeouts are in seconds and are applied once, when getClient first builds the client.
     */
    private static final long CONNECTION_TIMEOUT = 30;
    private static final long READ_TIMEOUT = 30;

    /**
     * Read by logRequest: large response bodies are logged in 1000-character chunks, and response
     * headers are logged as well.
     */
    private static final boolean LOG_LARGE_BODY = true;
    private static final boolean LOG_HEADERS = true;

    /**
     * Status codes at or above this value count as failures in makeSingleRequest, in
     * RequestListenerWrapper.dispatchEnd and in logRequest.
     */
    private static final int MIN_RESPONSE_FAIL_CODE = 400;

    /**
     * Created lazily by the synchronized getInstance; it is never reset in the code shown.
     */
    private static ServerApi sInstance;

    // Media Type для записи в RequestBody.create
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    // Map HTTP-ошибочных статусов для ApiErrorType
    private static final Map<ServerApi.RequestType, ApiErrorType> ERROR_423 = new HashMap<>();

    static {
        // Only LOGIN has an entry, so a 423 on a login request becomes CARD_IS_BLOCKED and a 423
        // on any other request becomes UNKNOWN_ERROR, unless the body carries a known error code
        // first.
        ERROR_423.put(RequestType.LOGIN, ApiErrorType.CARD_IS_BLOCKED);
    }

    /**
     * Base prefix made of scheme + host + path resources. makeUrl appends formatted path resources
     * to it, and getHttpBuilder parses it for path-segment building.
     */
    private final String mApiUrl;
    /**
     * Inserted into the OAuth token URL by makeAuthorizationRequest.
     */
    private final String mFranchiseCode;
    private final String mApiHost;

    /**
     * Built on first use inside the synchronized getClient, then reused for every call so
     * connections are pooled.
     */
    private OkHttpClient mClient;

    /**
     * Default Gson, which omits null fields when serializing; freeze, reserve and changeLocale use
     * their own serializeNulls instance so nulls go out as JSON null.
     */
    private final Gson mGson;

    /**
     * Wall-clock time at which the last token refresh succeeded. makeAuthorizationRequest compares
     * it with the time a caller started waiting, so threads that were queued behind a refresh
     * reuse the new token instead of refreshing again.
     */
    private long mLastAuthRequestTime;
    /**
     * Serializes token refreshes so only one OAuth request runs at a time.
     */
    private final Object mAuthRequestLock = new Object();

    /**
     * Optional callback that makeSingleRequest invokes for each HTTP failure before throwing; null
     * disables it.
     */
    private HttpErrorHandler httpErrorHandler;

    /**
     * Reads every resource through the application context, so MobiFitnessApplication must already
     * exist when the first instance is created.
     */
    public ServerApi() {
        Context context = MobiFitnessApplication.getInstance().getApplicationContext();
        mApiHost = context.getString(R.string.api_host);
        mFranchiseCode = context.getString(R.string.franchise);
        mApiUrl = context.getString(R.string.api_scheme) + context.getString(R.string.api_host) + context.getString(R.string.api_path);
        mGson = new Gson();
    }

    /**
     * Synchronized lazy creation, so concurrent first calls still produce a single instance.
     */
    public static synchronized ServerApi getInstance() {
        if (sInstance == null) {
            sInstance = new ServerApi();
        }
        return sInstance;
    }

    /**
     * The handler runs on whichever thread executes the failing request, which is the thread that
     * subscribed to the Observable.
     */
    public void setHttpErrorHandler(HttpErrorHandler httpErrorHandler) {
        this.httpErrorHandler = httpErrorHandler;
    }

    public void clearHttpErrorHandler() {
        this.httpErrorHandler = null;
    }

    /**
     * A plain Class is enough for Gson here because the result type is not generic.
     */
    public Observable<ServerResponse<DesignSchemeDto>> getDesignScheme() {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_design));

        return requestData(new AppRequest(builder, RequestType.DESIGN), DesignSchemeDto.class);
    }

    /**
     * The anonymous TypeToken subclass keeps the generic List<NewsJson> type at runtime so Gson
     * builds NewsJson elements rather than maps.
     */
    public Observable<ServerResponse<List<NewsJson>>> getNews(long clubId) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_news, clubId));

        return requestData(new AppRequest(builder, RequestType.NEWS), new TypeToken<List<NewsJson>>() {
        }.getType());
    }

    /**
     * Shares the TRAINERS ETag key with getTrainersForClub, because neither adds a suffix.
     */
    public Observable<ServerResponse<List<TrainerJson>>> getAllTrainers() {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_all_trainers));

        return requestData(new AppRequest(builder, RequestType.TRAINERS), new TypeToken<List<TrainerJson>>() {
        }.getType());
    }

    /**
     * Unfiltered variant that shares the NOMENCLATURE_TYPES ETag key with the filtered overload
     * below.
     */
    public Observable<ServerResponse<List<NomenclatureTypeJson>>> getNomenclatureTypes(long clubId) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_nomenclature_types_for_club, clubId));

        return requestData(new AppRequest(builder, RequestType.NOMENCLATURE_TYPES), new TypeToken<List<NomenclatureTypeJson>>() {
        }.getType());
    }

    /**
     * Adds prolongate and serviceId only when non-null; with both null the URL equals the
     * unfiltered one. Prolongate is sent as "true" or "false" through Boolean.toString.
     */
    public Observable<ServerResponse<List<NomenclatureTypeJson>>> getNomenclatureTypes(long clubId, String serviceId, Boolean prolongate) {
        String url = makeUrl(R.string.url_get_nomenclature_types_for_club, clubId);
        HttpUrl httpUrl = HttpUrl.parse(url);

        HttpUrl.Builder uriBuilder = httpUrl.newBuilder();

        if (prolongate != null) {
            uriBuilder.addQueryParameter("prolongate", prolongate.toString());
        }

        if (serviceId != null) {
            uriBuilder.addQueryParameter("serviceId", serviceId);
        }

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());

        return requestData(new AppRequest(builder, RequestType.NOMENCLATURE_TYPES), new TypeToken<List<NomenclatureTypeJson>>() {
        }.getType());
    }

    /**
     * POSTs FreezeJson to the freeze URL of the service. serializeNulls makes a null datetime
     * appear as an explicit JSON null instead of being dropped.
     */
    public Observable<Boolean> freeze(String serviceId, String datetime) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_freeze, serviceId));
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, gsonBuilder.create().toJson(new FreezeJson(datetime))));

        return booleanRequest(new AppRequest(builder, RequestType.FREEZE));
    }

    /**
     * Uses the same URL resource as freeze, but formats the freeze id into it and sends DELETE.
     */
    public Observable<Boolean> cancelFreeze(String freezeId) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_freeze, freezeId));
        builder.delete();

        return booleanRequest(new AppRequest(builder, RequestType.CANCEL_FREEZE));
    }

    /**
     * OkHttp requires a body for POST, so an empty JSON-typed body is sent.
     */
    public Observable<Boolean> activate(String serviceId) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_activate, serviceId));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, ""));

        return booleanRequest(new AppRequest(builder, RequestType.ACTIVATE));
    }

    /**
     * Reserve variant that also names the service to charge; both overloads POST to the same URL
     * with RequestType RESERVE.
     */
    public Observable<Boolean> reserve(ScheduleItem item, String serviceId) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_post_account_reserve));
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, gsonBuilder.create().toJson(new ReserveJson(item, serviceId))));

        return booleanRequest(new AppRequest(builder, RequestType.RESERVE));
    }

    /**
     * PUT with a LocaleJson body; nulls are kept in the JSON.
     */
    public Observable<Boolean> changeLocale(String locale) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_change_locale));
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        builder.put(RequestBody.create(MEDIA_TYPE_JSON, gsonBuilder.create().toJson(new LocaleJson(locale))));

        return booleanRequest(new AppRequest(builder, RequestType.CHANGE_LOCALE));
    }

    public Observable<Boolean> reserve(ScheduleItem item) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_post_account_reserve));
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, gsonBuilder.create().toJson(new ReserveJson(item))));

        return booleanRequest(new AppRequest(builder, RequestType.RESERVE));
    }

    /**
     * Sends DELETE with the item id, its change-adjusted date in server format and the club id in
     * decimal as query parameters. Example: id "42", club 7 gives
     * scheduleId=42&datetime=…&clubId=7.
     */
    public Observable<Boolean> cancelReserve(ScheduleItem item) {
        String url = makeUrl(R.string.url_delete_account_cancel_reserve);
        HttpUrl httpUrl = HttpUrl.parse(url);
        HttpUrl.Builder uriBuilder = httpUrl.newBuilder();

        uriBuilder.addQueryParameter("scheduleId", item.getId());
        uriBuilder.addQueryParameter("datetime", TimeUtils.toServerDateTime(item.getRealDateAccountingForChange()));
        uriBuilder.addQueryParameter("clubId", Long.toString(item.getClub().getId(), 10));

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());
        builder.delete();

        return booleanRequest(new AppRequest(builder, RequestType.CANCEL_RESERVE));
    }

    /**
     * Formats the activity id into the URL; both active-service lookups share the
     * ACCOUNT_ACTIVE_SERVICES ETag key.
     */
    public Observable<ServerResponse<List<ActiveServiceJson>>> getActiveServicesForActivity(String activityId) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_account_services, activityId));

        return requestData(new AppRequest(builder, RequestType.ACCOUNT_ACTIVE_SERVICES), new TypeToken<List<ActiveServiceJson>>() {
        }.getType());
    }

    public Observable<ServerResponse<List<ActiveServiceJson>>> getAllActiveServices() {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_account_services_all));

        return requestData(new AppRequest(builder, RequestType.ACCOUNT_ACTIVE_SERVICES), new TypeToken<List<ActiveServiceJson>>() {
        }.getType());
    }

    /**
     * Same endpoint as getNomenclatureTypes, but with optional activityId, datetime and trainerId
     * filters. It uses its own CLUB_NOMNCLATURE ETag key, so its ETag is stored apart from the
     * NOMENCLATURE_TYPES one.
     */
    public Observable<ServerResponse<List<NomenclatureTypeJson>>> getNomenclatureTypesForActivity(long clubId, String activityId, DateTime datetime, String trainerId) {
        String url = makeUrl(R.string.url_get_nomenclature_types_for_club, clubId);

        HttpUrl httpUrl = HttpUrl.parse(url);
        HttpUrl.Builder uriBuilder = httpUrl.newBuilder();

        if (activityId != null) {
            uriBuilder.addQueryParameter("activityId", activityId);
        }

        if (datetime != null) {
            uriBuilder.addQueryParameter("datetime", TimeUtils.toServerDateTime(datetime));
        }

        if (trainerId != null) {
            uriBuilder.addQueryParameter("trainerId", trainerId);
        }

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());

        return requestData(new AppRequest(builder, RequestType.CLUB_NOMNCLATURE), new TypeToken<List<NomenclatureTypeJson>>() {
        }.getType());
    }

    /**
     * POST request, so no If-None-Match is sent and no ETag is stored; the answer is always
     * parsed.
     */
    public Observable<ServerResponse<PurchaseDetailsJson>> getPurchaseDetails(long clubId, String skuId, PurchaseRequest purchaseRequest) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_purchase_details, clubId, skuId));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(purchaseRequest)));

        return requestData(new AppRequest(builder, RequestType.PURCHASE_INFO), new TypeToken<PurchaseDetailsJson>() {
        }.getType());
    }

    public Observable<ServerResponse<ActiveServiceDetailsJson>> getActiveServiceDetails(String id) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_active_details, id));

        return requestData(new AppRequest(builder, RequestType.SERVICE_INFO), new TypeToken<ActiveServiceDetailsJson>() {
        }.getType());
    }

    /**
     * Builds a one-item order: PROLONG when prolong is true, else BUY. serviceId goes into the
     * query only when non-null and non-empty. Example: prolong=false, sku "s1", serviceId "" posts
     * one BUY item for s1 with no serviceId parameter.
     */
    public Observable<ServerResponse<DebitResultJson>> debitForSku(String skuId, String serviceId, boolean prolong, long clubId) {
        OrderItemJson orderItem = new OrderItemJson(prolong ? OrderItemJson.OrderType.PROLONG : OrderItemJson.OrderType.BUY, skuId);
        DebitJson requestJson = new DebitJson(new OrderItemJson[]{orderItem});

        String url = makeUrl(R.string.url_account_debit, String.valueOf(clubId));
        HttpUrl httpUrl = HttpUrl.parse(url);

        HttpUrl.Builder uriBuilder = httpUrl.newBuilder();

        if (serviceId != null && !serviceId.isEmpty()) {
            uriBuilder.addQueryParameter("serviceId", serviceId);
        }


        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(requestJson)));

        return requestData(new AppRequest(builder, RequestType.DEBIT), new TypeToken<DebitResultJson>() {
        }.getType());
    }

    /**
     * One PAY order item per SKU, in array order; an empty array posts an empty item list, and a
     * null array throws before any request is built.
     */
    public Observable<ServerResponse<DebitResultJson>> debitForDebts(String[] skuIds, long clubId) {
        OrderItemJson[] orderItems = new OrderItemJson[skuIds.length];

        for (int i = 0; i < skuIds.length; ++i) {
            orderItems[i] = new OrderItemJson(OrderItemJson.OrderType.PAY, skuIds[i]);
        }

        DebitJson requestJson = new DebitJson(orderItems);

        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_account_debit, String.valueOf(clubId)));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(requestJson)));

        return requestData(new AppRequest(builder, RequestType.DEBIT), new TypeToken<DebitResultJson>() {
        }.getType());
    }

    /**
     * Posts a caller-built DebitJson unchanged to the same debit endpoint as the two helpers
     * above.
     */
    public Observable<ServerResponse<DebitResultJson>> debit(DebitJson debitJson, long clubId) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_account_debit, String.valueOf(clubId)));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(debitJson)));

        return requestData(new AppRequest(builder, RequestType.DEBIT), new TypeToken<DebitResultJson>() {
        }.getType());
    }

    /**
     * Returns the total debt summary; getDebtDetailsList returns the per-item breakdown.
     */
    public Observable<ServerResponse<DebtOverviewJson>> getDebtSize() {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_account_debt));

        return requestData(new AppRequest(builder, RequestType.DEBT), new TypeToken<DebtOverviewJson>() {
        }.getType());
    }

    public Observable<ServerResponse<List<DebtDetailsJson>>> getDebtDetailsList() {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_account_debt_list));

        return requestData(new AppRequest(builder, RequestType.DEBT_LIST), new TypeToken<List<DebtDetailsJson>>() {
        }.getType());
    }

    /**
     * Shares the TRAINERS ETag key with getAllTrainers, so an ETag saved by one is sent with the
     * other.
     */
    public Observable<ServerResponse<List<TrainerJson>>> getTrainersForClub(long clubId) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_trainers_for_club, clubId));

        return requestData(new AppRequest(builder, RequestType.TRAINERS), new TypeToken<List<TrainerJson>>() {
        }.getType());
    }

    public Observable<ServerResponse<List<ClubJson>>> getClubs() {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_clubs));

        return requestData(new AppRequest(builder, RequestType.CLUBS), new TypeToken<List<ClubJson>>() {
        }.getType());
    }

    /**
     * Single-club GET stored under the plain CLUB key, so every club id shares one ETag record.
     */
    public Observable<ServerResponse<ClubJson>> getClubById(long clubId) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_club, clubId));

        return requestData(new AppRequest(builder, RequestType.CLUB), new TypeToken<ClubJson>() {
        }.getType());
    }

    public Observable<ServerResponse<List<PrizeJson>>> getClubPrizes(long clubId) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_club_prizes, clubId));

        return requestData(new AppRequest(builder, RequestType.PRIZES), new TypeToken<List<PrizeJson>>() {
        }.getType());
    }


    /**
     * Builds account/visits/history.json under the base path. serviceId is skipped when null or
     * empty and timestamp when null, while page and count are always sent. Example: serviceId "",
     * timestamp null, page 2, count 20 gives …/account/visits/history.json?page=2&count=20.
     */
    public Observable<ServerResponse<List<VisitHistoryJson>>> getVisitHistory(String serviceId, String timestamp, int page, long count) {
        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegment("account");
        uriBuilder.addPathSegment("visits");
        uriBuilder.addPathSegment("history.json");

        if (serviceId != null && !serviceId.equals("")) {
            uriBuilder.addQueryParameter("serviceId", serviceId);
        }

        if (timestamp != null) {
            uriBuilder.addQueryParameter("timestamp", timestamp);
        }

        uriBuilder.addQueryParameter("page", String.valueOf(page));
        uriBuilder.addQueryParameter("count", String.valueOf(count));

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());

        return requestData(new AppRequest(builder, RequestType.VISITY_HISTORY), new TypeToken<List<VisitHistoryJson>>() {
        }.getType());
    }

    /**
     * Same parameter rules as getVisitHistory, against history-guest.json and with its own ETag
     * key.
     */
    public Observable<ServerResponse<List<GuestVisitJson>>> getGuestVisitHistory(String serviceId, String timestamp, int page, long count) {

        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegment("account");
        uriBuilder.addPathSegment("visits");
        uriBuilder.addPathSegment("history-guest.json");

        if (serviceId != null && !serviceId.equals("")) {
            uriBuilder.addQueryParameter("serviceId", serviceId);
        }

        if (timestamp != null) {
            uriBuilder.addQueryParameter("timestamp", timestamp);
        }

        uriBuilder.addQueryParameter("page", String.valueOf(page));
        uriBuilder.addQueryParameter("count", String.valueOf(count));

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());

        return requestData(new AppRequest(builder, RequestType.GUEST_VISITY_HISTORY), new TypeToken<List<GuestVisitJson>>() {
        }.getType());
    }

    /**
     * A positive club id is PUT as {"id": clubId} to the change URL; zero or a negative id sends
     * DELETE to a separate URL, which clears the default club. Both use the CHANGE_DEFAULT_CLUB
     * type.
     */
    public Observable<Boolean> setDefaultClub(long clubId) {
        Request.Builder builder = new Request.Builder();

        if (clubId > 0) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", clubId);

            builder.url(makeUrl(R.string.url_change_default_club));
            builder.put(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(jsonObject)));

        } else {
            builder.url(makeUrl(R.string.url_delete_default_club));
            builder.delete();
        }

        return booleanRequest(new AppRequest(builder, RequestType.CHANGE_DEFAULT_CLUB));
    }

    /**
     * Sends {"login": phone, "password": password}. Like every call, it first needs the app-level
     * token from makeAuthorizationRequest, and its LOGIN type maps a 423 to CARD_IS_BLOCKED.
     */
    public Observable<Boolean> login(String phone, String password) {
        JsonObject loginAttr = new JsonObject();
        loginAttr.addProperty("login", phone);
        loginAttr.addProperty("password", password);

        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_login));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(loginAttr)));

        return booleanRequest(new AppRequest(builder, RequestType.LOGIN));
    }


    /**
     * Same as login but keyed by card number and posted to the card URL; also typed LOGIN, so it
     * gets the same 423 mapping.
     */
    public Observable<Boolean> oldLogin(String card, String password) {
        JsonObject loginAttr = new JsonObject();
        loginAttr.addProperty("card", card);
        loginAttr.addProperty("password", password);

        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_card));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(loginAttr)));

        return booleanRequest(new AppRequest(builder, RequestType.LOGIN));
    }

    /**
     * Empty POST body, as OkHttp demands one for POST.
     */
    public Observable<Boolean> logout() {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_logout));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, ""));

        return booleanRequest(new AppRequest(builder, RequestType.LOGOUT));
    }

    public Observable<ServerResponse<AccountSettingsJson>> getAccountSettings() {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_account_settings));

        return requestData(new AppRequest(builder, RequestType.ACCOUNT_SETTINGS), new TypeToken<AccountSettingsJson>() {
        }.getType());

    }

    /**
     * When withoutEtag is true, the stored ETag record whose id is "FRANCHISE_SETTINGS" is deleted
     * first. No If-None-Match is then sent, so the server cannot answer 304 and the full settings
     * body comes back.
     */
    public Observable<ServerResponse<FranchiseSettingsJson>> getFranchiseSettings(boolean withoutEtag) {
        if (withoutEtag) {
            DatabaseHelper.getInstance().getEtagDao().deleteById(RequestType.FRANCHISE_SETTINGS.name());
        }

        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_franchise_settings));

        return requestData(new AppRequest(builder, RequestType.FRANCHISE_SETTINGS), new TypeToken<FranchiseSettingsJson>() {
        }.getType());
    }

    /**
     * GET whose reply uses the same response model as recoverAccount.
     */
    public Observable<ServerResponse<AccountRecoveryResponse>> verifyAccount() {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_account_ext_verify));

        return requestData(new AppRequest(builder, RequestType.ACCOUNT_VERIFY), new TypeToken<AccountRecoveryResponse>() {
        }.getType());
    }

    /**
     * Update and register post the same AccountUpdateJson model to different URLs and only report
     * success.
     */
    public Observable<Boolean> updateAccount(AccountUpdateJson accountJson) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_post_account_update));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(accountJson)));

        return booleanRequest(new AppRequest(builder, RequestType.ACCOUNT_UPDATE));
    }

    public Observable<Boolean> registerAccount(AccountUpdateJson accountJson) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_post_account_register));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(accountJson)));

        return booleanRequest(new AppRequest(builder, RequestType.ACCOUNT_REGISTER));
    }

    /**
     * Shares its URL resource with resetPassword, but posts a full AccountRecoveryJson and parses
     * AccountRecoveryResponse.
     */
    public Observable<ServerResponse<AccountRecoveryResponse>> recoverAccount(AccountRecoveryJson accountJson) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_post_account_recovery));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(accountJson)));

        return requestData(new AppRequest(builder, RequestType.ACCOUNT_RECOVERY), new TypeToken<AccountRecoveryResponse>() {
        }.getType());
    }

    public Observable<ServerResponse<ConfirmSmsResponse>> confirmSms(ConfirmSmsCodeJson accountJson) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_post_account_confirm_sms));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(accountJson)));

        return requestData(new AppRequest(builder, RequestType.ACCOUNT_CONFIRM_SMS), new TypeToken<ConfirmSmsResponse>() {
        }.getType());
    }

    /**
     * All three passwords are sent to the server as given; this method does not compare them.
     */
    public Observable<Boolean> changePassword(String oldPassword, String newPassword, String repeatPassword) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_post_account_change_pass));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(new ChangePasswordJson(oldPassword, newPassword, repeatPassword))));

        return booleanRequest(new AppRequest(builder, RequestType.ACCOUNT_CHANGE_PASS));
    }

    /**
     * The ETag key is SCHEDULE plus "_clubId_startDay_daysCount", e.g. club 5, startDay 0, 7 days
     * gives "SCHEDULE_5_0_7", so each window caches separately. After each emitted response,
     * changed or 304, keys of overlapping older windows are deleted.
     */
    public Observable<ServerResponse<ScheduleJson>> getSchedule(long clubId, int startDay, int daysCount) {
        LogHelper.d("Schedule", "getScheduleApiStart " + System.currentTimeMillis());
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_schedule, clubId, startDay, daysCount));

        return this.<ScheduleJson>requestData(new AppRequest(builder, RequestType.SCHEDULE, "_" + clubId + "_" + startDay + "_" + daysCount), new TypeToken<ScheduleJson>() {
        }.getType()).doOnNext(response -> removeOldScheduleRequestEtags(RequestType.SCHEDULE, true, clubId, startDay, daysCount));
    }

    /**
     * First loop deletes keys with the same startDay and day counts from 1 to daysCount-3. Second
     * loop deletes keys starting one day earlier with counts from 1 to daysCount+44. Example:
     * startDay 10, daysCount 7 deletes _10_1…_10_4 and _9_1…_9_51, and leaves the current _10_7.
     * For daysCount of 3 or less the first loop does nothing.
     */
    private void removeOldScheduleRequestEtags(RequestType requestType, boolean addClubId, long clubId, int startDay, int daysCount) {
        for (int l = 1; l < daysCount - 2; ++l) {
            removeScheduleEtag(requestType, addClubId, clubId, startDay, l);
        }

        for (int l = 1; l < daysCount + 45; ++l) {
            removeScheduleEtag(requestType, addClubId, clubId, startDay - 1, l);
        }
    }

    /**
     * Rebuilds the key the same way AppRequest does: type name, optional "_clubId", then
     * "_startDay_daysCount". A SQLException is only logged, so cleanup failures never turn a
     * delivered schedule into an error.
     */
    private void removeScheduleEtag(RequestType requestType, boolean addClubId, long clubId, int startDay, int daysCount) {
        String requestName = requestType.name();
        if (addClubId)
            requestName += "_" + clubId;

        requestName += "_" + startDay + "_" + daysCount;

        try {
            DeleteBuilder<Etag, String> builder = DatabaseHelper.getInstance().getEtagDao().deleteBuilder();
            builder.where().eq("request", requestName);
            int count = builder.delete();
            if (count > 0) {
                LogHelper.i(TAG, "removed schedule etag for " + startDay + "  " + daysCount);
            }
        } catch (SQLException e) {
            LogHelper.printStackTrace(e);
        }
    }

    /**
     * User schedules have no club, so the key is "USER_SCHEDULE_startDay_daysCount", and cleanup
     * is called with addClubId false to match.
     */
    public Observable<ServerResponse<ScheduleJson>> getUserSchedule(int startDay, int daysCount) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_user_schedule, startDay, daysCount));

        return this.<ScheduleJson>requestData(new AppRequest(builder, RequestType.USER_SCHEDULE, "_" + startDay + "_" + daysCount), new TypeToken<ScheduleJson>() {
        }.getType()).doOnNext(response -> removeOldScheduleRequestEtags(RequestType.USER_SCHEDULE, false, 0, startDay, daysCount));
    }

    /**
     * Posts {"scheduleId": …} and parses the server's reply rather than reporting a bare success.
     */
    public Observable<ServerResponse<AddToUserScheduleResponseJson>> addToUserSchedule(String scheduleId) {
        JsonObject scheduleIdAttr = new JsonObject();
        scheduleIdAttr.addProperty("scheduleId", scheduleId);

        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_add_to_user_schedule));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(scheduleIdAttr)));

        return requestData(new AppRequest(builder, RequestType.ADD_TO_USER_SCHEDULE), new TypeToken<AddToUserScheduleResponseJson>() {
        }.getType());
    }

    /**
     * The schedule id is formatted into the path, and the entry is removed with DELETE.
     */
    public Observable<Boolean> removeFromUserSchedule(Long scheduleId) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_remove_from_user_schedule, scheduleId));
        builder.delete();

        return booleanRequest(new AppRequest(builder, RequestType.REMOVE_FROM_USER_SCHEDULE));
    }

    public Observable<ServerResponse<ImageUploadResultJson>> uploadImage(File file) {
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
        requestBodyBuilder.setType(MultipartBody.FORM);
        requestBodyBuilder.addFormDataPart("image", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        RequestBody requestBody = requestBodyBuilder.build();

        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_upload_image));
        builder.post(requestBody);

        return requestData(new AppRequest(builder, RequestType.UPLOAD_IMAGE), new TypeToken<ImageUploadResultJson>() {
        }.getType());
    }

    /**
     * The url argument is substituted into the send-form URL resource, and jsonAttr is posted as
     * the raw body without any validation.
     */
    public Observable<Boolean> sendForm(String url, String jsonAttr) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_send_form, url));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, jsonAttr));

        return booleanRequest(new AppRequest(builder, RequestType.SEND_FORM));
    }

    public Observable<ServerResponse<List<PointsHistoryJson>>> getPointsHistory() {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_points_history));

        return requestData(new AppRequest(builder, RequestType.POINTS_HISTORY), new TypeToken<List<PointsHistoryJson>>() {
        }.getType());
    }

    public Observable<ServerResponse<List<PointsInfoJson>>> getPointsInfo() {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_points_info));

        return requestData(new AppRequest(builder, RequestType.POINTS_INFO), new TypeToken<List<PointsInfoJson>>() {
        }.getType());
    }

    /**
     * Posts {"objectId": …} when objectId is given, otherwise an empty body; the bonus block id
     * goes into the path.
     */
    public Observable<ServerResponse<AddPointsJson>> addPoints(String bonusblockId, String objectId) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_add_points, bonusblockId));

        if (objectId != null) {
            JsonObject objectIdAttr = new JsonObject();
            objectIdAttr.addProperty("objectId", objectId);

            builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(objectIdAttr)));
        } else {
            builder.post(RequestBody.create(MEDIA_TYPE_JSON, ""));
        }

        return requestData(new AppRequest(builder, RequestType.ADD_POINTS), new TypeToken<AddPointsJson>() {
        }.getType());
    }

    public Observable<ServerResponse<AddPointsJson>> sendWeightAchievement() {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_send_achievement));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, ""));

        return requestData(new AppRequest(builder, RequestType.SEND_ACHIEVEMENT), new TypeToken<AddPointsJson>() {
        }.getType());
    }

    /**
     * PUT body is {"id": status}; despite the local variable name it carries the status, not login
     * data.
     */
    public Observable<Boolean> setStatus(String status) {
        JsonObject loginAttr = new JsonObject();
        loginAttr.addProperty("id", status);

        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_set_status));
        builder.put(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(loginAttr)));

        return booleanRequest(new AppRequest(builder, RequestType.SET_STATUS));
    }

    /**
     * Posts {"token": gcmToken}.
     */
    public Observable<Boolean> sendGcmToken(String gcmToken) {
        JsonObject loginAttr = new JsonObject();
        loginAttr.addProperty("token", gcmToken);

        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_send_gcm_token));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(loginAttr)));

        return booleanRequest(new AppRequest(builder, RequestType.SEND_GCM_TOKEN));
    }

    /**
     * PUT body is {"type": notificationType} with the number as a JSON number.
     */
    public Observable<Boolean> setNotificationType(int notificationType) {
        JsonObject loginAttr = new JsonObject();
        loginAttr.addProperty("type", notificationType);

        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_set_notification_type));
        builder.put(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(loginAttr)));

        return booleanRequest(new AppRequest(builder, RequestType.SET_NOTIFICATION_TYPE));
    }

    public Observable<ServerResponse<List<NotificationJson>>> getUserNotifications() {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_user_notifications));

        return requestData(new AppRequest(builder, RequestType.USER_NOTIFICATIONS), new TypeToken<List<NotificationJson>>() {
        }.getType());
    }

    public Observable<ServerResponse<List<VideoJson>>> getVideos(long clubId) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_videos, clubId));

        return requestData(new AppRequest(builder, RequestType.VIDEOS), new TypeToken<List<VideoJson>>() {
        }.getType());
    }

    /**
     * Same URL resource as recoverAccount, but posts only {"phone": …} and parses
     * ResetPasswordResponseJson.
     */
    public Observable<ServerResponse<ResetPasswordResponseJson>> resetPassword(String phone) {
        JsonObject phoneAttr = new JsonObject();
        phoneAttr.addProperty("phone", phone);

        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_post_account_recovery));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(phoneAttr)));

        return requestData(new AppRequest(builder, RequestType.RESET_PASSWORD), new TypeToken<ResetPasswordResponseJson>() {
        }.getType());
    }

    /**
     * The ETag key is "SCHEDULE_ITEM" with the schedule id appended directly, e.g.
     * "SCHEDULE_ITEM42". The club id is in the URL but not in the key.
     */
    public Observable<ServerResponse<ScheduleItemJson>> getScheduleItem(String scheduleId, long clubId) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_schedule_item, scheduleId, String.valueOf(clubId)));

        return requestData(new AppRequest(builder, RequestType.SCHEDULE_ITEM, scheduleId), new TypeToken<ScheduleItemJson>() {
        }.getType());
    }

    public Observable<ServerResponse<List<AccountDepositJson>>> getAccountDepositList() {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_account_deposit));

        return requestData(new AppRequest(builder, RequestType.DEPOSIT), new TypeToken<List<AccountDepositJson>>() {
        }.getType());
    }

    /**
     * Path is account/deposit/<id>.json. The ETag key is "DEPOSIT_DETAILS" plus the id, with page
     * and count left out, so all pages of one deposit share one ETag record.
     */
    public Observable<ServerResponse<List<DepositHistoryItemJson>>> getAccountDepositHistory(String id, String timestamp, int page, long count) {
        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegment("account");
        uriBuilder.addPathSegment("deposit");
        uriBuilder.addPathSegment(String.format("%1$s.json", id));

        if (timestamp != null) {
            uriBuilder.addQueryParameter("timestamp", timestamp);
        }

        uriBuilder.addQueryParameter("page", String.valueOf(page));
        uriBuilder.addQueryParameter("count", String.valueOf(count));

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());

        return requestData(new AppRequest(builder, RequestType.DEPOSIT_DETAILS, id), new TypeToken<List<DepositHistoryItemJson>>() {
        }.getType());
    }

    /**
     * The ETag key is "TRAINER_DETAILS" plus the trainer id; the club id affects only the URL.
     */
    public Observable<ServerResponse<TrainerJson>> getTrainerById(String trainerId, long clubId) {
        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_get_trainer, trainerId, String.valueOf(clubId)));

        return requestData(new AppRequest(builder, RequestType.TRAINER_DETAILS, trainerId), new TypeToken<TrainerJson>() {
        }.getType());
    }

    /**
     * The schedule id is sent as "eventId" and the review text as "comment"; rating is a JSON
     * number.
     */
    public Observable<Boolean> rateEvent(String scheduleId, String trainerId, int rating, String reviewText) {
        JsonObject jsonAttr = new JsonObject();
        jsonAttr.addProperty("eventId", scheduleId);
        jsonAttr.addProperty("trainerId", trainerId);
        jsonAttr.addProperty("rating", rating);
        jsonAttr.addProperty("comment", reviewText);

        Request.Builder builder = new Request.Builder();
        builder.url(makeUrl(R.string.url_post_visits_rate));
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(jsonAttr)));

        return booleanRequest(new AppRequest(builder, RequestType.POST_EVENT_RATE));
    }

    /**
     * addPathSegments splits on '/', adding three segments; each filter is sent only when
     * non-null.
     */
    public Observable<ServerResponse<List<SlotDateJson>>> getSlotDates(String clubId, String trainerId, String serviceId) {
        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegments("account/slots/dates.json");

        if (clubId != null) {
            uriBuilder.addQueryParameter("clubId", clubId);
        }

        if (trainerId != null) {
            uriBuilder.addQueryParameter("trainerId", trainerId);
        }

        if (serviceId != null) {
            uriBuilder.addQueryParameter("serviceId", serviceId);
        }

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());

        return requestData(new AppRequest(builder, RequestType.SLOT_DATES), new TypeToken<List<SlotDateJson>>() {
        }.getType());
    }

    /**
     * Begin and end dates are formatted with toServerDateTime, and each one is sent only when
     * non-null.
     */
    public Observable<ServerResponse<List<TrainerJson>>> getSlotTrainers(String clubId, String serviceId, DateTime beginDate, DateTime endDate) {
        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegments("account/slots/trainers.json");

        if (clubId != null) {
            uriBuilder.addQueryParameter("clubId", clubId);
        }

        if (serviceId != null) {
            uriBuilder.addQueryParameter("serviceId", serviceId);
        }

        if (beginDate != null) {
            uriBuilder.addQueryParameter("beginDate", TimeUtils.toServerDateTime(beginDate));
        }

        if (endDate != null) {
            uriBuilder.addQueryParameter("endDate", TimeUtils.toServerDateTime(endDate));
        }

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());

        return requestData(new AppRequest(builder, RequestType.SLOT_TRAINERS), new TypeToken<List<TrainerJson>>() {
        }.getType());
    }

    public Observable<ServerResponse<List<SlotServiceJson>>> getSlotServices(String clubId, String trainerId, DateTime beginDate, DateTime endDate) {
        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegments("account/slots/services.json");

        if (clubId != null) {
            uriBuilder.addQueryParameter("clubId", clubId);
        }

        if (trainerId != null) {
            uriBuilder.addQueryParameter("trainerId", trainerId);
        }

        if (beginDate != null) {
            uriBuilder.addQueryParameter("beginDate", TimeUtils.toServerDateTime(beginDate));
        }

        if (endDate != null) {
            uriBuilder.addQueryParameter("endDate", TimeUtils.toServerDateTime(endDate));
        }

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());

        return requestData(new AppRequest(builder, RequestType.SLOT_SERVICES), new TypeToken<List<SlotServiceJson>>() {
        }.getType());
    }

    /**
     * date is always sent, in the plain server date format rather than a full date-time; the other
     * filters are optional.
     */
    public Observable<ServerResponse<List<SlotTimesJson>>> getSlotTimes(DateTime date, String clubId, String trainerId, String serviceId) {
        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegments("account/slots/times.json");
        uriBuilder.addQueryParameter("date", TimeUtils.getSimpleDateServerFormat(date));

        if (clubId != null) {
            uriBuilder.addQueryParameter("clubId", clubId);
        }

        if (trainerId != null) {
            uriBuilder.addQueryParameter("trainerId", trainerId);
        }

        if (serviceId != null) {
            uriBuilder.addQueryParameter("serviceId", serviceId);
        }

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());

        return requestData(new AppRequest(builder, RequestType.SLOT_TIMES), new TypeToken<List<SlotTimesJson>>() {
        }.getType());
    }

    /**
     * clubId goes into the query, while service, trainer and date-time go into the JSON body. The
     * date-time is formatted without a null check.
     */
    public Observable<Boolean> reservePersonalTraining(String clubId, String trainerId, String serviceId, DateTime datetime) {
        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegments("account/slots/reserve.json");

        if (clubId != null) {
            uriBuilder.addQueryParameter("clubId", clubId);
        }

        ReservePersonalTrainingJsonAttr jsonAttr = new ReservePersonalTrainingJsonAttr(serviceId, trainerId, TimeUtils.toServerDateTime(datetime));

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, mGson.toJson(jsonAttr)));

        return booleanRequest(new AppRequest(builder, RequestType.RESERVE_TRAINING));
    }

    /**
     * Same path as reservePersonalTraining and the same RESERVE_TRAINING type, but DELETE with the
     * appointment id in the query.
     */
    public Observable<Boolean> deleteReservedPersonalTraining(String scheduleId, String clubId) {
        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegments("account/slots/reserve.json");
        uriBuilder.addQueryParameter("appointmentId", scheduleId);

        if (clubId != null) {
            uriBuilder.addQueryParameter("clubId", clubId);
        }

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());
        builder.delete();

        return booleanRequest(new AppRequest(builder, RequestType.RESERVE_TRAINING));
    }

    /**
     * clubId is always added. Service ids are joined with commas, e.g. ["3","7"] becomes
     * serviceIds=3,7, and are left out when the list is null or empty. length is the salon
     * duration in minutes and is sent only when given.
     */
    public Observable<ServerResponse<List<SlotDateJson>>> getSalonDates(String clubId, String userId,
                                                                        List<String> uselugIds, DateTime startDate, DateTime endDate, Integer salonMinutes) {
        String uslugParameter = queryParameterFromStringList(uselugIds);

        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegments("salon/dates.json");
        uriBuilder.addQueryParameter("clubId", clubId);
        addQueryParameterNullSafe(uriBuilder, "staffId", userId);

        addQueryParameterNullSafe(uriBuilder, "serviceIds", uslugParameter);

        if (startDate != null) {
            uriBuilder.addQueryParameter("startDate", TimeUtils.toServerDateTime(startDate));
        }

        if (endDate != null) {
            uriBuilder.addQueryParameter("endDate", TimeUtils.toServerDateTime(endDate));
        }
        if (salonMinutes != null) {
            uriBuilder.addQueryParameter("length", String.valueOf(salonMinutes));
        }

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());

        return requestData(new AppRequest(builder, RequestType.SALON_DATES), new TypeToken<List<SlotDateJson>>() {
        }.getType());
    }

    /**
     * Only null is skipped; an empty string is still added as an empty parameter.
     */
    private void addQueryParameterNullSafe(HttpUrl.Builder builder, String key, String value) {
        if (value == null)
            return;

        builder.addQueryParameter(key, value);
    }

    /**
     * Returns null for a null or empty list so that addQueryParameterNullSafe leaves the parameter
     * out.
     */
    private String queryParameterFromStringList(List<String> stringList) {
        String uslugParameter = null;

        if (stringList != null && !stringList.isEmpty()) {
            uslugParameter = Stream.of(stringList).collect(Collectors.joining(","));
        }
        return uslugParameter;
    }

    /**
     * Same id and length rules as getSalonDates; date is required and uses the plain date format.
     */
    public Observable<ServerResponse<List<SlotTimesJson>>> getSalonTimes(DateTime date, String clubId, String userId, List<String> uselugIds, Integer salonMinutes) {
        String uslugParameter = queryParameterFromStringList(uselugIds);

        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegments("salon/times.json");
        uriBuilder.addQueryParameter("clubId", clubId);
        uriBuilder.addQueryParameter("date", TimeUtils.getSimpleDateServerFormat(date));
        addQueryParameterNullSafe(uriBuilder, "staffId", userId);
        addQueryParameterNullSafe(uriBuilder, "serviceIds", uslugParameter);
        if (salonMinutes != null) {
            uriBuilder.addQueryParameter("length", String.valueOf(salonMinutes));
        }
        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());

        return requestData(new AppRequest(builder, RequestType.SALON_TIMES), new TypeToken<List<SlotTimesJson>>() {
        }.getType());
    }

    /**
     * staffId is optional, and datetime is sent in full server format when present.
     */
    public Observable<ServerResponse<List<SalonServicesGroupJson>>> getSalonServices(String clubId, String userId, DateTime date) {
        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegments("salon/services.json");
        uriBuilder.addQueryParameter("clubId", clubId);
        addQueryParameterNullSafe(uriBuilder, "staffId", userId);
        if (date != null) {
            uriBuilder.addQueryParameter("datetime", TimeUtils.toServerDateTime(date));
        }

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());

        return requestData(new AppRequest(builder, RequestType.SALON_SERVICES), new TypeToken<List<SalonServicesGroupJson>>() {
        }.getType());
    }

    /**
     * Staff list filtered by the comma-joined service ids, which are left out when none are given.
     */
    public Observable<ServerResponse<List<SalonStaffJson>>> getSalonStaffs(String clubId, List<String> uselugIds, DateTime date) {
        String uslugParameter = queryParameterFromStringList(uselugIds);

        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegments("salon/staff.json");
        uriBuilder.addQueryParameter("clubId", clubId);
        addQueryParameterNullSafe(uriBuilder, "serviceIds", uslugParameter);
        if (date != null) {
            uriBuilder.addQueryParameter("datetime", TimeUtils.toServerDateTime(date));
        }

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());

        return requestData(new AppRequest(builder, RequestType.SALON_STAFFS), new TypeToken<List<SalonStaffJson>>() {
        }.getType());
    }

    /**
     * Posts the booking as JSON with clubId in the query and parses the reservation result.
     */
    public Observable<ServerResponse<SalonReserveResultJson>> salonReserveRecording(String clubId, SalonReserveJson json) {
        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegments("salon/reserve.json");
        uriBuilder.addQueryParameter("clubId", clubId);

        String jsonAttr = mGson.toJson(json);

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());
        builder.post(RequestBody.create(MEDIA_TYPE_JSON, jsonAttr));

        return requestData(new AppRequest(builder, RequestType.SALON_RESERVE_RECORDINGS), new TypeToken<SalonReserveResultJson>() {
        }.getType());
    }

    /**
     * Uses the same reserve.json path as booking, with DELETE and the booking id in the query.
     */
    public Observable<Boolean> salonCancelRecording(String clubId, String id) {
        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegments("salon/reserve.json");
        uriBuilder.addQueryParameter("clubId", clubId);
        uriBuilder.addQueryParameter("bookingId", id);

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());
        builder.delete();

        return booleanRequest(new AppRequest(builder, RequestType.SALON_CANCEL_RECORD));
    }

    /**
     * Bookings and history share the SALON_BOOKINGS ETag key even though their URLs differ.
     */
    public Observable<ServerResponse<List<SalonBookingJson>>> getSalonBookings(String clubId) {
        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegments("salon/bookings.json");
        uriBuilder.addQueryParameter("clubId", clubId);

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());

        return requestData(new AppRequest(builder, RequestType.SALON_BOOKINGS), new TypeToken<List<SalonBookingJson>>() {
        }.getType());
    }

    public Observable<ServerResponse<List<SalonBookingJson>>> getSalonHistory(String clubId) {
        HttpUrl.Builder uriBuilder = getHttpBuilder();
        uriBuilder.addPathSegments("salon/history.json");
        uriBuilder.addQueryParameter("clubId", clubId);

        Request.Builder builder = new Request.Builder();
        builder.url(uriBuilder.build());

        return requestData(new AppRequest(builder, RequestType.SALON_BOOKINGS), new TypeToken<List<SalonBookingJson>>() {
        }.getType());
    }

    /**
     * getString(resId, args) applies format substitution, and the result is appended to the base
     * URL. Example: a resource such as "clubs/%1$d.json" with clubId 5 yields base +
     * "clubs/5.json". Arguments are not URL-encoded here.
     */
    private String makeUrl(int resId, Object... args) {
        return getApiUrl()
                + MobiFitnessApplication.getInstance().getApplicationContext().getString(resId,
                args);
    }

    /**
     * Form-encodes with UTF-8, so a space becomes '+'. null returns null, and on the encoding
     * exception the raw value is returned.
     */
    @SuppressWarnings("SameParameterValue")
    private String encodeParam(String param) {
        if (param == null) {
            return null;
        }

        try {
            return URLEncoder.encode(param, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return param;
        }
    }

    private String getApiUrl() {
        return mApiUrl;
    }

    /**
     * Слой для запроса на данные и их разбора с помощью GSON
     *
     * @param request AppRequest запроса
     * @param type    Type разбираемого объекта
     * @param <T>     Тип разбираемого объекта
     */
    private <T> Observable<ServerResponse<T>> requestData(final AppRequest request, final Type type) {
        // Convenience form without stage callbacks.
        return requestData(request, type, null);
    }

    /**
     * Слой для запроса на данные и их разбора с помощью GSON
     *
     * @param request  AppRequest запроса
     * @param type     Type разбираемого объекта
     * @param listener {@link RequestListener} для extended режима
     * @param <T>      Тип разбираемого объекта
     */
    private <T> Observable<ServerResponse<T>> requestData(final AppRequest request, final Type type, final RequestListener listener) {
        // Observable.create defers the work, so nothing is sent until subscription. The HTTP call
        // then runs on the subscribing thread, and each new subscription repeats it.
        return Observable.create(new Observable.OnSubscribe<ServerResponse<T>>() {
            @Override
            public void call(Subscriber<? super ServerResponse<T>> o) {
                try {
                    ReadResponse read = makeRequest(request, listener);
                    // A 304 carries no body to parse, so an unchanged-resource response is emitted
                    // and the caller keeps its cached data.
                    if (read.response.code() == 304) {
                        o.onNext(ServerResponse.<T>newUnchangedResourceResponse());
                        o.onCompleted();
                    } else {
                        try {
                            long timeStart = System.currentTimeMillis();
                            // Gson returns null for an empty body, so an empty 2xx reply is
                            // emitted as a changed response holding null.
                            T data = mGson.fromJson(read.body, type);
                            long timeEnd = System.currentTimeMillis();
                            long t = timeEnd - timeStart;
                            LogHelper.d(TAG, "Json parsed in millis: " + t);
                            o.onNext(ServerResponse.newChangedResourceResponse(data));
                            o.onCompleted();
                        } catch (JsonSyntaxException e) {
                            LogHelper.e(TAG, e.getMessage());
                            o.onError(new ApiException(ApiErrorType.COULD_NOT_PARSE_RESPONSE));
                        }
                    }
                } catch (ApiException e) {
                    o.onError(e);
                }
            }
        });
    }

    /**
     * Слой для запросов, где в ответе ожидается только код 200 (без тела)
     *
     * @param request AppRequest запроса
     */
    private Observable<Boolean> booleanRequest(final AppRequest request) {
        // The response body is ignored: any status below 400 emits true, and failures arrive
        // through onError as ApiException.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> o) {
                try {
                    makeRequest(request, null);
                    o.onNext(true);
                    o.onCompleted();
                } catch (ApiException e) {
                    o.onError(e);
                }
            }
        });
    }

    /**
     * Получает Bearer токен для авторизации
     *
     * @return Bearer токен для авторизации
     */
    private String getAuthHeader() {
        // Returns "Bearer <token>", or null when no token is stored.
        String accessToken = Prefs.getString(R.string.pref_access_token);
        return accessToken != null ? "Bearer " + accessToken : null;
    }

    /**
     * Добавляет в запрос Header для авторизации.
     *
     * @param builder Request.Builder билдер запроса
     */
    private void setAuthHeader(Request.Builder builder) {
        // header() replaces any earlier Authorization value, so a retry after a token refresh
        // carries only the new token.
        builder.header(HEADER_AUTHORIZATION, getAuthHeader());
    }

    /**
     * Установка стандартных хедеров: User-Agent, локаль, OS, Version, Etag
     *
     * @param appRequest AppRequest запроса
     */
    private void addBasicHeader(AppRequest appRequest) {
        // addHeader appends rather than replaces, so this must run once per AppRequest.
        // makeRequest calls it before its retry loop for that reason.
        Request.Builder builder = appRequest.builder;
        builder.addHeader(HEADER_USER_AGENT, Config.getUserAgent());
        builder.addHeader(HEADER_ACCEPT_LANGUAGE, Utils.getFormattedLocale(Locale.getDefault()));
        builder.addHeader(HEADER_CUSTOM_OS, "Android");
        builder.addHeader(HEADER_CUSTOM_VERSION, "3.20.4-342.20191225.4");
        builder.addHeader(HEADER_CONTENT_TYPE, "application/json; charset=utf-8");

        // getLastEtag returns null for anything but GET, so only GETs can receive 304.
        String etag = appRequest.getLastEtag();

        if (etag != null) {
            appRequest.builder.addHeader(HEADER_IF_NONE_MATCH, etag);
        }

        if (Prefs.getBoolean(R.string.pref_api_testing_mode)) {
            appRequest.builder.addHeader(HEADER_TESTING_MODE, "1");
        }

        // X-customData is sent only when an external client id is stored, as JSON such as
        // {"externalClientId":"…"}.
        Map<String, String> customProperties = new HashMap<>();

        if (Prefs.contains(R.string.pref_external_id)) {
            customProperties.put(CUSTOM_DATA_EXTERNAL_CLIENT_ID, Prefs.getString(R.string.pref_external_id));
            appRequest.builder.addHeader(HEADER_CUSTOM_DATA, mGson.toJson(customProperties));
        }
    }

    /**
     * Checks only that the preference exists, not that the token is still valid; an expired token
     * shows up later as NOT_AUTHORIZED.
     */
    private boolean authTokenExists() {
        return Prefs.contains(R.string.pref_access_token);
    }

    /**
     * Высокоуровневый запрос. Создает запрос на получение данных по любому урлу.
     * Внутри себя производит авторизацию в случае необходимости.
     *
     * @param appRequest {@link AppRequest} запрос типа - запрос, заголовки, урл, тип
     * @param listener   {@link RequestListener} для extended режима
     * @return Возвращает прочитанные данные об ошибке и телом ответа
     * @throws ApiException
     */
    private ReadResponse makeRequest(AppRequest appRequest, RequestListener listener) throws ApiException {
        // Headers are added once, before the loop, so they are not duplicated on retry.
        addBasicHeader(appRequest);

        int requestTryCount = 0;

        // Allows the original call plus one retry after a token refresh. Example: an expired token
        // gets 401 → NOT_AUTHORIZED → refresh succeeds → the second call runs with the new token;
        // a second 401 sets the count to 2 and is thrown.
        while (requestTryCount < 2) {
            try {

                // With no stored token, NOT_AUTHORIZED is raised locally without a request, which
                // sends the flow straight to a token fetch.
                if (authTokenExists()) {
                    requestTryCount++;
                    setAuthHeader(appRequest.builder);
                    return makeSingleRequest(appRequest, new RequestListenerWrapper(listener));
                } else {
                    throw new ApiException(ApiErrorType.NOT_AUTHORIZED);
                }

            } catch (ApiException e) {
                // The error is rethrown when the retry is used up, when it is not an authorization
                // error, or when the refresh fails. An APPLICATION_DISABLED error from the refresh
                // is thrown by makeAuthorizationRequest itself.
                if (requestTryCount >= 2 || e.errorType != ApiErrorType.NOT_AUTHORIZED || !makeAuthorizationRequest()) {
                    throw e;
                }
            }
        }

        throw new RuntimeException("This should not be reached (ServiceApi.makeRequest)");
    }

    /**
     * The time is taken before waiting on the lock. Example: threads A and B both fail at t=100; A
     * refreshes and sets the last time to 150; B then gets the lock, sees 150 > 100 and returns
     * true, so it retries with A's token.
     */
    private boolean makeAuthorizationRequest() {
        long time = System.currentTimeMillis();
        synchronized (mAuthRequestLock) {
            if (mLastAuthRequestTime > time) {
                return true;
            }

            String locale = Prefs.getString(R.string.pref_locale);
            Request.Builder builder = new Request.Builder();
            builder.url(makeUrl(R.string.url_oauth_access_token, mFranchiseCode, locale));

            // The token request goes straight to makeSingleRequest without an Authorization
            // header, and so without the retry loop.
            AppRequest request = new AppRequest(builder, ServerApi.RequestType.AUTH);

            addBasicHeader(request);

            try {
                ReadResponse read = makeSingleRequest(request, new RequestListenerWrapper(null));
                // The parsed accessToken is stored as is; later calls read it through
                // getAuthHeader.
                AuthJson authJson = mGson.fromJson(read.body, AuthJson.class);
                Prefs.putString(R.string.pref_access_token, authJson.accessToken);

                LogHelper.i(TAG, "access token updated");

                mLastAuthRequestTime = System.currentTimeMillis();

                // All stored ETags are wiped after a new token, so the next GET of each kind gets
                // a full body instead of a 304. This includes the ETag just saved for this AUTH
                // request.
                DatabaseHelper.getInstance().clear(Etag.class);
                return true;

            } catch (ApiException e) {
                // Only APPLICATION_DISABLED reaches the caller; any other failure returns false,
                // so makeRequest rethrows its own original error.
                if (e.errorType.equals(ApiErrorType.APPLICATION_DISABLED)) {
                    throw e;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Запрос к API
     *
     * @param appRequest {@link AppRequest} запрос типа - запрос, заголовки, урл, тип
     * @param listener   {@link RequestListenerWrapper} для extended режима
     * @return Возвращает прочитанные данные об ошибке и телом ответа
     * @throws ApiException
     */
    private ReadResponse makeSingleRequest(AppRequest appRequest, RequestListenerWrapper listener) throws ApiException {
        // Fails fast with NO_NETWORK before building or logging the request.
        if (!Utils.hasNetworkConnection()) {
            throw new ApiException(ApiErrorType.NO_NETWORK);
        }

        Request request = appRequest.builder.build();

        // Random id that pairs the start and end log lines of one call.
        String requestId = UUID.randomUUID().toString();

        try {
            LogHelper.d(TAG, requestId + " " + DateTime.now().toString() + " start " + request.toString());
            listener.dispatchStart();
            // Synchronous execute on the current thread. The listener's end callback runs only if
            // a response arrives, not on an IOException.
            Response response = getClient().newCall(request).execute();
            listener.dispatchEnd(response.code());

            LogHelper.d(TAG, requestId + " " + DateTime.now().toString() + " end " + response.toString());

            // Reads the whole body into a String, which consumes and closes the response body, so
            // the body is read only once.
            ReadResponse read = new ReadResponse(response);

            if (response.code() >= MIN_RESPONSE_FAIL_CODE) {
                // The error code from the body, or 0 when it cannot be parsed, becomes the
                // exception's code string. The type comes from getErrorType, and the field errors
                // from getErrorDescArray.
                ApiException apiException = new ApiException(String.valueOf(getErrorCodeFromBody(read)), getErrorType(appRequest, read), getErrorDescArray(read));
                // The global handler sees every HTTP failure, including the 401 that makeRequest
                // then recovers from by refreshing.
                httpErrorNotify(apiException);
                throw apiException;
            } else {
                // Stores the ETag only for successful GET responses; 304 replies also land here
                // and overwrite the stored value.
                appRequest.updateEtag(read);
            }

            return read;
        } catch (IOException e) {
            LogHelper.d(TAG, requestId + " " + DateTime.now().toString() + " end with error " + e.toString());
            e.printStackTrace();
            throw new ApiException(ApiErrorType.UNKNOWN_ERROR);
        }
    }

    /**
     * Reads the field once per failure; a null handler means failures are only thrown.
     */
    private void httpErrorNotify(ApiException apiException) {
        if (httpErrorHandler != null) {
            httpErrorHandler.onHttpError(apiException);
        }
    }

    /**
     * Возвращает OkHttpClient или создает новый.
     *
     * @return OkHttpClient
     */
    private synchronized OkHttpClient getClient() {
        // Synchronized so that concurrent first calls do not build two clients.
        if (mClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS);
            builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);

            mClient = builder.build();
        }

        return mClient;
    }

    /**
     * Возвращает HttpUrl.Builder заранее заданным хостом (для последующих запросов к серверу)
     *
     * @return HttpUrl.Builder
     */
    private HttpUrl.Builder getHttpBuilder() {
        // URLs built here start from the same scheme, host and path resources that makeUrl uses.
        return HttpUrl.parse(mApiUrl).newBuilder();
    }

    /**
     * Логирование запроса
     *
     * @param request  OkHttp запрос
     * @param response прочитанные данные с ответом
     * @throws IOException
     */
    private void logRequest(Request request, ReadResponse response) throws IOException {
        // Logs nothing unless Config.LOGS_ENABLED is set. For non-GET requests the body is copied
        // into an okio Buffer and appended as UTF-8 text.
        if (Config.LOGS_ENABLED) {
            String requestString = request.method() + " " + request.url().toString();

            if (!request.method().toLowerCase().equals("get")) {
                Buffer requestBuffer = new Buffer();
                request.body().writeTo(requestBuffer);
                requestString += " " + requestBuffer.readUtf8();
            }

            if (response.response.code() >= MIN_RESPONSE_FAIL_CODE) {
                LogHelper.d(TAG, "request failed " + requestString);
            } else {
                LogHelper.d(TAG, "request success " + requestString);
            }



            LogHelper.d(TAG, "request headers " + request.headers().toMultimap().toString());

            if (LOG_HEADERS) {
                LogHelper.d(TAG, "response headers " + response.response.headers());

            }

            String body = unescape(response.body);

            LogHelper.i(TAG, "response = " + response.response.code() + " (body size: " + (body != null ? body.length() : 0));

            // Splits large bodies into 1000-character log lines. Example: 2500 characters are
            // logged as 1000, 1000 and 500.
            if (LOG_LARGE_BODY && body != null && body.length() > 1000) {
                String logData = body;
                while (logData.length() > 0) {
                    int count = Math.min(1000, logData.length());
                    LogHelper.d(TAG, logData.substring(0, count));
                    logData = logData.substring(count);
                }
            }
        }
    }

    /**
     * Убирает escape символы из строки
     *
     * @param unicode строка с escape символами
     * @return строка без escape символов
     */
    private String unescape(String unicode) {
        try {
            StringBuilder b = new StringBuilder();
            int i = 0;
            while (i < unicode.length()) {
                if (unicode.charAt(i) == '\\' && unicode.charAt(i + 1) == 'u') {
                    String hex = unicode.substring(i + 2, i + 6);
                    char ch = (char) Integer.parseInt(hex, 16);
                    b.append(ch);
                    i += 6;
                } else {
                    b.append(unicode.charAt(i));
                    i++;
                }
            }
            return b.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return unicode;
        }
    }

    /**
     * Возвращает карту ошибок
     *
     * @param read прочитанные данные об ошибке и телом ответа
     */
    private Map<String, String> getErrorDescArray(ReadResponse read) {
        // Returns the server's field-to-message map, or an empty map when the body is not an error
        // object or has no errors.
        ErrorJson error = getErrorJsonFromResponse(read);
        if (error != null && error.errors != null) {
            return error.errors;
        }

        return new HashMap<>();
    }

    /**
     * Возвращает код ошибки {@link ApiErrorType}
     *
     * @param appRequest AppRequest запроса
     * @param read       прочитанные данные об ошибке и телом ответа
     * @return {@link ApiErrorType}
     */
    private ApiErrorType getErrorType(AppRequest appRequest, ReadResponse read) {
        // Codes in the body win over the HTTP status. Example: a 401 whose body code is 1008
        // becomes INCORRECT_PASSWORD, not NOT_AUTHORIZED, so makeRequest does not refresh the
        // token for it.
        ApiErrorType apiErrorTypeFromBody = getErrorTypeFromBody(read);

        if (apiErrorTypeFromBody != null) {
            return apiErrorTypeFromBody;
        }

        switch (read.response.code()) {
            case 400:
                return ApiErrorType.SOME_NEW_TYPE;
            case 401:
                return ApiErrorType.NOT_AUTHORIZED;
            case 402:
                return ApiErrorType.APPLICATION_DISABLED;
            case 403:
                return ApiErrorType.TRY_LATER;
            case 404:
                return ApiErrorType.WRONG_FRANCHISE_CODE;
            case 405:
                return ApiErrorType.METHOD_NOT_SUPPORTED;
            case 423:
                // The 423 meaning depends on which request failed; see ERROR_423.
                if (ERROR_423.containsKey(appRequest.type)) {
                    return ERROR_423.get(appRequest.type);
                }

                return ApiErrorType.UNKNOWN_ERROR;
            case 424:
                return ApiErrorType.EXTERNAL_ERROR;
            case 502:
                return ApiErrorType.SERVER_502;
            default:
                return ApiErrorType.UNKNOWN_ERROR;
        }
    }

    /**
     * Достает код из ответа
     *
     * @param read прочитанные данные об ошибке и телом ответа
     * @return код результата
     */
    private int getErrorCodeFromBody(ReadResponse read) {
        // Returns 0 when the body is empty or is not an error object, and getErrorTypeFromBody
        // maps 0 to null.
        ErrorJson error = getErrorJsonFromResponse(read);

        return error != null ? error.code : 0;
    }

    /**
     * First tries the object form of the error body. When Gson rejects it, tries the
     * ErrorArrayJson form and converts that into an ErrorJson. If both fail, or the body is empty,
     * the result is null.
     */
    private ErrorJson getErrorJsonFromResponse(ReadResponse read) {
        ErrorJson error = null;

        try {
            error = mGson.fromJson(read.body, ErrorJson.class);
        } catch (JsonParseException e) {
            try {
                ErrorArrayJson errorArrayJson = mGson.fromJson(read.body, ErrorArrayJson.class);
                if (errorArrayJson != null) {
                    error = new ErrorJson();
                    error.code = errorArrayJson.code;
                    error.result = errorArrayJson.result;
                    error.errors = errorArrayJson.getErrorsMap();
                }
            } catch (JsonParseException e2) {

            }
        }

        return error;
    }

    /**
     * Returns null for any code not listed, including 0, so getErrorType falls back to the HTTP
     * status.
     */
    private ApiErrorType getErrorTypeFromBody(ReadResponse read) {
        try {
            int code = getErrorCodeFromBody(read);

            switch (code) {
                case 1000:
                    return ApiErrorType.PAYMENT_REQUIRED;
                case 1001:
                    return ApiErrorType.TRY_LATER;
                case 1002:
                    return ApiErrorType.PHONE_NO_SET;
                case 1003:
                    return ApiErrorType.INVALID_PHONE;
                case 1004:
                    return ApiErrorType.CARD_NOT_SET;
                case 1005:
                    return ApiErrorType.PASSWORD_NOT_SET;
                case 1006:
                    return ApiErrorType.CARD_IS_BLOCKED;
                case 1007:
                    return ApiErrorType.PHONE_CONNECTED_TO_ANOTHER_CARD;
                case 1008:
                    return ApiErrorType.INCORRECT_PASSWORD;
                case 1009:
                    return ApiErrorType.EXCEEDED_MAX_REGISTRATION_ATTEMPTS;
                case 1010:
                    return ApiErrorType.CARD_CONNECTED_TO_ANOTHER_PHONE;
                case 1015:
                    return ApiErrorType.NO_SUCH_USER_REGISTERED;
                case 3001:
                    return ApiErrorType.RESERVE_NEED_DEBIT;
            }

        } catch (JsonSyntaxException e) {
        }

        return null;
    }

    /**
     * Pairs a request builder with its RequestType and an optional suffix. Together they form the
     * ETag database key, and the type also drives the 423 mapping.
     */
    private static class AppRequest {
        final Request.Builder builder;
        final RequestType type;
        private String method;
        private String requestIdSuffix;

        private AppRequest(Request.Builder builder, RequestType type) {
            this(builder, type, null);
        }

        private AppRequest(Request.Builder builder, RequestType type, String requestIdSuffix) {
            this.builder = builder;
            this.type = type;
            this.requestIdSuffix = requestIdSuffix;
        }

        /**
         * The key is the type name plus the suffix, e.g. SCHEDULE + "_5_0_7". Both callers that
         * store or read ETags first check isGet.
         */
        private String getEtagRequest() {
            String etagRequest = null;

            if (isGet()) {
                etagRequest = type.name();
            }
            if (requestIdSuffix != null)
                etagRequest += requestIdSuffix;

            return etagRequest;
        }

        public String getLastEtag() {
            if (!isGet())
                return null;

            try {
                Etag etagModel = getEtagModel();

                if (etagModel != null) {
                    return etagModel.getEtag();
                }
            } catch (SQLException e) {
                LogHelper.printStackTrace(e);
            }

            return null;
        }

        private boolean isGet() {
            return getMethod().equals("get");
        }

        /**
         * Builds the request once to read its method, then caches the lower-cased name. The
         * builder's URL and method must therefore be set before any ETag lookup.
         */
        private String getMethod() {
            if (method == null) {
                method = builder.build().method().toLowerCase();
            }

            return method;
        }

        /**
         * Non-GET requests never store ETags. response.header returns null when the server sends
         * no ETag, and that null is what gets stored.
         */
        private void updateEtag(ReadResponse read) {
            if (!isGet()) {
                return;
            }

            // createOrUpdate replaces the record for this key, so each key holds only the latest
            // ETag.
            DatabaseUtils.callInTransaction(() -> {
                DatabaseHelper.getInstance().getEtagDao().createOrUpdate(new Etag(getEtagRequest(), read.response.header(HEADER_ETAG)));
                return null;
            });
        }

        /**
         * Returns the first row whose request column equals this key, or null when there is none.
         */
        public Etag getEtagModel() throws SQLException {
            return DatabaseHelper.getInstance().getEtagDao().queryBuilder().where().eq("request", getEtagRequest()).queryForFirst();
        }
    }

    /**
     * Сохранение строки тела ответа и оригинального конкретного ответа
     */
    private static class ReadResponse {
        /**
         * Keeps the raw response for its status and headers, and the body text read once in the
         * constructor.
         */
        Response response;
        String body;

        private ReadResponse(Response response) throws IOException {
            this.response = response;
            this.body = response.body().string();
        }
    }

    /**
     * Типы запроса, которые используются при отправке запроса на сервер
     */
    public enum RequestType {
        /**
         * Constant names are used as ETag database keys and as ERROR_423 keys, so renaming one
         * orphans its stored ETags and changes its error mapping.
         */
        NEWS,
        TRAINERS,
        CLUBS,
        CHANGE_DEFAULT_CLUB,
        AUTH,
        LOGIN,
        LOGOUT,
        ACCOUNT_SETTINGS,
        SCHEDULE,
        USER_SCHEDULE,
        ADD_TO_USER_SCHEDULE,
        UPLOAD_IMAGE,
        REMOVE_FROM_USER_SCHEDULE,
        SEND_FORM,
        POINTS_HISTORY,
        POINTS_INFO,
        ADD_POINTS,
        SET_STATUS,
        SEND_GCM_TOKEN,
        SET_NOTIFICATION_TYPE,
        SEND_ACHIEVEMENT,
        USER_NOTIFICATIONS,
        VIDEOS,
        RESET_PASSWORD,
        NOMENCLATURE_TYPES,
        PURCHASE_INFO,
        FRANCHISE_SETTINGS,
        ACCOUNT_UPDATE,
        ACCOUNT_REGISTER,
        ACCOUNT_RECOVERY,
        ACCOUNT_CONFIRM_SMS,
        ACCOUNT_VERIFY,
        DEBIT,
        ACCOUNT_CHANGE_PASS,
        RESERVE,
        ACCOUNT_ACTIVE_SERVICES,
        CLUB_NOMNCLATURE,
        CANCEL_RESERVE,
        DEBT,
        DEBT_LIST,
        DEPOSIT,
        DEPOSIT_DETAILS,
        SERVICE_INFO,
        FREEZE,
        CANCEL_FREEZE,
        ACTIVATE,
        PRIZES,
        CHANGE_LOCALE,
        VISITY_HISTORY,
        GUEST_VISITY_HISTORY,
        TRAINER_DETAILS,
        POST_EVENT_RATE,
        CLUB,
        SLOT_DATES,
        SLOT_TRAINERS,
        SLOT_SERVICES,
        SLOT_TIMES,
        RESERVE_TRAINING,
        SCHEDULE_ITEM,
        SALON_DATES,
        SALON_TIMES,
        SALON_SERVICES,
        SALON_STAFFS,
        SALON_RESERVE_RECORDINGS,
        SALON_CANCEL_RECORD,
        SALON_BOOKINGS,
        DESIGN
    }

    /**
     * Слушатель этапов выполнения запроса
     */
    private interface RequestListener {
        /**
         * onError fires for status 400 and above and onSuccess for lower codes. Neither fires when
         * the call throws an IOException.
         */
        void onError();

        void onStarted();

        void onSuccess(int serverResponseCode);
    }

    /**
     * Класс Listener-а для запросов
     */
    private class RequestListenerWrapper {
        /**
         * Lets makeSingleRequest call the dispatch methods unconditionally, even when no listener
         * was supplied.
         */
        private final RequestListener listener;

        private RequestListenerWrapper(RequestListener listener) {
            this.listener = listener;
        }

        private void dispatchStart() {
            if (listener != null) {
                listener.onStarted();
            }
        }

        /**
         * Uses the same 400 threshold as makeSingleRequest, so listener outcome and thrown
         * exception agree.
         */
        private void dispatchEnd(int responseCode) {
            if (listener == null) {
                return;
            }

            if (responseCode >= MIN_RESPONSE_FAIL_CODE) {
                listener.onError();
            } else {
                listener.onSuccess(responseCode);
            }
        }
    }

    /**
     * Receives each HTTP failure as its ApiException before it is thrown to the subscriber.
     */
    @FunctionalInterface
    public interface HttpErrorHandler {
        void onHttpError(ApiException apiException);
    }
}
