/*
 * Carries no message or cause; only its type marks the condition.
 */
package com.drarevel.common.payment

class PaymentOptionNotAvailableException : Throwable()
