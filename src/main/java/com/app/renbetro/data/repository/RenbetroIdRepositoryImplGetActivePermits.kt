/*
 * Suspends and returns the repository's getActivePermits result unchanged.
 */
package com.app.renbetro.data.repository

suspend fun getActivePermits(repository: RenbetroIdRepositoryImpl) = repository.getActivePermits()
