/*
 * Declares a HajjEligibility type holding only a nested exception class.
 */
package com.app.renbetro.data.model.telviren.companions.responses

class HajjEligibility {
    open class ArrayOutOfBoundsException : RuntimeException()
}
