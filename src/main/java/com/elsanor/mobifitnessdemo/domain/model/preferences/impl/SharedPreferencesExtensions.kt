/*
 * Editor helpers that store a nullable Long, Int or Boolean, removing the key when the value is
 * null so that a later typed get returns the caller's default instead.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.content.SharedPreferences

inline fun SharedPreferences.Editor.putLongNullable(key: String, value: Long?) {
    if (value == null) {
        remove(key)
    } else {
        putLong(key, value)
    }
}

inline fun SharedPreferences.Editor.putIntNullable(key: String, value: Int?) {
    if (value == null) {
        remove(key)
    } else {
        putInt(key, value)
    }
}

inline fun SharedPreferences.Editor.putBooleanNullable(key: String, value: Boolean?) {
    if (value == null) {
        remove(key)
    } else {
        putBoolean(key, value)
    }
}
