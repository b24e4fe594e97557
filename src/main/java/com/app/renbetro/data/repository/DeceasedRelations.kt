/*
 * Suspends on CompanionsApi.deceasedRelations without arguments and returns its result unchanged.
 */
package com.app.renbetro.data.repository

private suspend fun deceasedRelations(api: CompanionsApi) = api.deceasedRelations()
