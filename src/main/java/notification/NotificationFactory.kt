package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

/** The channel and the notification that LocationUpdateService holds while it follows the location. */
object NotificationFactory {
    const val LOCATION_CHANNEL_ID = "PrayersLocation"

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun createLocationChannel(): NotificationChannel =
        NotificationChannel(LOCATION_CHANNEL_ID, LOCATION_CHANNEL_ID, NotificationManager.IMPORTANCE_LOW)

    /** Posts to the channel of [createLocationChannel]. */
    @JvmStatic
    fun createBuilder(context: Context): NotificationCompat.Builder =
        NotificationCompat.Builder(context, LOCATION_CHANNEL_ID)
}
