package pr

import android.os.Bundle
import androidx.navigation.NavArgs

/** The Fiqh of Hajj page's argument: the fiqh questions (true) or the fatwas (false) (safe-args key: its name). */
data class FiqhOfHajjArgs(val isFiqh: Boolean) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FiqhOfHajjArgs {
            bundle.setClassLoader(FiqhOfHajjArgs::class.java.classLoader)
            if (!bundle.containsKey("isFiqh")) {
                throw IllegalArgumentException("Required argument \"isFiqh\" is missing and does not have an android:defaultValue")
            }
            return FiqhOfHajjArgs(bundle.getBoolean("isFiqh"))
        }
    }
}
