/*
 * Refreshes a repository. Only dependencies whose shouldRefresh returns true are refreshed, and
 * their combined results go to RefreshSources. If none qualify, the remote source refreshes at
 * once and each state is assigned straight to the holder's latest state.
 */
package com.calmevel.utils.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import app.cards.state.CardActionState
import kotlinx.coroutines.CoroutineScope

internal suspend fun Refresh(
    task: GeneralRepository,
    sources: List<Flow<CardActionState?>>,
) {
    // Dependencies that need no refresh are dropped, so when none qualify the else branch runs
    // even though dependencies exist.
    val shouldRefreshDeps = task.dependencies.filter { it.shouldRefresh() }
    val dependencyFlows = shouldRefreshDeps.map { it.refresh(null) }
    if (dependencyFlows.isNotEmpty()) {
        combine(dependencyFlows) { it }.collectLatest {
            RefreshSources(task, sources, it)
        }
    } else {
        task.remoteDataSource.refresh(GeneralRepository.collectDependencyResults(task), sources)
            .collect { task.flowHolder.mutableLatestState.value = it }
    }
}

/** The refresh job GeneralRepository.refresh launches: runs [Refresh] with the caller's sources (none when null). */
internal fun refreshBlock(
    task: GeneralRepository,
    sources: List<Flow<CardActionState?>>?,
): suspend CoroutineScope.() -> Unit = { Refresh(task, sources ?: emptyList()) }
