package com.app.renbetro.game.compose.theme

import androidx.compose.ui.unit.TextUnit

/**
 * 게임 글자 크기 관리
 */
data class RenbetroFontSize(
    val size1: TextUnit,
    val size2: TextUnit,
    val size3: TextUnit,
    val size4: TextUnit,
    val size5: TextUnit,
    val size6: TextUnit,
    val size7: TextUnit,
    val size8: TextUnit,
    val size9: TextUnit,
    val size10: TextUnit,
) {
    /**
     * Takes no message or cause; nested, so referenced as RenbetroFontSize.ArrayOutOfBoundsException.
     */
    class ArrayOutOfBoundsException : RuntimeException()
}
