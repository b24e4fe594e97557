package com.app.renbetro.commonfragment.viewmodel

import app.common.EmptyTag
import app.common.NoneTag
import com.app.renbetro.data.dao.local.dao.upsertCountry
import com.app.renbetro.data.model.countries.Country

suspend fun BaseCountryViewModel.getCountriesCoroutine() {
    countriesState.emit(NoneTag)
    try {
        val result = countriesUseCase(countryCodePrefix) ?: return
        result.forEach { country ->
            country.setLanguage(countryCodePrefix)
            countryRepository.upsertCountry(country)
        }
        resetState.emit(result)
    } catch (e: Exception) {
        errorState.emit(navigator.toMessage(e))
    } finally {
        countriesState.emit(EmptyTag)
    }
}
