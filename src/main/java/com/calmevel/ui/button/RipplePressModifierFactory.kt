/*
 * Builds a clickable modifier whose press feedback is a Material 3 ripple, bounded or unbounded
 * with the given radius. invoke remembers one interaction source and hands it to clickable, which
 * also passes it to the ripple indication, so presses on this element drive the ripple.
 */
package com.calmevel.ui.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/**
 * RIPPLE_PRESS:
 *      - Creates MutableInteractionSource.
 *      - Uses rememberRipple with bounded and radius.
 *      - .clickable() attaches ripple to that indication.
 */
private class RipplePressModifierFactory(
    private val bounded: Boolean,
    private val radius: Dp,
    private val enabled: Boolean,
    private val role: Role,
    private val onClick: () -> Unit,
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered so the interaction source, and with it any ripple in progress, persists
        // across recompositions.
        val interaction =
            remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interaction,
            indication = ripple(
                bounded = bounded,
                radius = radius
            ),
            enabled = enabled,
            role = role,
            onClick = onClick
        )
    }
}
