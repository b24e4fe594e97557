/*
 * Hands every call to the standard RequestMultiplePermissions contract. The input is an array of
 * permission names. The result maps each name to whether it was granted. When every permission is
 * already granted, getSynchronousResult returns that result at once, so no system dialog is shown.
 */
package r0

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** The activity-result contract of a screen's launcher ([kind] 5: the Hajj journey's, which asks for permissions). */
class f(private val kind: Int) : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    private val permissions = ActivityResultContracts.RequestMultiplePermissions()

    override fun createIntent(context: Context, input: Array<String>): Intent = permissions.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Array<String>) =
        permissions.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> =
        permissions.parseResult(resultCode, intent)
}
