package com.app.renbetro.domain.usecase.countries

import com.app.renbetro.data.model.countries.Country

/** The countries of a list (its code), as the missing-companion form asks the use case for them. */
@Suppress("UNCHECKED_CAST")
suspend fun CountriesUseCase.getCountries(code: String): List<Country>? = invoke(code) as List<Country>?
