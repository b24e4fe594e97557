/*
 * Wraps the repository's waiting-list fetch as an invokable object that suspends until the result
 * returns.
 */
package com.app.renbetro.fragment.home.notifications.repository

internal class GetCompanionWaitingListFromRemoteContinuation(
    private val repository: NotificationsRepositoryImpl,
) {
    // Re-enters the repository's suspend function.
    suspend operator fun invoke() = repository.getCompanionWaitingListFromRemote()
}
