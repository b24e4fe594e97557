/*
 * Suspends on CompanionsApi.getPreferencesLookup with the fixed argument 0 and returns its result
 * unchanged.
 */
package com.app.renbetro.data.repository

private suspend fun getPreferencesLookup(api: CompanionsApi) = api.getPreferencesLookup(0)
