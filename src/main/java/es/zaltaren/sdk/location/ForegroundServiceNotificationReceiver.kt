package es.zaltaren.sdk.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import es.zaltaren.sdk.ZaltarenSdk

/**
 * A [BroadcastReceiver] that stops the location updates when it receives a broadcast.
 */
class ForegroundServiceNotificationReceiver : BroadcastReceiver() {
    /**
     * Any broadcast delivered here stops location updates; neither the intent nor its action is
     * checked.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        ZaltarenSdk.locationManager().removeUpdates()
    }

    companion object {
        const val STOP_ACTION = "STOP_ACTION"
    }
}
