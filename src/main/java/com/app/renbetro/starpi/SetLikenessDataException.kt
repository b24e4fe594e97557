/*
 * Open unchecked exception, created without a message or cause.
 */
package com.app.renbetro.starpi

open class SetLikenessDataException : RuntimeException()
