/*
 * Unchecked exception type with no message, cause or fields of its own.
 */
package com.app.renbetro.data.model.telviren

class `HajjInfo$IOException` : RuntimeException()
