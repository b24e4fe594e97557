/*
 * Holds a float height that invoke converts to Dp to render ShimmerMedia.
 */
package com.calmevel.ui.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal class ShimmerMediaLambda(val height: Float)

@Composable
internal fun ShimmerMediaLambda.invoke(): Unit = ShimmerMedia(size = Dp(height))
