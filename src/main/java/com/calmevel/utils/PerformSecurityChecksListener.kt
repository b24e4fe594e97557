/*
 * Responds to a violation reported by AppSecurityManager by showing a non-cancelable alert whose
 * OK button leaves the current screen. For ROOTED_DEVICE and VPN_DETECTED it picks a message and
 * shows the dialog on the given activity, or on context cast to Activity. On dismissal it pops the
 * nav back stack if a controller was given and otherwise finishes the activity.
 */
package com.calmevel.utils

import android.app.Activity
import android.content.Context
import androidx.navigation.NavController
import com.jalroza.utils.security.AppSecurityManager
import com.jalroza.utils.security.SecurityViolationType

class PerformSecurityChecksListener(
    private val activity: Activity?,
    private val context: Context,
    private val navController: NavController?
) : AppSecurityManager.SecurityViolationListener {
    override fun onSecurityViolation(violationType: SecurityViolationType) {
        when (violationType) {
            SecurityViolationType.ROOTED_DEVICE -> {
                // When activity is null, context must itself be an Activity or this cast throws
                // ClassCastException.
                showSecurityAlertDialog(
                    message = "Rooted device detected. This app cannot run on rooted devices.",
                    activity = activity ?: context as Activity,
                    onDismiss = { popOrFinish(navController, activity) }
                )
            }

            SecurityViolationType.VPN_DETECTED -> {
                showSecurityAlertDialog(
                    message = "VPN connection detected. Please disable your VPN to use this app.",
                    activity = activity ?: context as Activity,
                    onDismiss = { popOrFinishOnViolation(navController, activity) }
                )
            }
        }
    }

    companion object {
        /**
         * If both navController and activity are null, dismissing the dialog does nothing.
         */
        private fun popOrFinish(navController: NavController?, activity: Activity?) {
            if (navController != null) {
                navController.popBackStack()
            } else {
                activity?.finish()
            }
        }

        private fun popOrFinishOnViolation(navController: NavController?, activity: Activity?) {
            if (navController != null) {
                navController.popBackStack()
            } else {
                activity?.finish()
            }
        }
    }
}
