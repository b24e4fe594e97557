/*
 * Suspends and returns the result of calling updateEmergencyContact on the given repository with a
 * null argument.
 */
package com.app.renbetro.data.repository

suspend fun updateEmergencyContact(repository: RenbetroIdRepositoryImpl) =
    repository.updateEmergencyContact(null)
