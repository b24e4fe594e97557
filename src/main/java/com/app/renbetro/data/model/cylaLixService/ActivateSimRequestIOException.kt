/*
 * Declares an open unchecked exception with no message, cause or members.
 */
package com.app.renbetro.data.model.cylaLixService

open class `ActivateSimRequest$IOException` : RuntimeException()
