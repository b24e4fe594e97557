/*
 * Handles a fired alarm broadcast by reading the alarm_id extra and looking up that id's title and
 * description through PrayerAlarmScheduler.getAlarmData. Depending on the id and the matching
 * setting, it posts a notification on one of three channels, each with its own raw sound. For ids
 * 101 to 505 it also queues a MediaPlaybackWorker. Title and description live in fields that
 * showNotification reads, so they must be set before it is called. Every broadcast, with or
 * without extras, ends with scheduleAlarms, which gets false only for ids 10000 and 8547.
 */
package com.renrinex.pr_times.receiver

import alarm.PrayerAlarmScheduler
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.renrinex.pr_times.core.sound.MediaPlaybackWorker
import com.moh.nusukapp.R
import com.renrinex.pr_times.core.prefs.ClickListener
import locale.LocaleHelper
import util.LayoutInflaterUtils
import java.util.Calendar

class PrayerNotificationReceiver : BroadcastReceiver() {
    /**
     * Stays 0 when the intent has no extras, which leads to the scheduleAlarms(true) branch at the
     * end.
     */
    var alarmId = 0
    /**
     * If title or description is null, showNotification posts nothing.
     */
    var title: String? = null
    var description: String? = null

    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras
        // Runs on every broadcast, before the extras are checked.
        ClickListener().apply {
            this.context = context
            start()
        }
        if (extras != null) {
            // getInt returns 0 when alarm_id is missing, and 0 matches no branch below.
            alarmId = extras.getInt("alarm_id")
            val map = PrayerAlarmScheduler.getAlarmData(
                alarmId,
                context
            )

            // The casts are nullable, so a missing Title or Desc entry leaves the field null and
            // silences the notification, while a non-String value would throw.
            title = map["Title"] as String?
            description = map["Desc"] as String?

            when {
                // Each prayer id maps to its own setting key, and the setting counts as enabled
                // when it was never stored.
                alarmId == 101 || alarmId == 202 || alarmId == 303 || alarmId == 404 || alarmId == 505 -> {
                    val isEnabled = when (alarmId) {
                        101 -> LocaleHelper.getBoolean("fajr_setting", true)
                        202 -> LocaleHelper.getBoolean("dhuhr_setting", true)
                        303 -> LocaleHelper.getBoolean("asr_setting", true)
                        404 -> LocaleHelper.getBoolean("maghrib_setting", true)
                        505 -> LocaleHelper.getBoolean("isha_setting", true)
                        else -> false
                    }
                    if (isEnabled) {
                        // The literal string alarm_id goes under key and the id itself under
                        // volume, so id 303 gives volume 303.
                        val request = OneTimeWorkRequestBuilder<MediaPlaybackWorker>()
                            .setInputData(
                                workDataOf(
                                    "key" to "alarm_id",
                                    "volume" to alarmId
                                )
                            )
                            .build()
                        showNotification(
                            context, "simple_alert1",
                            1285,
                            channelId = "NuskPrayers_CHANNEL_ID"
                        )
                        WorkManager.getInstance(context).enqueue(request)
                    }
                }
                // Branches are tested in order and only the first match runs, so for example 9690
                // with Nusk disabled posts nothing.
                alarmId == 9690 && PrayerAlarmScheduler.isNuskEnabled() -> {
                    showNotification(
                        context,
                        "simple_alert1",
                        1285,
                        channelId = "NuskPrayers_CHANNEL_ID"
                    )
                }
                (alarmId == 9904 || alarmId == 9906 || alarmId == 9907 || alarmId == 9908 || alarmId == 9909 || alarmId == 9910) && PrayerAlarmScheduler.isTakbeerEidEnabled() -> {
                    // 9904 and 9906 to 9910 use the Eid setting, while 9905 alone uses the plain
                    // takbeer setting and a different channel and notification id.
                    showNotification(
                        context,
                        "takbeer_hajj",
                        1270,
                        channelId = "TakberEID_CHANNEL_ID"
                    )
                }
                (alarmId == 9905) && PrayerAlarmScheduler.isTakbeerEnabled() -> {
                    showNotification(
                        context,
                        "takbeer_hajj",
                        1280,
                        channelId = "Takber_CHANNEL_ID"
                    )
                }
                alarmId == 9901 && PrayerAlarmScheduler.isNuskEnabled() -> {
                    // The time is read when the broadcast arrives, so a delivery at 09:01 on a
                    // Friday shows nothing.
                    val calendar = Calendar.getInstance()

                    val hour = calendar.get(Calendar.HOUR_OF_DAY)
                    val minute = calendar.get(Calendar.MINUTE)
                    val day: Int = calendar.get(Calendar.DAY_OF_WEEK)

                    // Only notify on Friday at 09:00
                    if (hour == 9 && minute == 0 && day == Calendar.FRIDAY) {
                        showNotification(
                            context,
                            "simple_alert1", 1285, channelId = "NuskPrayers_CHANNEL_ID"
                        )
                    }
                }
                alarmId == 9902 && PrayerAlarmScheduler.isNuskEnabled() -> {
                    showNotification(
                        context,
                        "simple_alert1", 1285, channelId = "NuskPrayers_CHANNEL_ID"
                    )
                }
                alarmId == 9900 && PrayerAlarmScheduler.isNuskEnabled() -> {
                    showNotification(
                        context,
                        "simple_alert1", 1285, channelId = "NuskPrayers_CHANNEL_ID"
                    )
                }
                alarmId == 457895 -> {
                    // This id replaces the looked-up text with string resources, so it notifies
                    // even when getAlarmData has no entry for it.
                    title = context.getString(R.string.khatma_time)
                    description = context.getString(R.string.khatma_subtitle)
                    showNotification(
                        context,
                        "simple_alert1", 1285, channelId = "NuskPrayers_CHANNEL_ID"
                    )
                }
                // These ids notify without checking any setting.
                alarmId == 9903 || alarmId == 9686 || alarmId == 9687 || alarmId == 9689 || alarmId == 9688 -> {
                    showNotification(
                        context,
                        "simple_alert1", 1285, channelId = "NuskPrayers_CHANNEL_ID"
                    )
                }
            }

        }
        // This runs whether or not extras existed, so an intent without extras reschedules with
        // true.
        if (alarmId == 10000 || alarmId == 8547) {
            LayoutInflaterUtils.scheduleAlarms(context, false)
        } else {
            LayoutInflaterUtils.scheduleAlarms(context, true)
        }

    }

    fun showNotification(
        context: Context,
        soundResId: String,
        notificationId: Int,
        channelId: String
    ) {
        // When either text is null, the method does nothing, and the channel is not created
        // either.
        if (title != null && description != null) {
            val bm =
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
            val notification =
                NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.ic_stat_notifications)
                    .setLargeIcon(bm)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentTitle(title)
                    .setContentText(description)
                    .setAutoCancel(false)
                    .build()
            // FLAG_LOCAL_ONLY keeps the notification from being bridged to other devices such as
            // wearables.
            notification.flags = notification.flags or Notification.FLAG_LOCAL_ONLY
            val mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            LayoutInflaterUtils.createNotificationChannel(
                mNotificationManager,
                "Alarm",
                channelId,
                "Alarm",
                Uri.parse("android.resource://${context.packageName}/raw/$soundResId")
            )
            // Every Nusk-channel alert uses id 1285, so a new one replaces any earlier one still
            // showing.
            mNotificationManager.notify(notificationId, notification)
        }
    }
}
