/*
 * Chooses the view model factory: the lazily held owner's default factory when it provides one,
 * otherwise the fragment's own default factory.
 */
package com.app.renbetro.telviren.revampedPackages.refundmethod

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FactoryLambda(
    private val fragment: SelectRefundMethodDialogFragment,
    private val owner: Lazy<Any?>
) :
    Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        val owner = this.owner.value as ViewModelStoreOwner
        // Both branches yield a factory, so this never returns null as long as the owner cast
        // succeeds.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
