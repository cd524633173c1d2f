/*
 * Content for the welcome screen: an image URL, a text, and one button's label and action, each
 * read from the JSON key named in its SerializedName.
 */
package com.elsanor.mobifitnessdemo.api.models.settings;

import com.google.gson.annotations.SerializedName;

public class WelcomeScreenParamsJson {
    @SerializedName("image")
    public String imageUrl;

    @SerializedName("text")
    public String text;

    @SerializedName("buttonText")
    public String buttonText;

    @SerializedName("buttonAction")
    public String buttonAction;
}
