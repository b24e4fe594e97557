/*
 * Declares an open RuntimeException subclass that adds no message, cause or members.
 */
package com.app.renbetro.data.model.cylaLixService

open class `CardSchemeUIModel$ParseException` : RuntimeException()
