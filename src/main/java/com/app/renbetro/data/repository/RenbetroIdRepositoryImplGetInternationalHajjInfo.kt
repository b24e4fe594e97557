/*
 * Suspends and returns the repository's getInternationalHajjInfo result unchanged.
 */
package com.app.renbetro.data.repository

suspend fun getInternationalHajjInfo(repository: RenbetroIdRepositoryImpl) =
    repository.getInternationalHajjInfo()
