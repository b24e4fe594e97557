package com.renrinex.pr_times.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.moh.nusukapp.R;
import com.renrinex.pr_times.core.sound.MediaPlaybackWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Prayer alarms: after boot the receiver sets the day's prayer alarms; when the fajr alarm goes
 * off, its notification is posted and the azan playback is handed to its worker.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayerAlarmsTest {
    @Test
    public void bootSetsAlarmsAndFajrAlarmNotifiesAndQueuesAzan() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        WorkManager.initialize(context, new Configuration.Builder().build());

        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        // at least the daily refresh and the coming isha
        assertTrue(shadowOf(alarms).getScheduledAlarms().size() >= 2);

        new PrayerNotificationReceiver().onReceive(context,
                new Intent(context, PrayerNotificationReceiver.class).putExtra("alarm_id", 101));
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(context.getString(R.string.fajr_prayer),
                posted.get(0).extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString());

        // the azan playback is handed to the worker that starts MediaPlayerService
        List<WorkInfo> work = WorkManager.getInstance(context)
                .getWorkInfosByTag(MediaPlaybackWorker.class.getName()).get();
        assertEquals(1, work.size());
    }
}
