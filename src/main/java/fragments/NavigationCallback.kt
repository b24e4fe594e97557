/*
 * Holds the campaign page's navigation arguments and rebuilds them from a Bundle. Either Hajj
 * information may be absent, and then its field stays null.
 */
package fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.nusukid.InternationalHajjInfoResponse
import com.app.renbetro.data.model.nusukid.TelviRenInfoResponse

/** The campaign page's arguments: the local or the international Hajj information when its opener has it. */
class NavigationCallback(
    val telviRenInfo: TelviRenInfoResponse? = null,
    val internationalHajjInfo: InternationalHajjInfoResponse? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavigationCallback {
            // The class loader is set before reading so the parcelled responses can be
            // unmarshalled with this app's classes.
            bundle.classLoader = NavigationCallback::class.java.classLoader
            // This uses the untyped getParcelable, whose result is inferred to each field's
            // nullable type.
            @Suppress("DEPRECATION")
            return NavigationCallback(
                bundle.getParcelable("telviRenInfo"),
                bundle.getParcelable("internationalHajjInfo")
            )
        }
    }
}
