/*
 * Maps the franchise type codes "1", "2" and "3" from the settings JSON onto enum constants
 * through Gson's SerializedName.
 */
package com.elsanor.mobifitnessdemo.api.models.settings;

import com.google.gson.annotations.SerializedName;

public enum FranchiseType {
    @SerializedName("1")
    SINGLE_CLUB,
    @SerializedName("2")
    CITY_NETWORK,
    @SerializedName("3")
    MULTI_CITY_NETWORK
}
