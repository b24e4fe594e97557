package screens

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterRequest

/** The packages filter page's navigation arguments (Safe Args' form): the filters the list shows. */
data class PackagesFilterArgs(val filters: PackageFilterRequest? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("filters", filters) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackagesFilterArgs {
            bundle.classLoader = PackagesFilterArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return PackagesFilterArgs(bundle.getSerializable("filters") as PackageFilterRequest?)
        }
    }
}
