/*
 * Unchecked exception with no message or cause, built only by its no-argument constructor.
 */
package com.app.renbetro.starpi

class StarpiViewModelArrayOutOfBoundsException: RuntimeException()
