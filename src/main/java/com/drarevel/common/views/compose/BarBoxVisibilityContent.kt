/*
 * Renders the given bar composable within an animated-visibility scope, adding nothing else.
 */
package com.drarevel.common.views.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

@Composable
internal fun AnimatedVisibilityScope.BarBoxVisibilityContent(
    barBox: @Composable () -> Unit,
) {
    barBox()
}
