/*
 * Receives the chosen price sort direction, marks a scroll as pending, then passes the direction
 * to the filter view model.
 */
package com.app.renbetro.telviren.packages.list

/**
 * Lambda for handling sort by price selection.
 */
class SortByPriceSelectedLambda(
    private val fragment: SelectPackageFragment,
) : callbacks.AirportSelectionCallback<Boolean> {
    override fun invoke(isAscending: Boolean) {
        fragment.isScrollPending = true
        fragment.filterViewModel.updateSortByPrice(isAscending)
    }
}
