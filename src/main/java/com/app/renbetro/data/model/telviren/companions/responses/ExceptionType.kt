package com.app.renbetro.data.model.telviren.companions.responses

/**
 * A holder with one nested unchecked exception type and no members.
 */
class ExceptionType {
    open class Exception : RuntimeException()
}
