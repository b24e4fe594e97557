package com.calmevel.screens.verification.passport

import androidx.compose.runtime.Composable
import com.calmevel.ui.container.ScreenColumn

/**
 * Every slot is empty, so this draws a bare ScreenColumn.
 */
@Composable
fun PassportScanner() = ScreenColumn(
    screenTitle = {},
    content = {},
)
