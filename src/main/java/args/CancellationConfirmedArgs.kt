package args

import android.os.Bundle
import androidx.navigation.NavArgs

/** The cancellation-confirmed page's arguments (Safe Args' form, the key is the argument's name): the message shown. */
data class CancellationConfirmedArgs(val message: String? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("message", message) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancellationConfirmedArgs = CancellationConfirmedArgs(bundle.getString("message"))
    }
}
