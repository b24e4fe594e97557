/*
 * Unchecked exception caught by the arguments class's factories, equals and hashCode.
 */
package com.app.renbetro.zamzam.zamzam_airlines

open class ZamzamSaudiaPaymentSuccessFragmentArgsNullPointerException : RuntimeException()
