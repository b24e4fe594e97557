/*
 * An unchecked exception with no message or cause, so callers need not declare it.
 */
package com.app.renbetro.data.model.telviren

class CancelServicesRequestArrayOutOfBoundsException : RuntimeException()
