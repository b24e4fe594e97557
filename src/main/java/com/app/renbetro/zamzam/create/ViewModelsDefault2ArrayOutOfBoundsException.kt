/*
 * Message-less unchecked exception; ViewModelsDefault2 catches it and returns null.
 */
package com.app.renbetro.zamzam.create

open class ViewModelsDefault2ArrayOutOfBoundsException(
) : RuntimeException()
