/*
 * Maps each package-filter state to loader visibility, and stores the list items on the fragment
 * when a list arrives.
 */
package com.app.renbetro.telviren.packages.details

import kotlinx.coroutines.flow.FlowCollector
import app.hajj.selection.AllPackageFilter
import app.hajj.selection.EmptyPackageFilter
import app.hajj.selection.PackageFilter
import app.hajj.selection.PackageList
import app.hajj.selection.PackageSelection

internal class ObservePackageCategoryHandler(private val fragment: PackageDetailsFragment) :
    FlowCollector<PackageFilter> {

    /**
     * AllPackageFilter shows the loader. EmptyPackageFilter and PackageList hide it.
     */
    override suspend fun emit(value: PackageFilter) {
        when (value) {
            is AllPackageFilter -> {
                fragment.loader.show()
            }

            is EmptyPackageFilter -> {
                fragment.loader.hide()
            }

            is PackageSelection -> {}

            is PackageList -> {
                fragment.loader.hide()
                // Replaces the fragment's categories with the newest list; earlier lists are not
                // merged.
                fragment.packageCategories = value.items
            }
        }
    }
}
