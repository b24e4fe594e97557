package details

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.telviren.PackageCategoryItem

/** Arguments of TypeDetailsFragment: the package type that PackageTypesToDetailsAction puts in its bundle. */
data class TypeDetailsArgs(val typeDetails: PackageCategoryItem) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TypeDetailsArgs {
            bundle.classLoader = TypeDetailsArgs::class.java.classLoader
            // the key PackageTypesToDetailsAction.getArguments writes
            val key = com.bumptech.glide.e_2.F0(315, "")
            return TypeDetailsArgs(bundle.getParcelable<PackageCategoryItem>(key)!!)
        }
    }
}
