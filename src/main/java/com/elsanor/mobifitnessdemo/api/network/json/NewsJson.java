/*
 * A news item with club ids, text, a photo and a link. The publish date stays as the server's
 * string, and getPublishDate converts it with TimeUtils.serverDateToUtc on every call.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.elsanor.mobifitnessdemo.utils.TimeUtils;

import java.util.ArrayList;

public class NewsJson {
    public long id;
    public ArrayList<Integer> clubs;
    public String title;
    public String body;
    private String publishDate;

    public String photo;
    public String url;
    public Boolean showInSlider;

    public long getPublishDate() {
        return TimeUtils.serverDateToUtc(publishDate);
    }
}
