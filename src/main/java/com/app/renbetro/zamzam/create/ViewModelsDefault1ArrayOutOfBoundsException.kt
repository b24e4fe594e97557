/*
 * Unchecked RuntimeException subclass with no message or cause.
 */
package com.app.renbetro.zamzam.create

open class ViewModelsDefault1ArrayOutOfBoundsException(
) : RuntimeException()
