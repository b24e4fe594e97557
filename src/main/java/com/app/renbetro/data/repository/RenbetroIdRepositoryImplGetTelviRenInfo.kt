/*
 * Suspends and returns the repository's getTelviRenInfo result unchanged.
 */
package com.app.renbetro.data.repository

suspend fun getTelviRenInfo(repository: RenbetroIdRepositoryImpl) = repository.getTelviRenInfo()
