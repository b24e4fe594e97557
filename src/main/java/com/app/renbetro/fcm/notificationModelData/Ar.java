package com.app.renbetro.fcm.notificationModelData;

import km.b_2;

/**
 * Holds a title and body. Both start as empty strings, unlike En, where they start null.
 */
public class Ar {

    @b_2("body")
    private String body = "";

    @b_2("title")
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
