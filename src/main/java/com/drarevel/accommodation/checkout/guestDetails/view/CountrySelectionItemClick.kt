/*
 * Wraps a Country and a selection callback as a no-argument function that reports that country
 * when called.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

import country.Country

internal class CountrySelectionItemClick(
    private val onSelected: (Country) -> Unit,
    private val countryItem: Country
) : () -> Unit {
    override fun invoke() {
        onSelected.invoke(countryItem)
    }
}
