/*
 * Declares an open unchecked exception that carries no message or cause.
 */
package com.app.renbetro.game.common.components

open class `RenbetroDefaultCardSize$ParseException` : RuntimeException()
