package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.tourguide.PackageInfo

/**
 * The tour guide's booking date page's arguments: the city first chosen (the package's: 1 Makkah, 2 Madinah; none
 * for Makkah) and the package booked, as the package's page hands them on.
 */
data class ExploreComponentArgs(val cityId: Long? = null, val packageInfo: PackageInfo? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        cityId?.let { putLong("cityId", it) }
        putSerializable("packageInfo", packageInfo)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExploreComponentArgs = ExploreComponentArgs(
            if (bundle.containsKey("cityId")) bundle.getLong("cityId") else null,
            bundle.getSerializable("packageInfo") as PackageInfo?
        )
    }
}
