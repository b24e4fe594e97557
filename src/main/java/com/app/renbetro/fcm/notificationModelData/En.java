/*
 * Holds a title and body that Gson reads from the JSON keys "title" and "body". Unlike Ar, neither
 * field has a starting value, so an absent key leaves its getter returning null.
 */
package com.app.renbetro.fcm.notificationModelData;

import com.google.gson.annotations.SerializedName;

public class En {

    @SerializedName("body")
    private String body;

    @SerializedName("title")
    private String title;

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String val) {
        try {
            this.body = val;
        } catch (EnException e) {
            return;
        }
    }

    public void setTitle(String val) {
        try {
            this.title = val;
        } catch (EnException e) {
            return;
        }
    }
}
