/*
 * Holds a title and body that Gson reads from the JSON keys "title" and "body". Both start as
 * empty strings, so when a key is absent the getters return "" rather than null.
 */
package com.app.renbetro.fcm.notificationModelData;

import com.google.gson.annotations.SerializedName;

public class Ar {

    @SerializedName("body")
    private String body = "";

    @SerializedName("title")
    private String title = "";

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String val) {
        try {
            this.body = val;
        } catch (ArException e) {
            return;
        }
    }

    public void setTitle(String val) {
        try {
            this.title = val;
        } catch (ArException e) {
            return;
        }
    }
}
