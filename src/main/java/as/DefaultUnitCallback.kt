/*
 * Passes one duaa category as a navigation argument: toBundle and fromBundle write and read it
 * under the same literal key, which must stay in step.
 */
package `as`

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.hajjduaa.DuaaCategory

/** The Hajj duaa learning page's argument: the duaa category whose duaas it shows (safe-args key: its name). */
class DefaultUnitCallback(val selectedDuaaCategory: DuaaCategory) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("selectedDuaaCategory", selectedDuaaCategory) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DefaultUnitCallback {
            // Set before reading so the parcelable's class can be found when the bundle unparcels
            // it.
            bundle.classLoader = DuaaCategory::class.java.classLoader
            // A missing or null entry throws, so every instance holds a category.
            val category = androidx.core.os.BundleCompat.getParcelable(bundle, "selectedDuaaCategory", DuaaCategory::class.java)
                ?: throw IllegalArgumentException("Required argument \"selectedDuaaCategory\" is missing and does not have an android:defaultValue")
            return DefaultUnitCallback(category)
        }
    }
}
