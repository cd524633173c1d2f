/*
 * Prize entry from the franchise settings; Gson fills image from the "images" key and credits from
 * "totalCredits".
 */
package com.elsanor.mobifitnessdemo.api.models.settings;

import com.google.gson.annotations.SerializedName;

public class PrizeJson {
    public long id;
    public String title;
    @SerializedName("images")
    public String image;
    @SerializedName("totalCredits")
    public int credits;
}
