/*
 * Suspends and returns the result of calling updateAddressInfo on the given repository with a null
 * argument.
 */
package com.app.renbetro.data.repository

suspend fun updateAddressInfo(repository: RenbetroIdRepositoryImpl) = repository.updateAddressInfo(null)
