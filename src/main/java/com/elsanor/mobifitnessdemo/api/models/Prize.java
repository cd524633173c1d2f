package com.elsanor.mobifitnessdemo.api.models;

import com.elsanor.mobifitnessdemo.api.models.settings.PrizeJson;

/**
 * A prize that can be exchanged for points; credits is its price in points.
 */
public final class Prize {
    private long id;
    private String title;
    private String image;
    private int credits;

    public Prize(PrizeJson json) {
        id = json.id;
        title = json.title;
        image = json.image;
        credits = json.credits;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getCredits() {
        return credits;
    }
}
