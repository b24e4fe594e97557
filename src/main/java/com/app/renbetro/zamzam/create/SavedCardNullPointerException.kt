/*
 * Declares an unchecked exception that carries no message or cause.
 */
package com.app.renbetro.zamzam.create

class SavedCardNullPointerException : RuntimeException()
