package com.app.renbetro.fcm.notificationModelData;

import com.app.renbetro.fcm.NotificationType;

import km.b_2;

/**
 * Notification action payload. Each field reads its value from the key named in its annotation.
 */
public class Action {

    /**
     * Typed as Object, so callers must not assume a string. It holds an empty string until it is
     * set.
     */
    @b_2("notificationDataId")
    private Object notificationDataId = "";
    @b_2("notificationType")
    private String notificationType = "";

    /**
     * These two have no default, so they read as null when absent.
     */
    @b_2("notificationTypeId")
    private Integer notificationTypeId;
    @b_2("value")
    private String value;

    public Object getNotificationDataId() {
        return notificationDataId;
    }

    public String getNotificationType() {
        try {
            // A null or empty type falls back to the name of NotificationType.General.
            return (notificationType != null && !notificationType.isEmpty()) ? notificationType : NotificationType.General.name();
        } catch (ActionException e) {
            return null;
        }
    }

    public Integer getNotificationTypeId() {
        return notificationTypeId;
    }

    public String getValue() {
        return value;
    }

    public void setNotificationDataId(Object notificationDataId) {
        try {
            this.notificationDataId = notificationDataId;
        } catch (ActionException e) {
            return;
        }
    }

    public void setNotificationType(String notificationType) {
        try {
            this.notificationType = notificationType;
        } catch (ActionException e) {
            return;
        }
    }

    public void setNotificationTypeId(Integer notificationTypeId) {
        try {
            this.notificationTypeId = notificationTypeId;
        } catch (ActionException e) {
            return;
        }
    }

    public void setValue(String value) {
        try {
            this.value = value;
        } catch (ActionException e) {
            return;
        }
    }
}
