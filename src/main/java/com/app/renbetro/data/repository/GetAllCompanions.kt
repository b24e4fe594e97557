/*
 * Suspends on CompanionsApi.getAllCompanions without arguments and returns its result unchanged.
 */
package com.app.renbetro.data.repository

private suspend fun getAllCompanions(api: CompanionsApi) = api.getAllCompanions()
