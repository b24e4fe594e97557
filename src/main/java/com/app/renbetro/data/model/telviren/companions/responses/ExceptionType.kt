package com.app.renbetro.data.model.telviren.companions.responses

/**
 * A companion's exception type, by the lookup value the exception lookups carry.
 */
enum class ExceptionType(val value: Int) {
    DECEASED(1),
    MAHARM(2);
    open class Exception : RuntimeException()
}
