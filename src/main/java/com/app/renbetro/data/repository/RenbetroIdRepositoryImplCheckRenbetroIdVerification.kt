/*
 * Suspends and returns the repository's checkRenbetroIdVerification result unchanged, so it can
 * only be called from a coroutine.
 */
package com.app.renbetro.data.repository

suspend fun checkRenbetroIdVerification(repository: RenbetroIdRepositoryImpl) =
    repository.checkRenbetroIdVerification()
