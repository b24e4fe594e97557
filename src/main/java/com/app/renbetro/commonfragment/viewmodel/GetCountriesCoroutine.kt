/*
 * Fetches countries for countryCodePrefix, stores each one tagged with that prefix, and then emits
 * the list on the reset state.
 */
package com.app.renbetro.commonfragment.viewmodel

import app.common.EmptyTag
import app.common.NoneTag
import com.app.renbetro.data.dao.local.dao.upsertCountry
import com.app.renbetro.data.model.countries.Country

suspend fun CountrySelectionViewModel.getCountriesCoroutine() {
    _countriesState.emit(NoneTag.INSTANCE)
    try {
        // A null result returns early, but the finally block still emits EmptyTag, so the
        // countries state does not stay at NoneTag.
        val result = countriesUseCase(countryCodePrefix) as List<Country>? ?: return
        result.forEach { country ->
            country.language = countryCodePrefix
            countryRepository.upsertCountry(country)
        }
        _resetState.emit(result)
    } catch (e: Exception) {
        _errorState.emit(navigator.toMessage(e))
    } finally {
        _countriesState.emit(EmptyTag.INSTANCE)
    }
}
