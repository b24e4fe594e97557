package support

import android.os.Bundle
import androidx.core.os.bundleOf

/** Bundles built from key-value pairs. */
object Bundles {
    @JvmStatic
    fun fromPairs(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    @JvmStatic
    fun create(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
