/*
 * Authorization reply; Gson reads the token from the "access_token" key.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.google.gson.annotations.SerializedName;

public class AuthJson {
    @SerializedName("access_token")
    public String accessToken;
}
