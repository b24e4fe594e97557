/*
 * Defines an unchecked exception that carries no message or cause.
 */
package com.app.renbetro.strp.model

class ArrayOutOfBoundsException : RuntimeException()
