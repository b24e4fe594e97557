/*
 * Suspends and returns the result of calling updateAttachmentRequest on the given repository with
 * a null argument.
 */
package com.app.renbetro.data.repository

suspend fun updateAttachmentRequest(repository: RenbetroIdRepositoryImpl) =
    repository.updateAttachmentRequest(null)
