/*
 * Maps a News record onto a NewsHolderDto, copying the id, title and photo and formatting the
 * publish date as text.
 */
package com.elsanor.mobifitnessdemo.ui.utils

import com.elsanor.mobifitnessdemo.database.News
import com.elsanor.mobifitnessdemo.mvp.model.dto.NewsHolderDto

import org.joda.time.DateTime

object NewsConverter {

    /**
     * datePattern is a Joda-Time pattern, for example dd.MM.yyyy.
     */
    fun newsToNewsPreviewDto(news: News, datePattern: String): NewsHolderDto {
        return NewsHolderDto(
            id = news.id,
            title = news.title,
            photoUrl = news.photo,
            publishDate = DateTime(news.publishDate).toString(datePattern)
        )
    }

}
