/*
 * Holds the background and label colors that PrimaryButton applies.
 */
package com.calmevel.ui.button

import androidx.compose.ui.graphics.Color

data class PrimaryButtonStyles(
    val background: Color,
    val textColor: Color
)
