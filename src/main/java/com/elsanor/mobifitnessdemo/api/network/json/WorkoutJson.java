/*
 * Activity description whose color arrives as a string and becomes an Android color int only when
 * getColor is called.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

public class WorkoutJson {
    public String id;
    public String type;
    public String title;
    @SerializedName("length")
    public int duration;
    public String description;
    public String youtubeUrl;
    public String youtubePreviewUrl;

    private String  color;
    /**
     * Returns 0 when the color is missing, and also for any string Color.parseColor rejects after
     * logging the exception. For example, "#FF0000" gives 0xFFFF0000 because a six-digit code gets
     * full alpha.
     */
    public int getColor() {
        if (color == null) return 0;
        try {return Color.parseColor(color);} catch (Exception e) {
            LogHelper.printStackTrace(e);
            return 0;
        }
    }
}
