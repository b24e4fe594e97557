package com.app.renbetro.telviren.packages.details

import androidx.navigation.fragment.findNavController
import app.hajj.selection.PackageId

/**
 * Hands the selected package over to the filters view model and navigates back.
 */
class PackageDetailsFragmentObserveNavigationEvents1_1(
    private val fragment: PackageDetailsFragment
) {
    fun handleNavigationEvent(event: PackageId) {
        val filtersViewModel = if ("0".toInt() != 0) null else fragment.filtersViewModel
        filtersViewModel!!.onPackageSelected(event.value)

        fragment.findNavController().navigateUp()
    }
}
