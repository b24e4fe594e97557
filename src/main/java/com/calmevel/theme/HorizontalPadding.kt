package com.calmevel.theme

import androidx.compose.ui.unit.Dp

/** The side space of the screens; see [appHorizontalPadding]. */
fun getAppHorizontalPadding(): Dp = appHorizontalPadding
