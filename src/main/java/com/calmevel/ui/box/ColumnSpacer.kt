/*
 * Provides two vertical spacers: a fixed-height gap, and a filler that takes the leftover height
 * of a Column.
 */
package com.calmevel.ui.box

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Weight 1 takes all the remaining height, or shares it with other weighted children.
 */
@Composable
fun ColumnScope.ColumnFiller() = Spacer(modifier = Modifier.weight(1f))


@Composable
fun ColumnSpacer(height: Dp) = Spacer(modifier = Modifier.height(height))
