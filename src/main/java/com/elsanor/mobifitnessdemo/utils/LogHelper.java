/*
 * Wraps android.util.Log so that each call writes only when Config.LOGS_ENABLED is true, and
 * builds tags with a common prefix.
 */
package com.elsanor.mobifitnessdemo.utils;

import android.util.Log;

import com.elsanor.mobifitnessdemo.application.Config;

public class LogHelper {

    public static void i(String tag, String str) {
        if (Config.LOGS_ENABLED) Log.i(tag, str);
    }

    public static void d(String tag, String str) {
        if (Config.LOGS_ENABLED) Log.d(tag, str);
    }

    public static void w(String tag, String str) {
        if (Config.LOGS_ENABLED) Log.w(tag, str);
    }

    public static void w(String tag, String str, Throwable throwable) {
        if (Config.LOGS_ENABLED) Log.w(tag, str, throwable);
    }

    public static void e(String tag, String str) {
        if (Config.LOGS_ENABLED) Log.e(tag, str);
    }

    public static String getTag(Class<?> cls) {
        // For example, FileUtils.class gives the tag MF::FileUtils.
        return "MF::" + cls.getSimpleName();
    }

    public static void printStackTrace(Throwable throwable){
        // Stack traces go to standard error through Throwable.printStackTrace, not through Log.
        if (Config.LOGS_ENABLED) throwable.printStackTrace();
    }

    public static void e(String tag, String str, Throwable throwable) {
        // Both steps check the flag on their own, so nothing is written when logging is off.
        e(tag, str);
        printStackTrace(throwable);
    }
}
