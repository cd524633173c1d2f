/*
 * Declares news lookups by id and as a list, both through Observable.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.News
import rx.Observable

interface NewsLogic {
    fun getNews(newsId: Long): Observable<News>
    /**
     * clubId defaults to null, so callers may omit it.
     */
    fun getNewsList(clubId: Long? = null): Observable<List<News>>
}
