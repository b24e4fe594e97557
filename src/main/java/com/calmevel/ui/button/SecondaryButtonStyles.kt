/*
 * Holds the layer opacity SecondaryButton applies: 1f when enabled, 0.2f when disabled.
 */
package com.calmevel.ui.button

internal data class SecondaryButtonStyles(
    val opacity: Float,
)
