/*
 * Runs device checks unless ENABLE_SECURITY_CHECKS is off. It registers
 * PerformSecurityChecksListener on a new AppSecurityManager and reports only the first violation
 * found, checking root before VPN. If neither is found, it blocks screenshots on the activity.
 */
package com.calmevel.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import androidx.navigation.NavController
import com.jalroza.utils.security.AppSecurityManager
import com.jalroza.utils.security.SecurityViolationType
import com.calmevel.BuildConfig

fun performSecurityChecks(
    context: Context,
    activity: Activity? = null,
    navController: NavController? = null
) {
    // Skip security checks if disabled in BuildConfig
    if (!BuildConfig.ENABLE_SECURITY_CHECKS) {
        return
    }

    val securityManager = AppSecurityManager(context.applicationContext)

    // Set up the listener
    securityManager.listener = (
        PerformSecurityChecksListener(activity, context, navController)
    )

    // Check if device is rooted
    if (securityManager.isRootedDevice()) {
        securityManager.handleSecurityViolation(SecurityViolationType.ROOTED_DEVICE)
        // Returning here means a rooted device never reaches the VPN check or screenshot blocking.
        return
    }

    // Check for an active VPN
    if (securityManager.isVpnActive()) {
        securityManager.handleSecurityViolation(SecurityViolationType.VPN_DETECTED)
        return
    }

    // Reached only when both checks pass, and context must be an Activity if activity is null.
    securityManager.disableScreenshots(activity ?: context as Activity)
}

internal fun showSecurityAlertDialog(
    message: String,
    activity: Activity,
    onDismiss: () -> Unit
) {
    AlertDialog.Builder(activity)
        .setTitle("Security Alert")
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton("OK") { _, _ -> onDismiss() }
        .show()
}
