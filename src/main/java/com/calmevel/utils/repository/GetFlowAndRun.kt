/*
 * Starts a repository's fetch by requesting each dependency's flow, optionally deduplicating it,
 * and combining them, so every new set of results reruns FlowAndRunSources. Without dependencies,
 * the remote source is fetched directly.
 */
package com.calmevel.utils.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import app.cards.state.CardActionState
import kotlinx.coroutines.CoroutineScope

internal suspend fun GetFlowAndRun(
    task: GeneralRepository,
    sources: List<Flow<CardActionState?>>,
) {
    val dependencyFlows = task.dependencies.map { dep ->
        val areEquivalent = dep.areEquivalent
        val flow = dep.getFlowAndRun(null, false)
        // A dependency with no equivalence check passes every emission through; otherwise
        // equivalent repeats don't restart the work.
        if (areEquivalent == null) flow else flow.distinctUntilChanged(areEquivalent)
    }
    if (dependencyFlows.isNotEmpty()) {
        // collectLatest cancels work on stale results whenever any dependency emits again.
        combine(dependencyFlows) { it }
            .collectLatest { results -> FlowAndRunSources(task, sources, results) }
    } else {
        task.remoteDataSource.getFlow(GeneralRepository.collectDependencyResults(task), sources)
            .collectLatest { FlowAndRunStateCollector(task, it) }
    }
}

/** The fetch job GeneralRepository.getFlowAndRun launches: runs [GetFlowAndRun] with the caller's sources (none when null). */
internal fun getFlowAndRunBlock(
    task: GeneralRepository,
    sources: List<Flow<CardActionState?>>?,
): suspend CoroutineScope.() -> Unit = { GetFlowAndRun(task, sources ?: emptyList()) }
