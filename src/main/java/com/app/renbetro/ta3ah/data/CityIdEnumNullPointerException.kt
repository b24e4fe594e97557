/*
 * Open unchecked exception with no message or cause of its own.
 */
package com.app.renbetro.ta3ah.data

open class CityIdEnumNullPointerException : RuntimeException()
