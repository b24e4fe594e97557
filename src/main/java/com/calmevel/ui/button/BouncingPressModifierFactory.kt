/*
 * Turns presses into a scale-and-alpha animation on the content's graphics layer. invoke watches
 * one interaction source for the pressed state, feeds that boolean to a transition, and derives
 * two animated floats that BouncingPressLayer reads inside the layer block. The same source goes
 * to combinedClickable, so its presses drive the animation.
 */
package com.calmevel.ui.button

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role

/**
 * Makes the content clickable without an indication; while pressed it animates
 * to the given scale and alpha. Without a click handler an empty modifier is returned.
 */
private class BouncingPressModifierFactory(
    private val onClick: (() -> Unit)?,
    private val enabled: Boolean,
    private val role: Role,
    private val onLongClick: () -> Unit,
    private val pressedScale: Float,
    private val pressedAlpha: Float,
) {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {

        val onClick = onClick ?: return Modifier

        // Remembered so the source survives recomposition; combinedClickable emits press
        // interactions into it.
        val interaction = remember { MutableInteractionSource() }

        val transition = updateTransition(
            interaction.collectIsPressedAsState().value,
            label = "BouncingClickableTransition"
        )
        // Example: with pressedScale 0.9, a press animates scale from 1 toward 0.9, and release
        // animates it back to 1.
        val scale = transition.animateFloat { pressed -> if (pressed) pressedScale else 1f }
        val alpha = transition.animateFloat { pressed -> if (pressed) pressedAlpha else 1f }

        // Keyed on the two State objects, so the layer lambda is rebuilt only when those objects
        // change, not on each animated value.
        val layer = remember(scale, alpha) { BouncingPressLayer(scale, alpha) }

        return modifier
            .graphicsLayer(layer)
            .combinedClickable(
                interactionSource = interaction,
                indication = null,
                enabled = enabled,
                role = role,
                onLongClick = onLongClick,
                onClick = onClick,
            )
    }
}
