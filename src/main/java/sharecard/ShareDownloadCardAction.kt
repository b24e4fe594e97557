package sharecard

import androidx.navigation.fragment.findNavController
import com.app.renbetro.ta3ah.awareness.ShareDownloadCardFragment

/** The share-card screen's toolbar action; [kind] 1: back to the cards. */
class ShareDownloadCardAction(private val fragment: ShareDownloadCardFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> fragment.findNavController().navigateUp()
        }
    }
}
