/*
 * Video entry holding links for a hosted video and its preview as well as a youtubeUrl link and
 * its preview. Note that url holds youtubeUrl and previewUrl holds youtubePreviewUrl.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.google.gson.annotations.SerializedName;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;

import java.util.ArrayList;

public class VideoJson {
    public long id;
    public String title;
    @SerializedName("youtubeUrl")
    public String url;
    @SerializedName("videoUrl")
    public String videoUrl;
    @SerializedName("videoPreviewUrl")
    public String videoPreviewUrl;
    @SerializedName("youtubePreviewUrl")
    public String previewUrl;
    public ArrayList<Integer> clubs;

    private String publishDate;

    /**
     * Unlike the other date getters in this package, this one converts through
     * TimeUtils.serverDateToUtc instead of fromServerDateTime.
     */
    public long getPublishDate() {
        return TimeUtils.serverDateToUtc(publishDate);
    }

}
