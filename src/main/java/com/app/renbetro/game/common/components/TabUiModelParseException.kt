/*
 * Unchecked exception with no message or cause, left open for subclassing.
 */
package com.app.renbetro.game.common.components

open class `TabUiModel$ParseException` : RuntimeException()
