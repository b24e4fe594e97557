package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

// Safe-args Args of the tour guide's terms screen: it takes no argument.
class TourGuideTermsArgs : NavArgs {

    fun toBundle(): Bundle = Bundle()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TourGuideTermsArgs = TourGuideTermsArgs()
    }
}
