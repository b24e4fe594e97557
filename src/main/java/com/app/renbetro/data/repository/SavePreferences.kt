/*
 * Suspends on CompanionsApi.savePreferences with a null argument and returns its result unchanged.
 */
package com.app.renbetro.data.repository

private suspend fun savePreferences(api: CompanionsApi) = api.savePreferences(null)
