/*
 * Holds the action part of a notification payload, filled by a Gson parse that matches each field
 * to the JSON key in its SerializedName. notificationDataId and notificationType start as empty
 * strings. notificationTypeId and value stay null unless the JSON or a setter supplies them.
 * Callers read the type through getNotificationType, which puts a default name in place of a
 * missing type.
 */
package com.app.renbetro.fcm.notificationModelData;

import com.app.renbetro.fcm.NotificationType;

import com.google.gson.annotations.SerializedName;

public class Action {

    @SerializedName("notificationDataId")
    private Object notificationDataId = "";
    @SerializedName("notificationType")
    private String notificationType = "";

    @SerializedName("notificationTypeId")
    private Integer notificationTypeId;
    @SerializedName("value")
    private String value;

    public Object getNotificationDataId() {
        return notificationDataId;
    }

    public String getNotificationType() {
        // Returns the enum constant name when the stored type is null or empty. For example,
        // "notificationType": "" reads as "General", while any non-empty text is returned
        // unchanged.
        try {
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
