package sn

import android.os.Bundle
import androidx.navigation.NavArgs
import he0.StringDecoder

/**
 * The explore component page's argument: the [id] of the page whose components it shows. Its key is a hidden
 * string (blank here), the one ExploreActivity puts it under.
 */
data class ExploreComponentArgs(val id: Int = 0) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExploreComponentArgs =
            ExploreComponentArgs(bundle.getInt(StringDecoder.decode(1295, "")))
    }
}
