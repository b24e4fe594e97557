package transfer

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.localhajjphase2.packages.ApplicantPurchaseItemDTO

/** The companion chooser's arguments (Safe Args' form, the key is the argument's name): the companions to list. */
class ReservationSelectCompanionArgs(val companions: Array<ApplicantPurchaseItemDTO> = emptyArray()) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): ReservationSelectCompanionArgs =
            ReservationSelectCompanionArgs((bundle.getSerializable("companions") as? Array<ApplicantPurchaseItemDTO>) ?: emptyArray())
    }
}
