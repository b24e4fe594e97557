package com.calmevel.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The space the wallet screens keep at their left and right edges: [AppHorizontalPadding] dp. */
val appHorizontalPadding: Dp = AppHorizontalPadding.dp
