/*
 * Turns the rating settings from JSON into one of three types: none, 5star or nps. A null JSON
 * object, or any trainingType other than the two known strings, gives TYPE_NONE.
 */
package com.elsanor.mobifitnessdemo.api.models;

import com.elsanor.mobifitnessdemo.api.models.settings.FranchiseSettingsJson;

public class RatingSystem {
    public static final String TYPE_NONE = "none";
    public static final String TYPE_STARS = "5star";
    public static final String TYPE_NPS = "nps";

    private final String type;
    private final String lowestDesc;
    private final String highestDesc;


    /**
     * The lowest and highest descriptions come from npsText0 and npsText10 and are kept even when
     * the type resolves to none.
     */
    public RatingSystem(final FranchiseSettingsJson.RatingSystemJson jsonRatingSystem) {
        if (jsonRatingSystem == null) {
            this.type = TYPE_NONE;
            this.lowestDesc = null;
            this.highestDesc = null;
        } else {
            this.lowestDesc = jsonRatingSystem.npsText0;
            this.highestDesc = jsonRatingSystem.npsText10;
            this.type = getType(jsonRatingSystem.trainingType);
        }
    }

    /**
     * Exact, case-sensitive match, so "5star" gives TYPE_STARS while "5Star" or null gives
     * TYPE_NONE.
     */
    private String getType(final String type) {
        if (TYPE_STARS.equals(type)) return TYPE_STARS;
        if (TYPE_NPS.equals(type)) return TYPE_NPS;
        return TYPE_NONE;
    }

    public String getType() {
        return type;
    }

    public String getLowestDesc() {
        return lowestDesc;
    }

    public String getHighestDesc() {
        return highestDesc;
    }
}
