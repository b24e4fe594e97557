/*
 * Declares an open RuntimeException subclass with no members; it is not a subtype of
 * NullPointerException.
 */
package com.app.renbetro.data.model.cylaLixService

open class `CheckPaymentStatusRequest$NullPointerException` : RuntimeException()
