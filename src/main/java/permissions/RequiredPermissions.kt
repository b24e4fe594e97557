package permissions

import android.Manifest

/** The permissions that saving a file to the shared Downloads folder needs before Android 10 (scoped storage). */
object RequiredPermissions {
    @JvmField
    val values = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
