/*
 * Defines four button sizes from largest to smallest, plus an open exception with no message or
 * cause.
 */
package com.app.renbetro.game.common.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ButtonSize(val height: Dp, val horizontalPadding: Dp, val loadingSize: Dp) {
    SIZE_LARGE(56.dp, 24.dp, 24.dp),
    SIZE_MEDIUM(48.dp, 16.dp, 20.dp),
    SIZE_SMALL(40.dp, 12.dp, 16.dp),
    SIZE_EXTRA_SMALL(32.dp, 8.dp, 14.dp);

    open class ParseException : RuntimeException()
}
