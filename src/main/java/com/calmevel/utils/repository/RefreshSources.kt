/*
 * Applies the same error-then-loading check as FlowAndRunSources to refreshed dependency results.
 * On success it refreshes rather than fetches, and it assigns each state directly to the holder's
 * latest state instead of calling updateState.
 */
package com.calmevel.utils.repository

import kotlinx.coroutines.flow.Flow
import app.cards.state.CardActionState
import app.cards.state.Error
import app.cards.state.Loading

internal suspend fun RefreshSources(
    task: GeneralRepository,
    sources: List<Flow<CardActionState?>>,
    results: Array<CardActionState?>,
) {
    // A failed or missing dependency result fails this repository too.
    val anyFail = results.any { it is Error || it == null }
    if (anyFail) {
        task.flowHolder.updateState(Error(null))
        return
    }
    val anyLoading = results.any { it is Loading }
    if (anyLoading) {
        task.flowHolder.updateState(Loading.INSTANCE)
        return
    }
    task.remoteDataSource.refresh(GeneralRepository.collectDependencyResults(task), sources)
        .collect { task.flowHolder.mutableLatestState.value = it }
}
