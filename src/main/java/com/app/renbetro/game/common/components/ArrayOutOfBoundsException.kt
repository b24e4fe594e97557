/*
 * Declares an unchecked exception type that carries no message or cause.
 */
package com.app.renbetro.game.common.components

class ArrayOutOfBoundsException : RuntimeException()
