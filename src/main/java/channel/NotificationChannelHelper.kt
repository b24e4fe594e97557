/*
 * Builds a high-importance notification channel and registers it with the given manager, attaching
 * a sound with alarm usage when one is given.
 */
package channel

import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

/** Makes the high-importance channel that a prayer notification posts to, with its sound if any. */
object NotificationChannelHelper {
    @JvmStatic
    fun createChannel(manager: NotificationManager?, name: CharSequence?, id: String, description: String?, sound: Uri?) {
        // Returns without a manager or below API 26, where notification channels do not exist.
        if (manager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // A null name falls back to the id.
        val channel = NotificationChannel(id, name ?: id, NotificationManager.IMPORTANCE_HIGH)
        channel.description = description
        if (sound != null) {
            val attrs = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            channel.setSound(sound, attrs)
        }
        manager.createNotificationChannel(channel)
    }
}
