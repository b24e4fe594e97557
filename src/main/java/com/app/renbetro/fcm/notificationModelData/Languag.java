/*
 * Holds a notification's title and body text, each field tagged with b_2 carrying the key "title"
 * or "body"; the getters return null until a value is stored.
 */
package com.app.renbetro.fcm.notificationModelData;

import a80.b_2;

public class Languag {
    @b_2(value="body")
    private String body;
    @b_2(value="title")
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
