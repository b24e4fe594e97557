package helpers

import android.content.Context
import android.content.Intent
import com.renrinex.pr_times.location.LocationUpdateService

/** Static helpers the obfuscator gathered in one class; only the members its callers use are here. */
object ContentRepositoryHolder {
    /** Once the user has shared the location: the location service (declared, started by nothing else) keeps it up to date. */
    @JvmStatic
    fun prepareLocation(context: Context) {
        context.startService(Intent(context, LocationUpdateService::class.java))
    }
}
