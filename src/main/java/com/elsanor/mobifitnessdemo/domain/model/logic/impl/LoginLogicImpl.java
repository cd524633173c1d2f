/*
 * Wraps the server's account calls as RxJava observables that are subscribed on the io scheduler
 * and deliver results on the Android main thread. A successful login posts a logged-in event,
 * clears the stored last-sent token time and starts FcmRegistrationService. Logout, once the
 * server answers, empties the etag, schedule, Sku and nomenclature tables and posts a logged-out
 * event. resetPassword records when an SMS was sent, and the two SMS-timing methods measure the
 * SMS_DELAY gap from that stored time.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import android.content.Intent;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.Customer;
import com.elsanor.mobifitnessdemo.api.models.RecoveryInfo;
import com.elsanor.mobifitnessdemo.api.models.settings.ConfirmSmsInfo;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.api.network.json.AccountRecoveryJson;
import com.elsanor.mobifitnessdemo.api.network.json.AccountUpdateJson;
import com.elsanor.mobifitnessdemo.api.network.json.ConfirmSmsCodeJson;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.database.Etag;
import com.elsanor.mobifitnessdemo.database.Nomenclature;
import com.elsanor.mobifitnessdemo.database.NomenclatureType;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.database.Sku;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.event.UserLoggedInEvent;
import com.elsanor.mobifitnessdemo.event.UserLoggedOutEvent;
import com.elsanor.mobifitnessdemo.services.FcmRegistrationService;
import com.elsanor.mobifitnessdemo.utils.Prefs;

import de.greenrobot.event.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginLogicImpl implements LoginLogic {

    // minimal interval between two sent SMS, in milliseconds
    private static final long SMS_DELAY = 180000L;

    /**
     * Used only by oldLogin, to set the default club and refresh settings after the server login
     * succeeds.
     */
    private final AccountLogic accountLogic;

    public LoginLogicImpl(AccountLogic accountLogic) {
        this.accountLogic = accountLogic;
    }

    /**
     * handleSuccessLogin runs for every value the server call emits, whether true or false. A
     * server error skips it and reaches the subscriber unchanged.
     */
    @Override
    public Observable<Boolean> login(String login, String password) {
        return ServerApi.getInstance().login(login, password)
                .doOnNext(aBoolean -> handleSuccessLogin())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Order matters: the server login runs first, then handleSuccessLogin and
     * setDefaultClub(clubId) inside flatMap, then updateSettings for each value setDefaultClub
     * emits. This means settings refresh only after the club is set, and the Boolean delivered is
     * the club call's, not the login's. A failure at any step stops the later ones.
     */
    @Override
    public Observable<Boolean> oldLogin(String login, String password, long clubId) {
        return ServerApi.getInstance().oldLogin(login, password)
                .flatMap(aBoolean -> {
                    handleSuccessLogin();
                    return accountLogic.setDefaultClub(clubId);
                })
                .doOnNext(aBoolean -> accountLogic.updateSettings())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Called inside the login chains, so it runs before the result reaches the main thread. It
     * posts the event first, then clears the stored token time, then starts the service through
     * the application instance, which needs no Activity context.
     */
    private void handleSuccessLogin() {
        EventBus.getDefault().post(new UserLoggedInEvent());
        Prefs.removeSync(R.string.pref_last_sent_gcm_token_time);
        MobiFitnessApplication.getInstance().startService(new Intent(MobiFitnessApplication.getInstance(), FcmRegistrationService.class));
    }

    /**
     * Local data is cleared only when the server call emits; if logout fails, the tables and the
     * schedule timestamp stay as they were. The event is posted last, so handlers reacting to it
     * run after the tables are emptied.
     */
    @Override
    public Observable<Boolean> logout() {
        return ServerApi.getInstance().logout()
                .doOnNext(aBoolean -> {
                    DatabaseHelper.getInstance().clear(Etag.class);
                    DatabaseHelper.getInstance().clear(ScheduleItem.class);
                    DatabaseHelper.getInstance().clear(Sku.class);
                    DatabaseHelper.getInstance().clear(Nomenclature.class);
                    DatabaseHelper.getInstance().clear(NomenclatureType.class);
                    Prefs.remove(R.string.pref_last_schedule_update_timestamp);
                    EventBus.getDefault().post(new UserLoggedOutEvent());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The send time is stored only when the server responds successfully, and every response is
     * reduced to true. A failure leaves the stored time untouched, so the SMS delay is not
     * restarted.
     */
    @Override
    public Observable<Boolean> resetPassword(String login) {
        return ServerApi.getInstance().resetPassword(login)
                .doOnNext(value -> Prefs.putLong(R.string.pref_last_sms_sent_time, System.currentTimeMillis()))
                .map(value -> true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The comparison is strictly greater, so exactly 180000 ms after the last send still returns
     * false. Example: sent 100000 ms ago gives false; sent 200000 ms ago gives true.
     */
    @Override
    public boolean canSendRegistrationRequest() {
        long lastSmsSentTime = Prefs.getLong(R.string.pref_last_sms_sent_time);
        long passedTime = System.currentTimeMillis() - lastSmsSentTime;
        return passedTime > SMS_DELAY;
    }

    /**
     * Integer division truncates: if 45500 ms have passed, 134500 ms remain, reported as 134
     * seconds. Once the delay has elapsed the result is zero or negative, for example -20 after
     * 200000 ms.
     */
    @Override
    public int getSecondsTillNextSms() {
        long lastSmsSentTime = Prefs.getLong(R.string.pref_last_sms_sent_time);
        long passedTime = System.currentTimeMillis() - lastSmsSentTime;
        long remainedTime = SMS_DELAY - passedTime;
        return (int) (remainedTime / 1000);
    }

    @Override
    public Observable<RecoveryInfo> recoverAccount(String login) {
        return ServerApi.getInstance().recoverAccount(new AccountRecoveryJson(login))
                .map(serverResponse -> new RecoveryInfo(serverResponse.result))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> register(String cardNumber, Customer customer) {
        return ServerApi.getInstance().registerAccount(new AccountUpdateJson(cardNumber, customer))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> changePassword(String oldPassword, String newPassword, String repeatPassword) {
        return ServerApi.getInstance().changePassword(oldPassword, newPassword, repeatPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null result yields a null token, which is skipped, and ConfirmSmsInfo is still built from
     * the null result. An empty token is also not stored, so the previously saved access token
     * stays in place.
     */
    @Override
    public Observable<ConfirmSmsInfo> confirmSmsCode(int smsCode) {
        return ServerApi.getInstance().confirmSms(new ConfirmSmsCodeJson(smsCode))
                .doOnNext(serverResponse -> {
                    String accessToken = serverResponse.result != null ? serverResponse.result.newAccessToken : null;
                    if (accessToken != null && !accessToken.isEmpty()) {
                        Prefs.putString(R.string.pref_access_token, accessToken);
                    }
                })
                .map(serverResponse -> new ConfirmSmsInfo(serverResponse.result))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
