/*
 * An unchecked exception type that adds no fields, message or cause.
 */
package com.app.renbetro.starpi

class BindingInflaterArrayOutOfBoundsException : RuntimeException()
