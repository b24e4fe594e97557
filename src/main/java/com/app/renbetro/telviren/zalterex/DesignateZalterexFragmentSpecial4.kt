package com.app.renbetro.telviren.zalterex

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0 as Action0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the creation extras of the owner's default factory, or empty extras
 * when the owner has no default factory.
 */
class `DesignateZalterexFragment$special$$inlined$viewModels$default$4`(
    @JvmField val owner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Action0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val value = owner.value
        // Owners that do not implement HasDefaultViewModelProviderFactory become null here, which
        // selects the empty extras below.
        val hasDefaultViewModelProviderFactory = if (value is HasDefaultViewModelProviderFactory) value else null
        // Returns CreationExtras.Empty rather than null, so callers always receive extras.
        return if (hasDefaultViewModelProviderFactory != null) hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
