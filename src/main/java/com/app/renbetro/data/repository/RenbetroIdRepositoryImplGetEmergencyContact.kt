/*
 * Suspends and returns the repository's getEmergencyContact result unchanged.
 */
package com.app.renbetro.data.repository

suspend fun getEmergencyContact(repository: RenbetroIdRepositoryImpl) =
    repository.getEmergencyContact()
