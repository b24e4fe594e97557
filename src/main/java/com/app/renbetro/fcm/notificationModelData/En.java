package com.app.renbetro.fcm.notificationModelData;

import km.b_2;

/**
 * Holds a title and body with no defaults, so both read null until set.
 */
public class En {

    @b_2("body")
    private String body;

    @b_2("title")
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
