/*
 * Subclassing TypeToken keeps the List<ReminderInfo> element type, which erasure would otherwise
 * drop, for Gson.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.dto.ReminderInfo

class ReminderInfoListTypeToken internal constructor() : TypeToken<List<ReminderInfo>>()
