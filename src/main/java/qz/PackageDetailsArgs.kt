package qz

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.strp.viewholder.StringDecoder

/**
 * A tour guide's package's argument: the package shown (TourGuideActivity puts it under the same key, a hidden string,
 * blank here).
 */
data class PackageDetailsArgs(val showId: Long = 0L) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackageDetailsArgs = PackageDetailsArgs(bundle.getLong(StringDecoder.concat("", -18)))
    }
}
