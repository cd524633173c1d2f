/*
 * Describes a club as Gson reads it: contact details, coordinates, photos, payment and integration
 * settings, colors and social links. The server sends the timezone as a signed "hours:minutes"
 * string, which stays private; getTimeZone splits it, applies the sign to both parts and combines
 * them into one millisecond offset.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.google.gson.annotations.SerializedName;
import com.elsanor.mobifitnessdemo.api.models.settings.ColorSettingsJson;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.util.ArrayList;

public class ClubJson {
    public long id;
    public String title;
    public String city;
    public String siteUrl;
    public String phone;
    public String email;
    public String address;
    public String workingHours;
    public String description;
    public String virtualTourUrl;
    public String logo;
    public Boolean replenishAccountBalanceForDebt;
    public ArrayList<Double> coordinatesLatLong;
    public Integer scheduleCache;
    public String scheduleOpenAt;
    public ArrayList<ClubPhotoJson> photos;

    /**
     * The JSON key is "default", which is a Java keyword.
     */
    @SerializedName("default")
    public boolean isDefaultUserClub;
    public boolean replenishAccountBalance;
    public String paymoApiKey;
    public String authType;
    /**
     * The JSON key is "sortOrder"; as a primitive int it reads as 0 when absent.
     */
    @SerializedName("sortOrder")
    public int position;
    public String registrationUrl;
    @SerializedName("colorSchemeData")
    public ColorSettingsJson colorSettings;
    @SerializedName("facebookUrl")
    public String facebookUrl;
    @SerializedName("instagramUrl")
    public String instagramUrl;
    @SerializedName("vkUrl")
    public String vkUrl;
    @SerializedName("twitterUrl")
    public String twitterUrl;

    @SerializedName("timezone")
    private String timeZone;

    public String integration;
    public String integrationImageAuthToken;
    public String currentLoad;

    public String prolongationAction;

    /**
     * @return offset in milliseconds parsed from the "hours:minutes" timezone value, 0 if it is missing or malformed
     */
    public int getTimeZone() {
        if (timeZone == null) {
            return 0;
        }
        // Exactly one colon is required, so "5" or "05:30:00" return 0.
        String[] parts = timeZone.split(":");
        if (parts.length != 2) {
            return 0;
        }
        int timeZone;
        int minutes;
        try {
            String sign = parts[0];
            int signMul;
            // The sign applies to hours and minutes; "-03:30" gives -3*3600000 -
            // 30*60000 = -12600000 ms.
            if (sign.startsWith("-")) {
                signMul = -1;
                sign = sign.substring(1);
            } else {
                signMul = 1;
                if (sign.startsWith("+")) {
                    sign = sign.substring(1);
                }
            }
            // Both parts take the same sign; "+05:45" gives 5*3600000 + 45*60000 = 20700000 ms.
            timeZone = signMul * Integer.parseInt(sign);
            minutes = signMul * Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            LogHelper.printStackTrace(e);
            return 0;
        }
        // The products are computed as long values and narrowed to int only at the end.
        return (int) (timeZone * 3600000L + minutes * 60000L);
    }

    /**
     * Club photo with high and normal variants; the "default" key marks the default photo.
     */
    public static class ClubPhotoJson {
        public String high;
        public String normal;
        @SerializedName("default")
        public boolean isDefault;
    }
}
