/*
 * getNewsList always asks the server first and writes the response to the database only when the
 * server marks it modified. The list handed back is then read from the database, so callers see
 * stored rows either way. On a server error it falls back to the cached list and passes the error
 * on only when that list is empty. getNews works the other way round, reading the database first
 * and refetching the current club's news only on a miss.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.api.ApiErrorType;
import com.elsanor.mobifitnessdemo.api.ApiException;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.api.network.json.NewsJson;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.database.News;
import com.elsanor.mobifitnessdemo.database.NewsClubChain;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * News is fetched from the server and cached in the local database; reads always come back from
 * the database, filtered by the requested club.
 */
public class NewsLogicImpl implements NewsLogic {

    /**
     * Supplies the club used when getNewsList receives null, and the club whose news
     * getNewsFromServer refetches.
     */
    private final ClubPrefs clubPrefs;

    public NewsLogicImpl(ClubPrefs clubPrefs) {
        this.clubPrefs = clubPrefs;
    }

    /**
     * Example: getNewsList(null) with a stored club id of 7 fetches and filters for club 7. With
     * the server failing and nothing cached for club 7, the original server error is emitted.
     */
    @Override
    public Observable<List<News>> getNewsList(Long clubId) {
        long requestedClubId = clubId == null ? clubPrefs.getId() : clubId;
        return getNewsListFromServer(requestedClubId)
                .onErrorResumeNext(throwable -> {
                    // fall back to cached news when the server is unavailable
                    List<News> newsList = getNewsListFromDb(requestedClubId);
                    return newsList.isEmpty()
                            ? Observable.error(throwable)
                            : Observable.just(newsList);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A database miss becomes an ApiException, which onErrorResumeNext replaces with a refetch for
     * the current club. That club is not necessarily the one the news belongs to.
     */
    @Override
    public Observable<News> getNews(long newsId) {
        return getNewsFromDb(newsId)
                .onErrorResumeNext(throwable -> getNewsFromServer(newsId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * When the response is not modified, the save is skipped and the existing rows are returned.
     * Because getNewsListFromDb swallows SQL errors, a database failure here yields an empty list
     * rather than an error.
     */
    private Observable<List<News>> getNewsListFromServer(long clubId) {
        return ServerApi.getInstance().getNews(clubId)
                .map(serverResponse -> {
                    if (serverResponse.isResourceModified) {
                        saveToDb(serverResponse.result, clubId);
                    }
                    return getNewsListFromDb(clubId);
                });
    }

    /**
     * Looks up the item by id in the refetched list. If it is absent, the ApiException is wrapped
     * in a RuntimeException and surfaces as the observable's error.
     */
    private Observable<News> getNewsFromServer(long newsId) {
        return getNewsListFromServer(clubPrefs.getId())
                .map(newsList -> Stream.of(newsList)
                        .filter(value -> value.getId() == newsId)
                        .findFirst().orElse(null))
                .map(news -> {
                    if (news == null) {
                        throw new RuntimeException(new ApiException(ApiErrorType.UNKNOWN_ERROR));
                    }
                    return news;
                });
    }

    /**
     * All News and NewsClubChain rows are deleted before inserting, whatever club they belonged
     * to. So saving club 5's news drops news cached for any other club.
     */
    private void saveToDb(List<NewsJson> newsJsonList, long clubId) {
        DatabaseUtils.callInTransaction(() -> {
            DatabaseHelper.getInstance().clear(News.class);
            DatabaseHelper.getInstance().clear(NewsClubChain.class);
            RuntimeExceptionDao<News, Long> dao = DatabaseHelper.getInstance().getNewsDao();
            List<News> result = new ArrayList<>(newsJsonList.size());
            List<Integer> clubIds = new ArrayList<>(1);
            // Every saved news item is linked only to the given club; the long id is narrowed to
            // int.
            clubIds.add((int) clubId);
            for (NewsJson item : newsJsonList) {
                News news = new News();
                news.setId(item.id);
                news.setTitle(item.title);
                news.setPublishDate(item.getPublishDate());
                news.setBody(item.body);
                news.setPhoto(item.photo);
                news.setUrl(item.url);
                Boolean showInSlider = item.showInSlider;
                // A missing flag counts as true; only an explicit false sets showInSlider to
                // false.
                news.setShowInSlider(showInSlider == null || showInSlider);
                dao.create(news);
                saveNewsClubsToDb(news.getId(), clubIds);
                result.add(news);
            }
            return result;
        });
    }

    /**
     * Writes one link row per club id, tying the news item to each listed club.
     */
    private void saveNewsClubsToDb(long newsId, List<Integer> clubIds) {
        RuntimeExceptionDao<NewsClubChain, Long> dao = DatabaseHelper.getInstance().getNewsClubChainDao();
        for (int clubId : clubIds) {
            NewsClubChain newsClubChain = new NewsClubChain(newsId, clubId);
            dao.create(newsClubChain);
        }
    }

    /**
     * Results are sorted newest publishDate first. A club id of zero or below skips the filter and
     * returns every cached item. A SQL error is logged and an empty list is returned.
     */
    private List<News> getNewsListFromDb(long clubId) {
        try {
            QueryBuilder<News, Long> queryBuilder = DatabaseHelper.getInstance().getNewsDao().queryBuilder();
            queryBuilder.orderBy("publishDate", false);
            if (clubId > 0) {
                // restrict to news linked to the given club
                QueryBuilder<NewsClubChain, Long> dbQuery = DatabaseHelper.getInstance().getNewsClubChainDao().queryBuilder();
                // The inner query selects the newsId values linked to the club, and the outer
                // query keeps news whose id is in that set.
                dbQuery.selectColumns("newsId").where().eq("clubId", clubId);
                queryBuilder.where().in("id", dbQuery);
            }
            return queryBuilder.query();
        } catch (SQLException e) {
            LogHelper.printStackTrace(e);
            return new ArrayList<>();
        }
    }

    /**
     * defer delays the lookup until subscription, so the query runs on getNews's subscribeOn
     * scheduler rather than on the caller's thread at the moment getNews is called.
     */
    private Observable<News> getNewsFromDb(long newsId) {
        return Observable.defer(() -> {
            News news = DatabaseHelper.getInstance().getNewsDao().queryForId(newsId);
            if (news == null) {
                ApiException error = new ApiException(ApiErrorType.UNKNOWN_ERROR);
                return Observable.error(error);
            }
            return Observable.just(news);
        });
    }
}
