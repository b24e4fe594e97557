/*
 * Backs the permission helper with an activity: it supplies the context, asks the platform whether
 * a rationale is due, shows that rationale in a dialog, and requests permissions through
 * ActivityCompat. The positive button leads straight into requestPermissions with the same code
 * and permissions.
 */
package permissionhosts

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import androidx.core.app.ActivityCompat
import permissions.PermissionRequestHelper

/** The permission helper of an activity; [kind] 1 for an AppCompat activity, 0 for a plain one (both ask the same way). */
class HostPermissionRequestHelper(private val activity: Activity, private val kind: Int) : PermissionRequestHelper(activity) {
    override fun getContext(): Context = activity

    override fun shouldShowRationale(permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    override fun showRationale(rationale: String, positive: String, negative: String, theme: Int, requestCode: Int, permissions: Array<String>) {
        // The negative button has no listener, so declining only dismisses the dialog and requests
        // nothing.
        AlertDialog.Builder(activity)
            .setMessage(rationale)
            .setPositiveButton(positive) { _, _ -> requestPermissions(requestCode, permissions) }
            .setNegativeButton(negative, null)
            .show()
    }

    override fun requestPermissions(requestCode: Int, permissions: Array<String>) {
        // The outcome comes back in the activity's onRequestPermissionsResult under requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
}
