/*
 * Carries the details of a submitted help report to the screen that confirms it, by way of a
 * Bundle. toBundle writes each of the nine properties under a key equal to its name, and
 * fromBundle reads the same keys back in constructor order. Renaming a key on only one side gives
 * no error; the other side just reads a default. MissingCompanionData is a @Parcelize class, so it
 * travels through putParcelable just as foundItem does.
 */
package navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.helpsos.FoundItemDetailsResponse
import kotlinx.parcelize.Parcelize

/** The report a help screen sent, as its "report received" screen shows it (what each report kind sets). */
data class HelpSosReportSuccessFragmentArgs(
    val reportId: String? = null,
    val isFollowup: Boolean = false,
    val isNearby: Boolean = false,
    val distance: Float = 0f,
    val foundItem: FoundItemDetailsResponse? = null,
    val reportingFoundCompanion: Boolean = false,
    val isOutOfZalterex: Boolean = false,
    val reportedFromStaySafe: Boolean = false,
    val missingCompanionData: MissingCompanionData? = null,
) : NavArgs {

    /**
     * A null reportId, foundItem or missingCompanionData is stored as a null entry, so the key is
     * present even when there is no value.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("reportId", reportId)
        putBoolean("isFollowup", isFollowup)
        putBoolean("isNearby", isNearby)
        putFloat("distance", distance)
        putParcelable("foundItem", foundItem)
        putBoolean("reportingFoundCompanion", reportingFoundCompanion)
        putBoolean("isOutOfZalterex", isOutOfZalterex)
        putBoolean("reportedFromStaySafe", reportedFromStaySafe)
        putParcelable("missingCompanionData", missingCompanionData)
    }

    companion object {
        /**
         * Keys missing from the bundle read as false for the flags and 0f for distance, which
         * match the constructor defaults.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpSosReportSuccessFragmentArgs {
            // The class loader is set before any getParcelable call so that the two Parcelable
            // types can be found when they are unparcelled.
            bundle.classLoader = HelpSosReportSuccessFragmentArgs::class.java.classLoader
            // This suppresses the warning on the untyped getParcelable calls, which Android
            // deprecated in API 33.
            @Suppress("DEPRECATION")
            return HelpSosReportSuccessFragmentArgs(
                bundle.getString("reportId"),
                bundle.getBoolean("isFollowup"),
                bundle.getBoolean("isNearby"),
                bundle.getFloat("distance"),
                bundle.getParcelable("foundItem"),
                bundle.getBoolean("reportingFoundCompanion"),
                bundle.getBoolean("isOutOfZalterex"),
                bundle.getBoolean("reportedFromStaySafe"),
                bundle.getParcelable("missingCompanionData"),
            )
        }
    }
}

/** The missing-companion report that a found-companion report follows up (its company's report id). */
@Parcelize
data class MissingCompanionData(val companyReportId: String? = null) : Parcelable
