/*
 * Message-less unchecked exception; ViewModelsDefault5 catches it and returns null.
 */
package com.app.renbetro.zamzam.create

open class ViewModelsDefault5ArrayOutOfBoundsException(
) : RuntimeException()
