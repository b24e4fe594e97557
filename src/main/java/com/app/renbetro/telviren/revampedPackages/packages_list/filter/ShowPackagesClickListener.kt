package com.app.nusuk.telviren.revampedPackages.packages_list.filter

import android.view.View
import androidx.navigation.fragment.findNavController
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterRequest
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterType
import filtermodels.FilterOption
import filtermodels.FilterSection
import filtermodels.RangeFilterValues

/**
 * The filter page's show-packages button: the chosen options of the sections become the pending filters (each section
 * into the request's field that buildFilters reads it from), the view model marks whether they differ from the ones
 * applied, and the page goes back to the list.
 */
class ShowPackagesClickListener(private val fragment: PackagesFilterFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val sections = fragment.filterItems.orEmpty().filterIsInstance<FilterSection>()
        fun options(type: PackageFilterType) =
            (sections.firstOrNull { it.type == type }?.data as? List<*>).orEmpty().filterIsInstance<FilterOption>()
        fun chosen(type: PackageFilterType) = options(type).filter { it.selected }.map { it.id }.ifEmpty { null }
        val range = sections.firstOrNull { it.type == PackageFilterType.RANGE }?.data as? RangeFilterValues
        val facilities = options(PackageFilterType.FACILITIES)
        val request = PackageFilterRequest(
            priceRanges = chosen(PackageFilterType.CATEGORY),
            mealPlans = chosen(PackageFilterType.PREFS_NAFRAH),
            accommodations = chosen(PackageFilterType.PREFS_TRANSPORTATION),
            minPrice = range?.action?.minValue ?: range?.minValue,
            maxPrice = range?.action?.maxValue ?: range?.maxValue,
            maxNights = chosen(PackageFilterType.DISTANCE_FROM_NIMRAH)?.first(),
            minNights = chosen(PackageFilterType.DISTANCE_FROM_AL_JAMMARAT)?.first(),
            refundable = facilities.getOrNull(0)?.selected,
            instantConfirm = facilities.getOrNull(1)?.selected,
            sortOptions = chosen(PackageFilterType.TRANSPORTATION_IN_MASHAIR)
        )
        fragment.viewModel.pendingFilters = request
        fragment.viewModel.updateFiltersApplied(request)
        fragment.findNavController().navigateUp()
    }
}
