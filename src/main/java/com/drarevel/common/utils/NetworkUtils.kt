/*
 * Reports whether the device has a usable connection. It gets the system ConnectivityManager
 * through the application object and checks the active network, the Wi-Fi network and the mobile
 * network. The device counts as online if any of them is both available and connected. A missing
 * service or null network info counts as offline.
 */
package com.drarevel.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.drarevel.core.DrarevelAppInitializer

object NetworkUtils {
    private fun isOnline(connectivity: NetworkInfo?): Boolean {
        return connectivity?.run { isAvailable && isConnected } == true
    }

    private fun atLeastOneIsOnline(vararg connectivities: NetworkInfo?): Boolean {
        return connectivities.any { info -> isOnline(info) }
    }

    fun isDeviceOnline(): Boolean {
        val connectivityManager: ConnectivityManager? =
            DrarevelAppInitializer.application.getSystemService(Context.CONNECTIVITY_SERVICE)
                as? ConnectivityManager

        return connectivityManager?.run {
            atLeastOneIsOnline(
                activeNetworkInfo,
                getNetworkInfo(ConnectivityManager.TYPE_WIFI),
                getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            )
        } ?: false
    }
}
