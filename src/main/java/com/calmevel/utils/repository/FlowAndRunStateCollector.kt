/*
 * Writes each state from a fetch that has no dependencies to the repository's holder.
 */
package com.calmevel.utils.repository

import app.cards.state.CardActionState

internal suspend fun FlowAndRunStateCollector(
    task: GeneralRepository,
    it: CardActionState?,
) {
    task.flowHolder.updateState(it)
}
