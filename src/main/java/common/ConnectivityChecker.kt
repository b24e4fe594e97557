package common

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.app.renbetro.core.utils.ConnectivityBroadcastReceiver

/**
 * Watches the network for one screen: [register] listens for connectivity changes through
 * ConnectivityBroadcastReceiver, which tells [checker] when the device goes online or offline.
 */
class ConnectivityChecker(val context: Context, val checker: ConnectivityListener) {
    /** The status codes the receiver compares the active network's type against. */
    val wifiType: Int = 1
    val mobileType: Int = 2

    /** The last state reported to [checker]. */
    var isConnected: Boolean = isConnected(context)

    val receiver = ConnectivityBroadcastReceiver(this)

    @Suppress("DEPRECATION")
    fun register() {
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    companion object {
        /** Whether the active network can reach the internet. */
        @JvmStatic
        fun isConnected(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
}
