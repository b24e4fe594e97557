/*
 * Supplies the fragment itself as the object to use as view model owner.
 */
package com.app.renbetro.telviren.revampedPackages.refundmethod

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerLambda(private val fragment: SelectRefundMethodDialogFragment) :
    Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any = fragment
}
