/*
 * Wraps the repository's replyRequest as an invokable object, always calling it with null.
 */
package com.app.renbetro.fragment.home.notifications.repository

internal class ReplyRequestContinuation(
    private val repository: NotificationsRepositoryImpl,
) {
    // Re-enters the repository's suspend function.
    suspend operator fun invoke() = repository.replyRequest(null)
}
