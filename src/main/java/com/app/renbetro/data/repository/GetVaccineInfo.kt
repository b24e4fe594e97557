/*
 * Suspends on CompanionsApi.getVaccineInfo with a null argument and returns its result unchanged.
 */
package com.app.renbetro.data.repository

private suspend fun getVaccineInfo(api: CompanionsApi) = api.getVaccineInfo(null)
