/*
 * Unchecked exception with no message or cause, open for subclassing.
 */
package com.app.renbetro.zamzam.orderhistory

open class ZamzamOrderHistoryFragmentDirectionsNullPointerException : RuntimeException()
