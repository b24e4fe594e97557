/*
 * An open, unchecked exception with no message; inside this package its unqualified name refers to
 * this class, not the standard one.
 */
package com.app.renbetro.data.model.rawda.availabledate

open class NullPointerException : RuntimeException()
