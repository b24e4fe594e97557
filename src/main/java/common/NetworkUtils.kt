package common

import android.content.Context
import app.di.DeviceInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The signed-in user's id and type and the network state, as the screens read them. */
object NetworkUtils {
    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = DeviceInfo.isLoggedIn(context)

    /** The signed-in user's id, or 0 when nobody is signed in. */
    @JvmStatic
    fun getUserId(context: Context): Long = DeviceInfo.getUserId(context) ?: 0L

    @JvmStatic
    fun getUserType(context: Context): String = DeviceInfo.getUserType(context)

    /** Whether the device has a network that reaches the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
