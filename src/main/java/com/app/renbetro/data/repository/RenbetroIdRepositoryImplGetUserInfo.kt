/*
 * Suspends and returns the repository's getUserInfo result unchanged.
 */
package com.app.renbetro.data.repository

suspend fun getUserInfo(repository: RenbetroIdRepositoryImpl) = repository.getUserInfo()
