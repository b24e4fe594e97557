/*
 * Top-level notification payload that Gson fills from the JSON keys "action", "ar" and "en",
 * nesting one Action and the Ar and En text blocks. None of the three fields has a starting value,
 * so any key missing from the JSON leaves its getter returning null. Callers must check for that
 * before reading nested values, for example getAction().getNotificationType().
 */
package com.app.renbetro.fcm.notificationModelData;

import com.google.gson.annotations.SerializedName;

public class NotificationModelMain {

    @SerializedName("action")
    private Action action;

    @SerializedName("ar")
    private Ar ar;

    @SerializedName("en")
    private En en;

    public Action getAction() {
        return action;
    }

    public Ar getAr() {
        return ar;
    }

    public En getEn() {
        return en;
    }

    public void setAction(Action action) {
        try {
            this.action = action;
        } catch (NotificationModelMainException e) {
            return;
        }
    }

    public void setAr(Ar ar) {
        try {
            this.ar = ar;
        } catch (NotificationModelMainException e) {
            return;
        }
    }

    public void setEn(En en) {
        try {
            this.en = en;
        } catch (NotificationModelMainException e) {
            return;
        }
    }
}
