/*
 * Button heights, primary colours and press modifiers. bouncingPress turns its own pressed state
 * into animated scale and alpha with no ripple, ripplePress adds a themed ripple, and
 * clickableNoRipple adds a plain click. Each modifier remembers its MutableInteractionSource
 * inside composed, so every element keeps separate press state.
 */
package com.calmevel.ui.button

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import com.calmevel.theme.AppTheme

val ButtonHeight = Dp(56f)

val ButtonSmallHeight = Dp(32f)

val ButtonMediumHeight = Dp(40f)

/**
 * Press feedback without a ripple: while pressed, the element shrinks to pressScaleFactor and
 * fades to pressAlphaFactor, and it is also clickable and long-clickable. All of this exists only
 * when onPress is non-null.
 */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.bouncingPress(
    enabled: Boolean = true,
    role: Role = Role.Button,
    pressScaleFactor: Float = 0.97F,
    pressAlphaFactor: Float = 0.7f,
    onLongPress: (() -> Unit)? = null,
    onPress: (() -> Unit)? = null
) = composed {
    // With onPress null, the factory returns the empty Modifier, so onLongPress alone has no
    // effect.
    onPress?.let { onClick ->
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        val transition = updateTransition(
            targetState = isPressed,
            label = "BouncingClickableTransition"
        )

        // With the defaults, a press animates scale from 1 to 0.97 and alpha from 1 to 0.7, and
        // release animates both back to 1.
        val scaleFactor by transition.animateFloat {
            if (it) pressScaleFactor else 1f
        }

        val opacity by transition.animateFloat {
            if (it) pressAlphaFactor else 1f
        }
        this
            .graphicsLayer {
                this.scaleX = scaleFactor
                this.scaleY = scaleFactor
                this.alpha = opacity
            }
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = role,
                onLongClick = onLongPress,
                onClick = onClick
            )
    } ?: Modifier
}

/**
 * Enabled buttons get subtleGold125 with white text; disabled ones get the tinted variants of both
 * colours.
 */
@Composable
fun primaryButtonStyles(enabled: Boolean): PrimaryButtonStyles {
    return if (enabled) {
        PrimaryButtonStyles(
            background = AppTheme.colorScheme.subtleGold125,
            textColor = AppTheme.colorScheme.white
        )
    } else {
        PrimaryButtonStyles(
            background = AppTheme.colorScheme.tintSubtleGold12510,
            textColor = AppTheme.colorScheme.tintWhite20
        )
    }
}

@Composable
fun Modifier.ripplePress(
    enabled: Boolean = true,
    role: Role = Role.Button,
    bounded: Boolean = true,
    color: Color = AppTheme.colorScheme.subtleGold100,
    radius: Dp = Dp.Unspecified,
    onPress: () -> Unit
): Modifier {
    return composed {
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded, radius, color),
            enabled = enabled,
            role = role,
            onClick = onPress
        )
    }
}

/** A click with no ripple or other press indication. */
fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}
