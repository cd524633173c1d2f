/*
 * Turns a list of News into preview items with a Joda DateTime, and formats each date with the
 * pattern day.month.year.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.database.News
import org.joda.time.DateTime

class NewsListPreviewViewModel(news: List<News>) {
    companion object {
        const val DATE_PATTERN = "dd.MM.yyyy"
    }

    data class Item(
            val id: Long,
            val title: String,
            val photoUrl: String,
            val publishDate: DateTime
    ) {
        /**
         * Formats in the DateTime's own zone with two-digit day and month and a four-digit year.
         */
        fun getDefaultPublishDate(): String {
            return publishDate.toString(DATE_PATTERN)
        }
    }

    /**
     * Built once at construction, in the same order as the news list.
     */
    public val items = news.asSequence().map {
        Item(it.id, it.title, it.photo, DateTime(it.publishDate))
    }.toList()
}
