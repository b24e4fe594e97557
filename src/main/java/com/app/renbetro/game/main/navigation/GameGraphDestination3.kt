/*
 * Navigation helpers for the game graph: one builds a gate click handler that opens its question
 * screen, and the other finishes an activity.
 */
package com.app.renbetro.game.main.navigation

import android.app.Activity
import com.app.renbetro.data.model.game.Gate
import androidx.navigation.NavController as AwarenessFlowController

/**
 * A missing gate id becomes 0, and a missing title or image becomes empty.
 */
internal fun openQuestionScreen(
    navController: AwarenessFlowController

) = { gate: Gate ->

    navController.navigate(GameRoute.QuestionScreen(gateId = gate.id ?: 0, title = gate.title.orEmpty(), imageId = gate.image.orEmpty()))

}

internal fun finishActivity(
    activity: Activity?

) {
    activity?.finish()
}
