/*
 * Message-less unchecked exception; NavArgsLambda catches it and returns null.
 */
package com.app.renbetro.zamzam.create

open class NavArgsNullPointerException(
) : RuntimeException()
