/*
 * Suspends and returns the result of calling getCitiesByCountry on the given repository with a
 * null argument.
 */
package com.app.renbetro.data.repository

suspend fun getCitiesByCountry(it: RenbetroIdRepositoryImpl) = it.getCitiesByCountry(null)
