package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The package details' arguments as the packages pager builds them (a deep link's package): its departure time, the
 * package (the details page's packageId), the mask of the arguments left at their defaults (4: hideActionButtons) and
 * whether the page is compact.
 */
data class LocalHajjPackageDetailsFragmentArgs(
    val departureTime: Long,
    val packageCode: String?,
    val defaults: Int,
    val isCompact: Boolean
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putLong("departureTime", departureTime)
        putString("packageId", packageCode)
        putBoolean("isCompact", isCompact)
    }
}
