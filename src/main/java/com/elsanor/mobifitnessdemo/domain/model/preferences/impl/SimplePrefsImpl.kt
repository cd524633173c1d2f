/*
 * Base class giving preference stores JSON object persistence: subclasses supply the
 * SharedPreferences and Gson instances, and objects are serialised with Gson into string entries.
 * putObject writes asynchronously with apply(), putObjectSync blocks on commit(), and getObject
 * turns unparsable entries into null after deleting them. It also offers difference checks for
 * lists and maps that ignore order.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException

abstract class SimplePrefsImpl {
    abstract val sharedPreferences: SharedPreferences
    abstract val gsonConverter: Gson

    protected fun putObject(key: String, objectToSave: Any) {
        sharedPreferences.edit().putString(key, convertToString(objectToSave)).apply()
    }

    @SuppressLint("ApplySharedPref")
    protected fun putObjectSync(key: String, objectToSave: Any) {
        sharedPreferences.edit().putString(key, convertToString(objectToSave)).commit()
    }

    protected fun convertToString(objectToSave: Any): String = gsonConverter.toJson(objectToSave)

    /**
     * A missing key returns null without calling Gson; a Gson read or parse error removes the
     * corrupt entry and returns null, and any other exception is rethrown.
     */
    protected fun <T> getObject(key: String, classOfT: Class<T>): T? {
        return try {
            sharedPreferences.getString(key, null)?.let { gsonConverter.fromJson(it, classOfT) }
        } catch (e: Exception) {
            when (e) {
                is JsonIOException, is JsonSyntaxException, is JsonParseException -> {
                    sharedPreferences.edit().remove(key).apply()
                }
                else -> throw e
            }
            null
        }
    }

    /**
     * Same as getObject(key, classOfT), with the class taken from the type argument.
     */
    internal inline fun <reified T> getObject(key: String): T? = getObject(key, T::class.java)

    /**
     * True when the other list is null or the sizes differ, else when some item here is absent
     * from the other; duplicates are not counted, so [a, a, b] against [a, b, b] reports no
     * difference.
     */
    protected fun <T> List<T>.containsDifferent(listToCompare: List<T>?): Boolean {
        var different = false
        if (listToCompare == null || listToCompare.size != size) {
            different = true
        } else {
            for (item in this) {
                if (!listToCompare.contains(item)) {
                    different = true
                    break
                }
            }
        }
        return different
    }

    /**
     * A key missing from the other map reads as null there, so it differs only when this map's
     * value for it is not null.
     */
    protected fun <T, V> Map<T, V>.containsDifferent(mapToCompare: Map<T, V>?): Boolean {
        var different = false
        if (mapToCompare == null || mapToCompare.size != size) {
            different = true
        } else {
            for (pair in this) {
                if (mapToCompare[pair.key] != pair.value) {
                    different = true
                    break
                }
            }
        }
        return different
    }
}
