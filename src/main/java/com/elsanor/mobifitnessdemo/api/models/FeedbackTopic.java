package com.elsanor.mobifitnessdemo.api.models;

import com.elsanor.mobifitnessdemo.api.models.settings.FranchiseSettingsJson;

/**
 * A topic offered in the feedback form. toString gives the title, which is what the spinner's
 * ArrayAdapter shows.
 */
public class FeedbackTopic {
    private long id;
    private String title;

    public FeedbackTopic(FranchiseSettingsJson.FeedbackTopicJson json) {
        id = json.id;
        title = json.title;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return title;
    }
}
