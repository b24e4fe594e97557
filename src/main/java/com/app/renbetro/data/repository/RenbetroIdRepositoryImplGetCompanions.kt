/*
 * Suspends and returns the result of calling getCompanions on the given repository with the fixed
 * value 0L.
 */
package com.app.renbetro.data.repository

suspend fun getCompanions(repository: RenbetroIdRepositoryImpl) = repository.getCompanions(0L)
