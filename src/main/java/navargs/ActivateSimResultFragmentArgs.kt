package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

// Safe-args Args of the SIM activation result screen: whether the activation went through.
data class ActivateSimResultFragmentArgs(val isRefreshing: Boolean) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putBoolean("isRefreshing", isRefreshing) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivateSimResultFragmentArgs {
            bundle.setClassLoader(ActivateSimResultFragmentArgs::class.java.classLoader)
            return ActivateSimResultFragmentArgs(bundle.getBoolean("isRefreshing"))
        }
    }
}
