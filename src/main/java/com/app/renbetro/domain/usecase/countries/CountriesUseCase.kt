/*
 * Fetches the country list from the repository, passing an optional body that defaults to null.
 */
package com.app.renbetro.domain.usecase.countries

import com.app.renbetro.domain.usecase.countries.CardRepository

class CountriesUseCase(
    private val repository: CardRepository,
) {
    suspend operator fun invoke(body: String? = null) =
        repository.getCountriesList(body)
}
