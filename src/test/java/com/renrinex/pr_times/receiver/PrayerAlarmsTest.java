package com.renrinex.pr_times.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.app.renbetro.MainMoshafActivity;
import com.moh.nusukapp.R;
import com.renrinex.pr_times.core.sound.MediaPlaybackWorker;
import com.renrinex.pr_times.ui.share_prayers.SharePrayersActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Prayer alarms, with the broadcasts delivered as the system delivers them: the boot broadcast sets the day's
 * prayer alarms; the coming prayer's alarm posts its notification and hands the azan to its worker; the hub's
 * prayer button shows today's times for sharing.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayerAlarmsTest {
    private static final Map<Integer, Integer> PRAYER_TITLES = Map.of(101, R.string.fajr_prayer, 202, R.string.duhur_prayer,
            303, R.string.asr_prayer, 404, R.string.maghrib_prayer, 505, R.string.isha_prayer);

    @Test
    public void bootBroadcastSetsAlarmsAndTheComingPrayerNotifiesAndQueuesAzan() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        WorkManager.initialize(context, new Configuration.Builder().build());

        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        // at least the daily refresh and the coming isha
        assertTrue(shadowOf(alarms).getScheduledAlarms().size() >= 2);

        // a prayer alarm goes off: its PendingIntent is sent as the alarm manager sends it
        ShadowAlarmManager.ScheduledAlarm coming = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            int id = shadowOf(alarm.operation).getSavedIntent().getIntExtra("alarm_id", 0);
            if (PRAYER_TITLES.containsKey(id)) coming = alarm;
        }
        assertNotNull(coming);
        int alarmId = shadowOf(coming.operation).getSavedIntent().getIntExtra("alarm_id", 0);
        coming.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(context.getString(PRAYER_TITLES.get(alarmId)),
                posted.get(0).extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString());

        // the azan playback is handed to the worker that starts MediaPlayerService
        List<WorkInfo> work = WorkManager.getInstance(context)
                .getWorkInfosByTag(MediaPlaybackWorker.class.getName()).get();
        assertEquals(1, work.size());
    }

    @Test
    public void hubPrayerButtonShowsTodaysTimesToShare() {
        Application app = ApplicationProvider.getApplicationContext();
        MainMoshafActivity hub = Robolectric.buildActivity(MainMoshafActivity.class).setup().get();
        hub.getBinding().mainBtnPrayer.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SharePrayersActivity.class.getName(), started.getComponent().getClassName());

        SharePrayersActivity share = Robolectric.buildActivity(SharePrayersActivity.class, started).setup().get();
        assertEquals(app.getString(R.string.fajr_prayer), share.viewBinding.fajr.getNameView().getText().toString());
        assertEquals(app.getString(R.string.isha_prayer), share.viewBinding.isha.getNameView().getText().toString());
        // hh:mm AM/PM, fajr before noon
        assertTrue(share.viewBinding.fajr.getTimeView().getText().toString().matches("\\d\\d:\\d\\d AM"));
    }
}
