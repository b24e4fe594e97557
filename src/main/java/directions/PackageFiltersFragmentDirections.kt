package directions

import androidx.navigation.NavDirections
import app.search.PackageFiltersToFilterDirections
import com.moh.nusukapp.R
import com.app.renbetro.telviren.packages.filters.FilterType
import com.app.renbetro.telviren.packages.filters.filter.SelectionRange

/**
 * The package filters screen's actions (safe-args Directions): a filter group opens the single-filter
 * screen through the action PackageFiltersToFilterDirections makes (search shown for multi-select groups,
 * the apply button's text, the selection range, whether applying closes the screen).
 */
object PackageFiltersFragmentDirections {
    @JvmStatic
    fun onFilterGroupClicked(
        groupCategory: FilterType,
        isMultiSelect: Boolean = false,
        filterConfirmAction: Int = R.string.PackageFilterFragment_filter_confirm_action,
        routesFilterType: SelectionRange? = null,
        closeOnApply: Boolean = true,
    ): NavDirections =
        PackageFiltersToFilterDirections(groupCategory, isMultiSelect, filterConfirmAction, routesFilterType, closeOnApply)
}
