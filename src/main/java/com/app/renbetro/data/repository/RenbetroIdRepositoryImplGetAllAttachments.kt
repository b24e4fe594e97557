/*
 * Suspends and returns the repository's getAllAttachments result unchanged.
 */
package com.app.renbetro.data.repository

suspend fun getAllAttachments(repository: RenbetroIdRepositoryImpl) = repository.getAllAttachments()
