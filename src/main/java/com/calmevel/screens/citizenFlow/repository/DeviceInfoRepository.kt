package com.calmevel.screens.citizenFlow.repository

import android.content.Context
import android.net.wifi.WifiManager
import android.webkit.WebSettings
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

/**
 * Repository to provide device network and environment information.
 */
class DeviceInfoRepository(private val context: Context) {

    /**
     * returns the default User-Agent string for the current device/browser environment.
     */
    val browserUserAgent: String
        get() = WebSettings.getDefaultUserAgent(context)

    /**
     * Attempts to fetch the IP address of the device (Wi-Fi).
     * If that fails, falls back to the first non-loopback IPv4 address of any network interface,
     * and to "0.0.0.0" if none is found.
     */
    val deviceIpAddress: String
        get() = try {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            // The Int holds the first octet in its low byte; for example, 0x0100A8C0 formats as
            // 192.168.0.1.
            val ipAddress = wifiInfo.ipAddress
            check(ipAddress != 0)
            String.format(
                Locale.US,
                "%d.%d.%d.%d",
                ipAddress and 0xff,
                ipAddress shr 8 and 0xff,
                ipAddress shr 16 and 0xff,
                ipAddress shr 24 and 0xff
            )
        } catch (e: Exception) {
            // Reached when the Wi-Fi lookup throws or reports no address, for example when the
            // service is unavailable or Wi-Fi is not connected.
            try {
                val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
                // Addresses are taken in interface enumeration order, and IPv6 addresses are
                // skipped.
                interfaces.flatMap { Collections.list(it.inetAddresses) }
                    .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }
                    ?.hostAddress ?: "0.0.0.0"
            } catch (e: Exception) {
                "0.0.0.0"
            }
        }
}
