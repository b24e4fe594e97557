/*
 * Provides device checks and a screen-capture guard for a given context. Root detection uses build
 * tags or known su file paths, VPN detection inspects the active network, and FLAG_SECURE is
 * applied to an activity window. Violations are not raised automatically: callers pass a type to
 * handleSecurityViolation, which forwards it to the listener.
 */
package com.jalroza.utils.security

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.WindowManager

import androidx.annotation.Keep

import java.io.File

@Keep
class AppSecurityManager(private val context: Context) {

    /**
     * Must be set before violations are reported; while it is null, handleSecurityViolation drops
     * them.
     */
    var listener: SecurityViolationListener? = null

    @Keep
    interface SecurityViolationListener {
        fun onSecurityViolation(violationType: SecurityViolationType)
    }

    fun isRootedDevice(): Boolean {
        val buildTags = Build.TAGS
        // Either signal is enough. For example, tags of "release-keys" with /sbin/su present still
        // return true, and null tags fall through to the file check.
        return (buildTags != null && buildTags.contains("test-keys")) || checkRootFiles()
    }

    // Looks for su binaries and the Superuser app that are typical of rooted devices.
    private fun checkRootFiles(): Boolean {
        val rootFiles = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su"
        )
        // Stops at the first path that exists. File.exists also returns false for paths the app
        // cannot access.
        return rootFiles.any { filePath -> File(filePath).exists() }
    }

    fun disableScreenshots(activity: Activity) {
        // Both branches set the same flag. setFlags with FLAG_SECURE as both value and mask works
        // the same as addFlags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    fun handleSecurityViolation(violationType: SecurityViolationType) {
        listener?.onSecurityViolation(violationType)
    }

    fun isVpnActive(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or capabilities that cannot be read, count as no VPN.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}
