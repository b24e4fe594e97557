/*
 * Defines four button sizes from largest to smallest, plus an open exception with no message or
 * cause.
 */
package com.app.renbetro.game.common.components

enum class ButtonSize {
    SIZE_LARGE,
    SIZE_MEDIUM,
    SIZE_SMALL,
    SIZE_EXTRA_SMALL;

    open class ParseException : RuntimeException()
}
