package com.calmevel.ui.container

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Height of the strip of a collapsed bottom sheet that stays visible. */
val sheetPeekHeight: Dp = 56.dp
