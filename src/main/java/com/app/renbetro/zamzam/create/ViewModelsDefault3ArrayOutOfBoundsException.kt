/*
 * Message-less unchecked exception; ViewModelsDefault3 catches it and returns null.
 */
package com.app.renbetro.zamzam.create

open class ViewModelsDefault3ArrayOutOfBoundsException(
) : RuntimeException()
