/*
 * Requests a code through the same flow as FetchCodeAction and collects the states into a
 * CardStateCollector built with 1.
 */
package com.calmevel.repositories

import app.state3.CardStateCollector
import kotlinx.coroutines.CoroutineScope
import app.cards.state.Error
import app.cards.state.Loading

/**
 * Function to create an action to refresh a new code.
 */
class RefreshCodeAction(
    private val repository: GenerateCodeRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.remoteDataSource.generalStateFlow()
            .transformCurrentUserOnce(Error(null), Loading.INSTANCE) {
                // The code comes from generateCodeRemoteDataSource, while the gating flow comes
                // from remoteDataSource.
                repository.generateCodeRemoteDataSource.getCode()
            }.collect(CardStateCollector(repository, 1))
    }
}
