package com.calmevel.ui.shimmer

import androidx.compose.runtime.Composable

/**
 * Captures width and height so ShimmerText can be drawn later with them.
 */
internal class ShimmerTextLambda(val width: Float, val height: Float)

@Composable
internal fun ShimmerTextLambda.invoke(): Unit = ShimmerText(width = width, height = height)
