/*
 * Requests a new code through the current-user state flow and feeds the resulting states to a
 * CardStateCollector built with 0.
 */
package com.calmevel.repositories

import app.state3.CardStateCollector
import kotlinx.coroutines.CoroutineScope
import app.cards.state.Error
import app.cards.state.Loading

/**
 * Function to create an action to fetch a new code.
 */
class FetchCodeAction(
    private val repository: GenerateCodeRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The collector's second argument, 0, is the only difference from RefreshCodeAction, which
        // passes 1.
        repository.remoteDataSource.generalStateFlow()
            .transformCurrentUserOnce(Error(null), Loading.INSTANCE) {
                repository.generateCodeRemoteDataSource.getCode()
            }.collect(CardStateCollector(repository, 0))
    }
}
