/*
 * Contract for objects that build an Android Notification on demand and report its show time in
 * milliseconds.
 */
package com.elsanor.mobifitnessdemo.api.dto

import android.app.Notification
import android.content.Context
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper

interface BaseNotification {
    fun getNotification(context: Context, spellingResHelper: SpellingResHelper): Notification
    fun getDate(): Long
}
