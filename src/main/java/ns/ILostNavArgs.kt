package ns

import android.os.Bundle
import androidx.navigation.NavArgs

/** The "I am lost" page's arguments: [isNotAuth], whether the user is not signed in (the page then hides its report). */
data class ILostNavArgs(val isNotAuth: Boolean = false) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putBoolean("isNotAuth", isNotAuth) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ILostNavArgs(bundle.getBoolean("isNotAuth"))
    }
}
