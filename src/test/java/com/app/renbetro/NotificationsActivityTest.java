package com.app.renbetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.dao.PageDao;
import app.di.DeviceInfo;

import com.app.renbetro.fcm.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Notifications: Home's bell opens the inbox, which would list the push messages the service stores. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {
    private static String message(String title) {
        return "{\"action\":{\"notificationType\":\"Survey\",\"notificationTypeId\":3,\"notificationDataId\":41,\"value\":\"v\"},"
                + "\"ar\":{\"title\":\"ta\",\"body\":\"ba\"},\"en\":{\"title\":\"" + title + "\",\"body\":\"Tell us\"}}";
    }

    /** FCM hands the service each message off the main thread (the payload under its hidden data key, blank). */
    private static void push(MyFirebaseMessagingService service, String json) throws InterruptedException {
        RemoteMessage remote = new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("", json).build();
        Thread worker = new Thread(() -> {
            try {
                service.onMessageReceived(remote);
            } catch (Throwable posting) {
                // posting stops at the screen the notification opens (a hidden name); the message is stored before
            }
        });
        worker.start();
        worker.join();
    }

    private static NotificationsActivity openInbox() {
        NotificationsActivity inbox = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return inbox;
    }

    /** Waits (up to 5 s) for the read's failure to reach the screen's error dialog. */
    private static boolean errorShown() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog && d.isShowing())) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    private static int storedRows(MyFirebaseMessagingService service) {
        Cursor c = ((PageDao) service.notificationLookupDao).database.query("SELECT COUNT(*) FROM RecordKey", new Object[0]);
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        return n;
    }

    @Test
    public void pushMessagesAreStoredButTheInboxQueryIsHidden() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        DeviceInfo.saveUserId(app, 7L);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        push(service, message("Survey open"));
        push(service, message("Permit ready"));
        assertEquals(2, storedRows(service));
        // the inbox reads them back with a query that is a hidden string (blank): the read fails, the screen says so
        // in its error dialog and the messages' list never gets its rows
        NotificationsActivity inbox = openInbox();
        RecyclerView list = (RecyclerView) inbox.binding.view5;
        assertTrue(errorShown());
        assertNull(list.getAdapter());
    }
}
