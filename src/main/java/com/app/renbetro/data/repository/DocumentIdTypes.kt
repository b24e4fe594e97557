/*
 * Suspends on CompanionsApi.documentIdTypes without arguments and returns its result unchanged.
 */
package com.app.renbetro.data.repository

private suspend fun documentIdTypes(api: CompanionsApi) = api.documentIdTypes()
