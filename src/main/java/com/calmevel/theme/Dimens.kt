package com.calmevel.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Space between the screen's sides and its content. */
val appHorizontalPadding: Dp = AppHorizontalPadding.dp

/** The same side space under the name the screen frame reads. */
val ScreenHorizontalPadding: Dp = appHorizontalPadding

/** Rounding of the bottom sheets' top corners, also the sheets' side space. */
val cornerRadius: Dp = AppHorizontalPadding.dp
