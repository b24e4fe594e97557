package installsimsupport

import android.os.Bundle
import androidx.navigation.NavArgs

// Safe-args Args of the install SIM screen: the order whose eSIM is installed.
data class NavigationCallback(val data: Int) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putInt("data", data) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavigationCallback {
            bundle.setClassLoader(NavigationCallback::class.java.classLoader)
            return NavigationCallback(bundle.getInt("data"))
        }
    }
}
