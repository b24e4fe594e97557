package permissions

import android.content.Context

/** Asks for runtime permissions on behalf of a [host] (an activity): the rationale first where the system wants one. */
abstract class PermissionRequestHelper(val host: Any) {
    abstract fun getContext(): Context

    abstract fun shouldShowRationale(permission: String): Boolean

    /** Explains why with [rationale]; its positive button asks for [permissions] under [requestCode]. */
    abstract fun showRationale(rationale: String, positive: String, negative: String, theme: Int, requestCode: Int, permissions: Array<String>)

    abstract fun requestPermissions(requestCode: Int, permissions: Array<String>)
}
