/*
 * Moves an attraction and its ticket between screens as a Bundle. toBundle writes both under
 * "item" and "ticketItem", and fromBundle reads them back by those same keys, so the keys must
 * match in both.
 */
package fragments

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.clockmuseum.ClockMuseumAttraction
import com.app.renbetro.data.model.clockmuseum.ClockMuseumTicket

/** The clock museum attraction's details' arguments: the attraction and the ticket it is shown for. */
data class ClockMuseumAttractionDetailsFragmentArgs(
    val item: ClockMuseumAttraction? = null,
    val ticketItem: ClockMuseumTicket? = null,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("item", item)
        putParcelable("ticketItem", ticketItem)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClockMuseumAttractionDetailsFragmentArgs {
            // The class loader is set before reading so that the app's parcelable classes can be
            // rebuilt from the bundle.
            bundle.classLoader = ClockMuseumAttractionDetailsFragmentArgs::class.java.classLoader
            // A missing key reads back as null, which both fields allow.
            return ClockMuseumAttractionDetailsFragmentArgs(
                BundleCompat.getParcelable(bundle, "item", ClockMuseumAttraction::class.java),
                BundleCompat.getParcelable(bundle, "ticketItem", ClockMuseumTicket::class.java),
            )
        }
    }
}
