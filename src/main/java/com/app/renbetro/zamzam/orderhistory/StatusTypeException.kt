/*
 * Unchecked exception with no message or cause, left open so other exceptions can extend it.
 */
package com.app.renbetro.zamzam.orderhistory

open class StatusTypeException : RuntimeException()
