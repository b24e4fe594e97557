package toursbase

import android.os.Bundle
import androidx.navigation.NavArgs
import util.StringDecoder

/**
 * The tours' program's argument: the city whose trips it shows first (ToursActivity puts it under the same key, a
 * hidden string, blank here).
 */
data class ToursProgramFragmentArgs(val cityId: Int = 0) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ToursProgramFragmentArgs =
            ToursProgramFragmentArgs(bundle.getInt(StringDecoder.decode(20, "")))
    }
}
