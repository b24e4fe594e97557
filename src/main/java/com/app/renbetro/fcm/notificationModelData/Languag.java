/*
 * Holds a notification's title and body text, each field tagged with b_2 carrying the key "title"
 * or "body"; the getters return null until a value is stored.
 */
package com.app.renbetro.fcm.notificationModelData;

import com.google.gson.annotations.SerializedName;

public class Languag {
    @SerializedName(value="body")
    private String body;
    @SerializedName(value="title")
    private String title;

    public String getBody() {
        return this.body;
    }

    public String getTitle() {
        return this.title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
