/*
 * Writes each remote state, fetched after the dependencies succeed, to the repository's holder.
 */
package com.calmevel.utils.repository

import app.cards.state.CardActionState

internal suspend fun FlowAndRunStateUpdater(
    task: GeneralRepository,
    it: CardActionState?,
) {
    task.flowHolder.updateState(it)
}
