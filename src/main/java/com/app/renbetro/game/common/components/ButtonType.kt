/*
 * Defines four button style variants, plus a nested open exception with no message or cause.
 */
package com.app.renbetro.game.common.components

enum class ButtonType {
    TYPE_PRIMARY,
    TYPE_SECONDARY,
    TYPE_TERTIARY,
    TYPE_OUTLINE;

    open class ParseException : RuntimeException()
}
