/*
 * Restart callback that calls StaqTheme again with the captured colors, dark flag and content when
 * Compose recomposes that scope.
 */
package com.calmevel.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.typography.ColorPalette

private class StaqThemeRetry(
    val colors: ColorPalette,
    val darkTheme: Boolean,
    val content: Function2<Composer?, Int, Unit>,
    val stableVolatile: Int,
    val rememberedVolatile: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The stored flags are ORed with 1 and passed through updateChangedFlags, and the incoming
        // p2 is ignored.
        StaqTheme(
            colors,
            darkTheme,
            content,
            p1,
            updateChangedFlags(stableVolatile or 1),
            rememberedVolatile,
        )
    }
}
