package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Checks on runtime permissions: the results of a request, and whether permissions are already held. */
object PermissionHelper {
    /** Whether a permission request granted everything it asked for (an empty result, a cancelled request, is not). */
    @JvmStatic
    fun verifyPermissions(vararg grantResults: Int): Boolean =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    @JvmStatic
    fun allGranted(vararg grantResults: Int): Boolean = verifyPermissions(*grantResults)

    @JvmStatic
    fun verifyGrantResults(vararg grantResults: Int): Boolean = verifyPermissions(*grantResults)

    /** Whether the app holds every one of [permissions]. */
    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
