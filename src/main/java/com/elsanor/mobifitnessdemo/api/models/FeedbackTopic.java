package com.elsanor.mobifitnessdemo.api.models;

import com.elsanor.mobifitnessdemo.api.models.settings.FranchiseSettingsJson;

/**
 * A topic offered in the feedback form; order is the server's sortOrder. toString gives the
 * title, which is what the spinner's ArrayAdapter shows.
 */
public final class FeedbackTopic {
    private long id;
    private String title;
    private int order;

    public FeedbackTopic(FranchiseSettingsJson.FeedbackTopicJson json) {
        id = json.id;
        title = json.title;
        order = json.sortOrder;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getOrder() {
        return order;
    }

    @Override
    public String toString() {
        return title;
    }
}
