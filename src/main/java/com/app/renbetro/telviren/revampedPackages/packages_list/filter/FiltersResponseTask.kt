/*
 * Fetches the filter options from the reservation repository reached through the view model.
 */
package com.app.nusuk.telviren.revampedPackages.packages_list.filter

import response.FiltersResponse

internal class FiltersResponseTask(private val viewModel: PackageFilterViewModel) {
    suspend fun run(): FiltersResponse = viewModel.repository.reservationRepository.getFilters()
}
