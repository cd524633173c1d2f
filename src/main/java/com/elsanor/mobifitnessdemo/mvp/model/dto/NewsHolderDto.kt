/*
 * Immutable news item summary; publishDate is kept as an unparsed string.
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

data class NewsHolderDto(
        val id: Long,
        val title: String,
        val photoUrl: String,
        val publishDate: String
)
