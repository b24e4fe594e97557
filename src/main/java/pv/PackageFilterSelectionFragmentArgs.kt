/*
 * Carries the filter options through navigation as a parcelable array under "selections", read
 * back by fromBundle.
 */
package pv

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterSelection

/** The filter selection page's navigation arguments (Safe Args' form): the options to choose from. */
data class PackageFilterSelectionFragmentArgs(val selections: Array<PackageFilterSelection>) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelableArray("selections", selections) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackageFilterSelectionFragmentArgs {
            // This lets the app's own parcelable class be found while unparcelling.
            bundle.classLoader = PackageFilterSelectionFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val selections = bundle.getParcelableArray("selections").orEmpty().map { it as PackageFilterSelection }
            return PackageFilterSelectionFragmentArgs(selections.toTypedArray())
        }
    }
}
