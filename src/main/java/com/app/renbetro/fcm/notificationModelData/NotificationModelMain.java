package com.app.renbetro.fcm.notificationModelData;

import km.b_2;

/**
 * Top-level notification payload with action, ar and en parts. None has a default, so each getter
 * may return null until its setter runs.
 */
public class NotificationModelMain {

    @b_2("action")
    private Action action;

    @b_2("ar")
    private Ar ar;

    @b_2("en")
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
