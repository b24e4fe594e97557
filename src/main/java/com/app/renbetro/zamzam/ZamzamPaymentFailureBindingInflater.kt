/*
 * Wraps ZamzamPaymentFailureBinding.inflate as a function value, so it fits where a three-argument
 * inflater is expected. It holds no state, and each call forwards all three arguments unchanged.
 */
package com.app.renbetro.zamzam

import android.view.LayoutInflater
import android.view.ViewGroup
import bk.ZamzamPaymentFailureBinding

object ZamzamPaymentFailureBindingInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> ZamzamPaymentFailureBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): ZamzamPaymentFailureBinding {
        return ZamzamPaymentFailureBinding.inflate(inflater, container, attachToParent)
    }

    class ParseFallbackException : RuntimeException()
}
