/*
 * Suspends on CompanionsApi.getNationalities without arguments and returns its result unchanged.
 */
package com.app.renbetro.data.repository

private suspend fun getNationalities(api: CompanionsApi) = api.getNationalities()
