/*
 * Message-less unchecked exception; PaymentStatusNavigationLambda.invoke catches it and returns
 * null.
 */
package com.app.renbetro.zamzam.create

open class PaymentStatusException(
) : RuntimeException()
