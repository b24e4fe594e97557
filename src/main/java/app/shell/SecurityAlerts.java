/*
 * Runs device security checks with an AppSecurityManager and shows a blocking alert dialog for
 * security messages. enforceSecurity reports at most one violation per call to a
 * SecurityViolationHandler and checks root before VPN. Only when neither is found does it turn off
 * screenshots for the activity.
 */
package app.shell;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import androidx.navigation.NavController;

import app.renbetro.callbacks.ClickActionListener;

import app.user.Constants;

import kotlin.jvm.internal.Intrinsics;

import com.jalroza.utils.security.AppSecurityManager;
import com.jalroza.utils.security.SecurityViolationType;

import kotlin.jvm.functions.Function0;

public abstract class SecurityAlerts {
    public static final void showSecurityAlert(final String message, final Activity activity, final Function0 onDismiss) {
        // The dialog can't be dismissed with back; the OK button is the only way out, and it runs
        // onDismiss through ClickActionListener.
        new AlertDialog.Builder(activity)
                .setTitle("Security Alert")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new ClickActionListener(onDismiss, 1))
                .show();
    }

    /**
     * Mask bit 2 drops the activity and bit 4 drops the nav controller, so i = 6 clears both;
     * other bits are ignored.
     */
    public static void enforceSecurity(Context context, Activity activity, NavController activityNavController, int i) {
        if ((i & 2) != 0) {
            activity = null;
        }
        if ((i & 4) != 0) {
            activityNavController = null;
        }
        if (Constants.TRUE_VALUE) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // The manager is built on the application context, while the handler below still
            // receives the original context.
            AppSecurityManager securityManager = new AppSecurityManager(applicationContext);

            securityManager.setListener(new com.calmevel.utils.SecurityViolationHandler(activity, context, activityNavController));

            // Perform security checks
            if (securityManager.isRootedDevice()) {
                securityManager.handleSecurityViolation(SecurityViolationType.ROOTED_DEVICE);
            } else if (securityManager.isVpnActive()) {
                securityManager.handleSecurityViolation(SecurityViolationType.VPN_DETECTED);
            } else {
                if (activity == null) {
                    // With no activity, context itself must be an Activity or this cast throws
                    // ClassCastException.
                    activity = (Activity) context;
                }
                securityManager.disableScreenshots(activity);
            }
        }
    }

}
