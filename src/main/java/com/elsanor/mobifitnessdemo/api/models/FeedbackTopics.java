/*
 * Wraps a list of feedback topics. getTopics returns the same reference that was passed in, which
 * may be null.
 */
package com.elsanor.mobifitnessdemo.api.models;

import java.util.List;

public class FeedbackTopics {
    private final List<FeedbackTopic> topics;

    public FeedbackTopics(List<FeedbackTopic> topics) {
        this.topics = topics;
    }

    public List<FeedbackTopic> getTopics() {
        return topics;
    }
}
