package packagedetails

import android.os.Bundle
import androidx.navigation.NavArgs

/** The package details' navigation arguments (Safe Args' form): the package shown, and whether its buy buttons hide. */
data class LocalHajjPackageDetailsFragmentArgs(
    val packageId: String? = null,
    val hideActionButtons: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("packageId", packageId)
        putBoolean("hideActionButtons", hideActionButtons)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocalHajjPackageDetailsFragmentArgs {
            bundle.classLoader = LocalHajjPackageDetailsFragmentArgs::class.java.classLoader
            return LocalHajjPackageDetailsFragmentArgs(
                bundle.getString("packageId"),
                bundle.getBoolean("hideActionButtons", false)
            )
        }
    }
}
