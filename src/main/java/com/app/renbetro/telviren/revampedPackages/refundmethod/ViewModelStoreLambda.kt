/*
 * Resolves the lazily held owner and returns its ViewModelStore, so view models are kept for that
 * owner's lifetime.
 */
package com.app.renbetro.telviren.revampedPackages.refundmethod

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(private val owner: Lazy<Any?>) :
    Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
