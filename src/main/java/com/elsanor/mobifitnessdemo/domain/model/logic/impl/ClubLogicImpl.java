/*
 * Keeps club data in step between the server and the local ORMLite database and returns it as
 * RxJava observables that do their work on the io scheduler and deliver on the Android main
 * thread. Server reads follow one pattern: when the response reports the resource as modified, the
 * fresh data replaces what is stored (clubs, their photos, or a serialized prize list); otherwise
 * the stored copy is read back. The club list also falls back to stored clubs on an error when any
 * titled club is stored. Choosing a default club writes it to ClubPrefs, copies its color settings
 * into Prefs, resets the schedule filter when the club changes and can post an event on the
 * EventBus.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.ApiErrorType;
import com.elsanor.mobifitnessdemo.api.ApiException;
import com.elsanor.mobifitnessdemo.api.models.FullClub;
import com.elsanor.mobifitnessdemo.api.models.Prize;
import com.elsanor.mobifitnessdemo.api.models.ScheduleFilter;
import com.elsanor.mobifitnessdemo.api.models.settings.PrizeJson;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.api.network.json.ClubJson;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.database.Photo;
import com.elsanor.mobifitnessdemo.database.SerializedModel;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.event.DefaultClubChangedEvent;
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClubLogicImpl implements ClubLogic {

    /**
     * Supplies the default club id used when no id is given, and receives the single-club flag and
     * default-club updates.
     */
    private final ClubPrefs clubPrefs;

    public ClubLogicImpl(ClubPrefs clubPrefs) {
        this.clubPrefs = clubPrefs;
    }

    @Override
    public Observable<Club> getClubFromDb(Long clubId) {
        // Observable.defer runs the database read on subscription, on the io scheduler; a null id
        // falls back to the default club id from prefs.
        return Observable
                .defer(() -> Observable.just(getClubFromDbSync(clubId != null ? clubId : clubPrefs.getId())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Never returns null: a missing row yields an empty Club, so callers get an object even for an
     * unknown id.
     */
    private Club getClubFromDbSync(long clubId) {
        Club club = DatabaseHelper.getInstance().getClubDao().queryForId(clubId);
        if(club == null) {
            club = new Club();
        }
        return club;
    }

    @Override
    public Observable<List<Club>> getClubs() {
        // A modified response replaces all stored clubs, and an unmodified one returns the stored
        // list. The single-club flag is set from whichever list is used. On any error, including
        // one thrown inside the map, the stored clubs are served instead, and the error passes on
        // only when none are stored.
        return ServerApi.getInstance().getClubs()
                .map((response) -> response.isResourceModified ? saveToDb(response.result) : getClubsFromDbSync())
                .doOnNext((clubs) -> clubPrefs.setSingleClubFlag(clubs.size() == 1))
                .onErrorResumeNext((e) -> {
                    List<Club> clubs = getClubsFromDbSync();
                    return clubs.isEmpty() ? Observable.error(e) : Observable.just(clubs);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<Club>> getClubsFromDb() {
        // Reads only the database; an empty result is reported as a NO_NETWORK ApiException, so
        // callers handle it like a failed download.
        return Observable
                .defer(() -> Observable.just(getClubsFromDbSync()))
                .flatMap((list) -> list.isEmpty()
                        ? Observable.error(new ApiException(ApiErrorType.NO_NETWORK))
                        : Observable.just(list)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public long getClubsCountSync() {
        // Counts every club row, including untitled ones that getClubsFromDbSync leaves out.
        return DatabaseHelper.getInstance().getClubDao().countOf();
    }

    @Override
    public void saveDefaultClubInfoLocally(Long newDefaultClubId, boolean notifyClubChange) {
        // A null id clears the default club by storing an empty Club; no color, filter or event
        // changes follow.
        if (newDefaultClubId == null) {
            clubPrefs.updateDefaultClub(new Club());
        } else {
            // Read before updateDefaultClub so the old id can still be compared with the new one.
            long oldDefaultClubId = clubPrefs.getId();
            Club club = getClubFromDbSync(newDefaultClubId);
            clubPrefs.updateDefaultClub(club);
            setColorSettingsFromClub(club);
            // Only a real change of club resets the schedule filter to an empty ScheduleFilter,
            // and the event is posted only when the caller also asked for it.
            if (oldDefaultClubId != newDefaultClubId) {
                Prefs.setScheduleFilter(new ScheduleFilter());
                if (notifyClubChange) {
                    EventBus.getDefault().post(new DefaultClubChangedEvent(newDefaultClubId));
                }
            }
        }
    }

    @Override
    public boolean isBalanceReplenishmentEnabled(long clubId) {
        try {
            // idExists is checked first, then a count query matches the id with a true
            // isBalanceReplenishEnabled column; a count above zero means enabled. A SQLException
            // is printed and the method returns false.
            return DatabaseHelper.getInstance().getClubDao().idExists(clubId) &&
                    DatabaseHelper.getInstance().getClubDao().queryBuilder().setCountOf(true)
                            .where().idEq(clubId)
                            .and().eq("isBalanceReplenishEnabled", true)
                            .countOf() > 0;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean hasIntegration(long clubId) {
        try {
            // Same shape as the replenishment check: the club has an integration only when its
            // integration column is neither null nor an empty string.
            return DatabaseHelper.getInstance().getClubDao().idExists(clubId) &&
                    DatabaseHelper.getInstance().getClubDao().queryBuilder().setCountOf(true)
                            .where().idEq(clubId)
                            .and().isNotNull("integration")
                            .and().ne("integration", "")
                            .countOf() > 0;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public Observable<FullClub> getFullClubFromServer(long clubId) {
        // On a modified response the club is built from JSON and upserted, its stored club photos
        // are deleted and the new ones inserted; otherwise the stored club, or an empty Club, is
        // used. Either way the photos are read back from the database, so the FullClub reflects
        // the stored rows.
        return ServerApi.getInstance().getClubById(clubId)
                .map((serverResponse -> {
                    Club club;
                    if (serverResponse.isResourceModified) {
                        club = createClubFromJson(serverResponse.result);
                        DatabaseHelper.getInstance().getClubDao().createOrUpdate(club);
                        clearClubPhoto(club);
                        savePhotos(club, serverResponse.result.photos);
                    } else {
                        club = getClubSync(clubId);
                    }
                    return new FullClub(club, getClubPhotos(club));
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<Prize>> getPrizes() {
        // Prizes are requested for the default club id from prefs. A modified response with a null
        // result is stored as an empty list, so a later unmodified response reads back an empty
        // list rather than older prizes. Each PrizeJson is wrapped into a Prize.
        return ServerApi.getInstance().getClubPrizes(clubPrefs.getId())
                .map(serverResponse -> {
                    List<PrizeJson> prizes;
                    if (serverResponse.isResourceModified) {
                        prizes = serverResponse.result == null ? new ArrayList<>() : serverResponse.result;
                        savePrizesSync(prizes);
                    } else {
                        prizes = getPrizesSync();
                    }
                    return Stream.of(prizes)
                            .map(Prize::new)
                            .collect(Collectors.toList());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Selects photos with the club owner type and this club's id; a SQLException is printed and
     * gives an empty list.
     */
    private List<Photo> getClubPhotos(Club club) {
        try {
            return DatabaseHelper
                    .getInstance()
                    .getPhotoDao()
                    .queryBuilder()
                    .where()
                    .eq("ownerType", Photo.OwnerType.CLUB)
                    .and()
                    .eq("ownerId", club.getId())
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>(0);
        }
    }

    /**
     * Clubs without a title are left out, and ordering by position with ascending set to false
     * puts the highest position first. A SQLException is rethrown as a RuntimeException, which
     * inside an observable arrives as onError.
     */
    private List<Club> getClubsFromDbSync() {
        try {
            return DatabaseHelper.getInstance().getClubDao().queryBuilder()
                    .orderBy("position", false)
                    .where()
                    .isNotNull("title")
                    .query();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The whole replacement runs as one callable passed to DatabaseUtils.callInTransaction: all
     * clubs and club photos are cleared first, which drops clubs the server no longer lists, then
     * each club and its photos are inserted.
     */
    private List<Club> saveToDb(List<ClubJson> clubJsons) {
        return DatabaseUtils.callInTransaction(() -> {
            clearClubData();
            RuntimeExceptionDao<Club, Long> clubDao = DatabaseHelper.getInstance().getClubDao();
            List<Club> clubs = new ArrayList<>(clubJsons.size());
            Club club;
            for (ClubJson clubJson : clubJsons) {
                club = createClubFromJson(clubJson);
                clubDao.createOrUpdate(club);
                savePhotos(club, clubJson.photos);
                clubs.add(club);
            }
            // Sorts by position descending, e.g. positions 1, 3, 2 become 3, 2, 1, the order
            // getClubsFromDbSync returns; unlike that read, untitled clubs stay in this list.
            Collections.sort(clubs, (o1, o2) -> o2.getPosition() - o1.getPosition());
            return clubs;
        });
    }

    private Club createClubFromJson(ClubJson clubJson) {
        Club club = new Club();
        club.setId(clubJson.id);
        club.setTitle(clubJson.title);
        club.setCity(clubJson.city);
        club.setAddress(clubJson.address);
        club.setSiteUrl(clubJson.siteUrl);
        club.setEmail(clubJson.email);
        club.setPhone(clubJson.phone);
        club.setIntegrationImageAuthToken(clubJson.integrationImageAuthToken);
        club.setDescription(clubJson.description);
        club.setWorkingHours(clubJson.workingHours);
        club.setVirtualTourUrl(clubJson.virtualTourUrl);
        // Coordinates are copied only when exactly two values arrive, the first as latitude and
        // the second as longitude; otherwise both keep the Club defaults.
        if (clubJson.coordinatesLatLong != null && clubJson.coordinatesLatLong.size() == 2) {
            club.setLatitude(clubJson.coordinatesLatLong.get(0));
            club.setLongitude(clubJson.coordinatesLatLong.get(1));
        }
        club.setPosition(clubJson.position);
        club.setScheduleOpenAt(TimeUtils.getDateTimeFromDateString(clubJson.scheduleOpenAt));
        Integer scheduleCacheHours = clubJson.scheduleCache;
        // A missing scheduleCache is stored as 0 hours.
        club.setScheduleCacheHours(scheduleCacheHours != null ? scheduleCacheHours : 0);
        club.setTimeZone(clubJson.getTimeZone());
        club.setLogo(clubJson.logo);
        club.setPurchaseApiKey(clubJson.paymoApiKey);
        club.setIntegration(clubJson.integration);
        club.setRegistrationUrl(clubJson.registrationUrl);
        club.setCurrentLoad(clubJson.currentLoad);

        club.setBalanceReplenishEnabled(clubJson.replenishAccountBalance);
        // A null debt-replenishment flag counts as false.
        club.setBalanceForDebtReplenishEnabled(clubJson.replenishAccountBalanceForDebt != null && clubJson.replenishAccountBalanceForDebt);
        club.setProlongationAction(clubJson.prolongationAction);
        // Any authType other than exactly "email", null included, is stored as "sms".
        club.setAuthType("email".equals(clubJson.authType) ? "email" : "sms");
        // An empty purchase key is only logged, and only when logging is enabled; the club is
        // still saved.
        if (Config.LOGS_ENABLED && TextUtils.isEmpty(clubJson.paymoApiKey)) {
            LogHelper.e("ClubApiKeyFailure", "for club " + clubJson.id + " key: " + clubJson.paymoApiKey);
        }

        // Without color settings in the JSON the Club keeps its default value.
        if (clubJson.colorSettings != null) {
            club.setColorSettings(clubJson.colorSettings.asColorSettings());
        }

        club.setVkUrl(clubJson.vkUrl);
        club.setFacebookUrl(clubJson.facebookUrl);
        club.setTwitterUrl(clubJson.twitterUrl);
        club.setInstagramUrl(clubJson.instagramUrl);
        return club;
    }

    /**
     * Deletes every club row and every photo with the club owner type, leaving photos of other
     * owners; a SQLException propagates to saveToDb's callable.
     */
    private void clearClubData() throws SQLException {
        DatabaseHelper.getInstance().clear(Club.class);
        DeleteBuilder<Photo, Long> photoDeleteBuilder = DatabaseHelper.getInstance().getPhotoDao()
                .deleteBuilder();
        photoDeleteBuilder.where().eq("ownerType", Photo.OwnerType.CLUB);
        photoDeleteBuilder.delete();
    }

    /**
     * Filters on ownerId and the club owner type, so photos of other owner types sharing the id
     * are kept; errors are logged and ignored.
     */
    private void clearClubPhoto(Club club) {
        try {
            DeleteBuilder<Photo, Long> photoDeleteBuilder = DatabaseHelper.getInstance().getPhotoDao()
                    .deleteBuilder();
            photoDeleteBuilder.where().eq("ownerId", club.getId())
                    .and().eq("ownerType", Photo.OwnerType.CLUB);
            photoDeleteBuilder.delete();
        } catch (SQLException e) {
            LogHelper.e("DB", "clear photo error", e);
        }
    }

    /**
     * Inserts one new Photo row per JSON entry with create rather than createOrUpdate, so callers
     * clear the club's photos beforehand: saveToDb through clearClubData and getFullClubFromServer
     * through clearClubPhoto.
     */
    private void savePhotos(Club club, List<ClubJson.ClubPhotoJson> photosJson) {
        RuntimeExceptionDao<Photo, Long> photoDao = DatabaseHelper.getInstance().getPhotoDao();
        Photo photo;
        for (ClubJson.ClubPhotoJson photoJson : photosJson) {
            photo = new Photo();
            photo.setOwnerType(Photo.OwnerType.CLUB);
            photo.setOwnerId(club.getId());
            photo.setNormal(photoJson.normal);
            photo.setHigh(photoJson.high);
            photo.setIsDefault(photoJson.isDefault);
            photoDao.create(photo);
        }
    }

    /**
     * Checks idExists before querying; like getClubFromDbSync it gives an empty Club for a missing
     * id.
     */
    private Club getClubSync(long clubId) {
        return DatabaseHelper.getInstance().getClubDao().idExists(clubId)
                ? DatabaseHelper.getInstance().getClubDao().queryForId(clubId)
                : new Club();
    }

    /**
     * Without color settings on the club, Prefs keep their previous colors and the flag is left
     * untouched.
     */
    private void setColorSettingsFromClub(Club club) {
        if (club.getColorSettings() != null) {
            Prefs.setColorSettings(club.getColorSettings());
            Prefs.putBoolean(R.string.pref_color_settings_set_for_club, true);
        }
    }

    /**
     * Stores the whole prize list as Gson JSON in the serialized-model row with id 4, reusing that
     * row when present so only one prize entry exists; getPrizesSync reads the same id.
     */
    private void savePrizesSync(List<PrizeJson> prizes) {
        RuntimeExceptionDao<SerializedModel, Long> dao = DatabaseHelper.getInstance()
                .getSerializedModelDao();
        SerializedModel serializedModel = dao.queryForId(4L);
        if (serializedModel == null) {
            serializedModel = new SerializedModel();
            serializedModel.setId(4L);
        }
        Gson gson = new Gson();
        serializedModel.setData(gson.toJson(prizes));
        dao.createOrUpdate(serializedModel);
    }

    /**
     * A missing row or null data gives an empty list; the TypeToken hands Gson the generic
     * List<PrizeJson> type that a plain class literal cannot express.
     */
    private List<PrizeJson> getPrizesSync() {
        SerializedModel serializedModel = DatabaseHelper.getInstance()
                .getSerializedModelDao()
                .queryForId(4L);
        return serializedModel == null || serializedModel.getData() == null
                ? new ArrayList<>()
                : new Gson().fromJson(serializedModel.getData(), new TypeToken<List<PrizeJson>>() {
        }.getType());
    }
}
