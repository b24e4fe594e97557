/*
 * Both methods pass their arguments unchanged to the prayer alarm scheduler and to the
 * notification channel helper, and @JvmStatic lets the receivers call them as plain static
 * methods.
 */
package util

import alarm.PrayerAlarmScheduler
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import channel.NotificationChannelHelper

/** The prayer receivers' entry points: (re)set the alarms, make a notification channel. */
object LayoutInflaterUtils {
    @JvmStatic
    fun scheduleAlarms(context: Context, rearmRefresh: Boolean) =
        PrayerAlarmScheduler.scheduleAlarms(context, rearmRefresh)

    @JvmStatic
    fun createNotificationChannel(manager: NotificationManager?, name: CharSequence?, id: String, description: String?, sound: Uri?) =
        NotificationChannelHelper.createChannel(manager, name, id, description, sound)
}
