/*
 * Serves the club's videos to the UI, with the local ORMLite database as the source of every
 * returned list. getVideos asks ServerApi for the current club's videos and rewrites the cache
 * only when the server reports a change. It then answers with a database query, and falls back to
 * that query when the request fails. getVideo reads one cached row by id, and both public methods
 * do their work on the io scheduler and deliver on the Android main thread. The club id from
 * ClubPrefs is shared state: it picks what is downloaded, which link rows are written and how the
 * cached query is filtered.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.elsanor.mobifitnessdemo.api.ApiErrorType;
import com.elsanor.mobifitnessdemo.api.ApiException;
import com.elsanor.mobifitnessdemo.api.ApiUtils;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.api.network.json.VideoJson;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.database.Video;
import com.elsanor.mobifitnessdemo.database.VideoClubChain;
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoLogicImpl implements VideoLogic{


    /**
     * getId is read again on each request and save, so a changed club id applies to the next call
     * rather than being fixed at construction.
     */
    private final ClubPrefs clubPrefs;

    public VideoLogicImpl(ClubPrefs clubPrefs) {

        this.clubPrefs = clubPrefs;
    }

    @Override
    public Observable<List<Video>> getVideos() {
        return ServerApi.getInstance().getVideos(clubPrefs.getId())
        .map(response -> {
            // An unmodified response leaves the cache untouched, and on either branch the returned
            // list comes from the database, so it is ordered and club-filtered exactly like the
            // offline fallback.
            if (response.isResourceModified) {
                saveToDb(response.result);
            }
            return getVideosFromDb();
		})
        .onErrorResumeNext(throwable -> {
            List<Video> videos = getVideosFromDb();
            // fall back to cached videos; only fail when nothing is cached
            return videos.isEmpty() ? Observable.error(throwable) : Observable.just(videos);
        })

        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Video> getVideo(long videoId) {
        // defer postpones the lookup until subscription so it runs on the io scheduler. An id with
        // no cached row surfaces as an ApiException of type UNKNOWN_ERROR rather than an empty
        // stream.
        return Observable.defer(() -> {
            Video video = DatabaseHelper.getInstance().getVideoDao().queryForId(videoId);
            if (video != null) {
                return Observable.just(video);
            }
            return Observable.error(new ApiException(ApiErrorType.UNKNOWN_ERROR));
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }

    private void saveToDb(final List<VideoJson> videosJson) {
        // Both tables are wiped completely, rows for other clubs included, before the new list is
        // inserted, and the whole rewrite is passed to callInTransaction as one unit.
        DatabaseUtils.callInTransaction(() -> {
            DatabaseHelper.getInstance().clear(Video.class);
            DatabaseHelper.getInstance().clear(VideoClubChain.class);
            RuntimeExceptionDao<Video, Long> videoDao = DatabaseHelper.getInstance().getVideoDao();
            List<Video> videos = new ArrayList<>(videosJson.size());
            // A one-element list holding the current club id, so every downloaded video is linked
            // to that club only, and a later query for a different club id will not match these
            // rows.
            List<Integer> clubsId = new ArrayList<>(1);
            clubsId.add((int) clubPrefs.getId());
            for (VideoJson videoJson : videosJson) {
                Video video = new Video();
                video.setId(videoJson.id);
                video.setTitle(videoJson.title);
                video.setPublishDate(videoJson.getPublishDate());
                video.setUrl(videoJson.url);
                video.setPreviewUrl(videoJson.previewUrl);
                video.setVideoUrl(videoJson.videoUrl);
                video.setVideoPreviewUrl(videoJson.videoPreviewUrl);
                videoDao.create(video);
                saveVideosClubsToDb(videoJson, clubsId);
                videos.add(video);
            }
            return videos;
        });
    }

    /**
     * Writes one VideoClubChain row per club id in the list. saveToDb passes a single id, so each
     * video gets exactly one link row.
     */
    private void saveVideosClubsToDb(VideoJson videoJson, List<Integer> clubsId) {
        RuntimeExceptionDao<VideoClubChain, Long> videoClubDao = DatabaseHelper.getInstance().getVideoClubDao();
        for (int clubId : clubsId) {
            videoClubDao.create(new VideoClubChain(videoJson.id, clubId));
        }
    }

    private List<Video> getVideosFromDb() {
        return ApiUtils.executeWithRuntimeExceptionForResult(() -> {
            QueryBuilder<Video, Long> videoQueryBuilder = DatabaseHelper.getInstance().getVideoDao().queryBuilder();
            // false sorts descending, so the newest publishDate comes first.
            videoQueryBuilder.orderBy("publishDate", false);
            long clubId = clubPrefs.getId();
            // With clubId 5, only videos whose id appears as videoId in a link row with clubId 5
            // are returned. An id of 0 or below skips this filter and returns every cached video.
            if (clubId > 0) {
                QueryBuilder<VideoClubChain, Long> videoClubQueryBuilder = DatabaseHelper.getInstance().getVideoClubDao().queryBuilder();
                videoClubQueryBuilder.selectColumns("videoId");
                videoClubQueryBuilder.where().eq("clubId", clubId);
                videoQueryBuilder.where().in("id", videoClubQueryBuilder);
            }
            return videoQueryBuilder.query();
        });
    }
}
