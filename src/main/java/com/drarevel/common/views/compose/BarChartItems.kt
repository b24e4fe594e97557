/*
 * Data class holding one bar chart entry: a name with integer and float values.
 */
package com.drarevel.common.views.compose

import androidx.compose.runtime.Stable

@Stable
internal data class BarChartItems(
    val name: String,
    val value: Int,
    val floatValue: Float
)
