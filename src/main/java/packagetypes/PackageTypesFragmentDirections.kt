package packagetypes

import androidx.navigation.NavDirections
import app.telviren.packagetypes.PackageTypesToDetailsAction
import com.app.renbetro.data.model.telviren.PackageCategoryItem

// The package types screen's navigation actions (in the style of the other Directions classes)
object PackageTypesFragmentDirections {
    fun packageTypesToDetailsAction(item: PackageCategoryItem): NavDirections = PackageTypesToDetailsAction(item)
}
