package itinerary

import android.os.Bundle
import androidx.navigation.NavArgs
import util.StringDecoder

/**
 * A tour booking's details' argument: the order's id (ToursActivity puts it under the same key, a hidden string,
 * blank here).
 */
data class ToursDetailsArgs(val id: Long = 0) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ToursDetailsArgs = ToursDetailsArgs(bundle.getLong(StringDecoder.decode(245, "")))
    }
}
