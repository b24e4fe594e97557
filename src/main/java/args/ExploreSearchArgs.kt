package args

import android.os.Bundle
import androidx.navigation.NavArgs
import he0.StringDecoder

/** The explore search page's argument: the language of the search ([languageArgs]); its key is a hidden string (blank). */
data class ExploreSearchArgs(val languageArgs: Int = 0) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExploreSearchArgs = ExploreSearchArgs(bundle.getInt(StringDecoder.decode(-14, "")))
    }
}
