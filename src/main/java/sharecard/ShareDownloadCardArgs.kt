/*
 * Carries the awareness card between screens as a Serializable under the key "card", which
 * toBundle writes and fromBundle reads back.
 */
package sharecard

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.ta3ah.data.AwarenessCardItem

/** The share-card screen's argument: the awareness card (safe-args key: its name). */
data class ShareDownloadCardArgs(val card: AwarenessCardItem) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putSerializable("card", card) }

    /**
     * A bundle without the card, or with another type under its key, makes fromBundle throw
     * IllegalArgumentException instead of returning args.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareDownloadCardArgs =
            ShareDownloadCardArgs(
                androidx.core.os.BundleCompat.getSerializable(bundle, "card", AwarenessCardItem::class.java)
                    ?: throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            )
    }
}
