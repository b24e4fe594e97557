/*
 * Suspends and returns the repository's getAddressInfo result unchanged.
 */
package com.app.renbetro.data.repository

suspend fun getAddressInfo(repository: RenbetroIdRepositoryImpl) = repository.getAddressInfo()
