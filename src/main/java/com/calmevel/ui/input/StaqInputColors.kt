package com.calmevel.ui.input

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The colours of one input state (resolveInputColors picks them from focus, error and enabled).
 * The cursor and the placeholder take the text colour unless given.
 */
@Immutable
data class StaqInputColors(
    val textColor: Color,
    val backgroundColor: Color,
    val borderColor: Color,
    val cursorColor: Color = textColor,
    val placeholderTextColor: Color = textColor,
)
