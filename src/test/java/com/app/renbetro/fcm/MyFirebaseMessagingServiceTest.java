/*
 * Drives the push-message service as FCM would, on a worker thread, and reads the notification
 * table back through the service's injected DAO to check what was stored. receive hands one
 * payload to onMessageReceived and returns whatever it threw, so a test can check the stored rows
 * first and the failure afterwards. rows counts RecordKey rows under a SQL condition. A saved user
 * ID decides the outcome: with one, a row and a notification channel exist but nothing is posted;
 * without one, nothing is stored and nothing is thrown.
 */
package com.app.renbetro.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;

import androidx.test.core.app.ApplicationProvider;

import app.dao.PageDao;
import app.di.DeviceInfo;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push notifications: the service, injected through the app's component, stores what FCM hands it. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    /**
     * One Survey payload with action fields plus an Arabic and an English title and body; the
     * signed-in test expects the English title, the English body and the notification type in the
     * subtitle, author and category columns.
     */
    private static final String SURVEY = "{\"action\":{\"notificationType\":\"Survey\",\"notificationTypeId\":3,"
            + "\"notificationDataId\":41,\"value\":\"v\"},\"ar\":{\"title\":\"ta\",\"body\":\"ba\"},"
            + "\"en\":{\"title\":\"Survey open\",\"body\":\"Tell us\"}}";

    /** FCM calls onMessageReceived off the main thread; returns what it threw, if anything. */
    private Throwable receive(MyFirebaseMessagingService service, String json) throws InterruptedException {
        // the payload's data key is a hidden string (blank), so the payload stands under ""
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("", json).build();
        // A one-slot array because a lambda can only capture effectively final locals; the worker
        // writes its Throwable into the slot.
        Throwable[] thrown = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                service.onMessageReceived(message);
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        worker.start();
        // join waits for the handler to finish, so the slot holds its final value and the database
        // is complete before the caller queries it.
        worker.join();
        return thrown[0];
    }

    private int rows(MyFirebaseMessagingService service, String where, Object... args) {
        // The DAO field is cast to PageDao to reach its database; where is pasted into the SQL as
        // it stands while args fill its ? placeholders, so a where of "1" counts every row.
        Cursor c = ((PageDao) service.notificationLookupDao).database.query(
                "SELECT COUNT(*) FROM RecordKey WHERE " + where, args);
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        return n;
    }

    @Test
    public void signedInUserGetsTheNotificationStored() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        DeviceInfo.saveUserId(app, 7L);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Throwable thrown = receive(service, SURVEY);
        assertEquals(1, rows(service, "subtitle = ? AND author = ? AND category = ?", "Survey open", "Tell us", "Survey"));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(nm).getNotificationChannels().size());
        // the screen the notification opens is named by a hidden string (blank): nothing is posted
        assertTrue(String.valueOf(thrown), thrown instanceof ClassNotFoundException);
        // The row and the channel exist, yet no notification reached the manager.
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void signedOutUserGetsNothing() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A null result means the handler returned without throwing.
        assertEquals(null, receive(service, SURVEY));
        // The condition "1" matches every row, so a count of zero means the table stayed empty.
        assertEquals(0, rows(service, "1"));
    }
}
