/*
 * Holds raw float width and height, and invoke converts each to Dp before rendering ShimmerText.
 */
package com.calmevel.ui.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal class ShimmerTextLambda(val width: Float, val height: Float)

@Composable
internal fun ShimmerTextLambda.invoke(): Unit = ShimmerText(width = Dp(width), height = Dp(height))
