/*
 * Message-less unchecked exception; ViewModelsDefault4 catches it and returns null.
 */
package com.app.renbetro.zamzam.create

open class ViewModelsDefault4ArrayOutOfBoundsException(
) : RuntimeException()
