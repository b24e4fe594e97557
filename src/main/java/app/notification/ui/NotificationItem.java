package app.notification.ui;

/**
 * An item of the notifications list: a date header (HeaderItem) or a notification (RequestItem);
 * NotificationAdapter picks the row's view type by which one it is.
 */
public abstract class NotificationItem {

    public NotificationItem() {
        super();
    }
}
