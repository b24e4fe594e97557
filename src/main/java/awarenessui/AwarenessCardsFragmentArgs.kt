package awarenessui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.ta3ah.data.AwarenessCardItem
import util.StringDecoder

/**
 * The awareness cards page's arguments: the season whose cards it shows ([cardItems]), under the key AwarenessActivity
 * puts it (a hidden string, blank here).
 */
class AwarenessCardsFragmentArgs(val cardItems: AwarenessCardItem?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AwarenessCardsFragmentArgs {
            bundle.classLoader = AwarenessCardItem::class.java.classLoader
            @Suppress("DEPRECATION")
            return AwarenessCardsFragmentArgs(bundle.getSerializable(StringDecoder.decode(55, "")) as? AwarenessCardItem)
        }
    }
}
