package foreground

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.annotation.RequiresApi

/** Starts a service in the foreground with the service type its work needs (API 29 on). */
object ForegroundNotifier {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun startMediaPlaybackForeground(service: Service, notification: Notification) =
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun startLocationForeground(service: Service, notification: Notification) =
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
}
