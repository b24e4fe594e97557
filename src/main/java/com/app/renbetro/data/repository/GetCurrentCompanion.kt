/*
 * Suspends on CompanionsApi.getCurrentCompanion without arguments and returns its result
 * unchanged.
 */
package com.app.renbetro.data.repository

private suspend fun getCurrentCompanion(api: CompanionsApi) = api.getCurrentCompanion()
