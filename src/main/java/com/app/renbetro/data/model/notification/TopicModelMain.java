/*
 * Gson model holding the list of topic strings read from the JSON key "TopicsList"; the getter and
 * setter read and write that one field directly, so a null list passes through unchanged.
 */
package com.app.nusuk.data.model.notification;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TopicModelMain {
    @SerializedName("TopicsList")
    private List<String> topicsList;

    public List<String> getTopicsList() {
        return this.topicsList;
    }

    public void setTopicsList(List<String> list) {
        try {
            this.topicsList = list;
        } catch (TopicModelMain$ParseException unused) {
        }
    }
}
