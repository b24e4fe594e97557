/*
 * Handles one combined set of dependency results: any error or null result reports Error,
 * otherwise any loading one reports Loading, and only all-successful results start a remote fetch
 * whose states go to the updater.
 */
package com.calmevel.utils.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.cards.state.CardActionState
import app.cards.state.Error
import app.cards.state.Loading

internal suspend fun FlowAndRunSources(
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
    // Checked after the failure test, so Error outranks Loading.
    val anyLoading = results.any { it is Loading }
    if (anyLoading) {
        task.flowHolder.updateState(Loading.INSTANCE)
        return
    }
    task.remoteDataSource.getFlow(GeneralRepository.collectDependencyResults(task), sources)
        .collectLatest { FlowAndRunStateUpdater(task, it) }
}
