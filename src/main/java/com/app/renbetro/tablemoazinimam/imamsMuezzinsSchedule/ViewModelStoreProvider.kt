package com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides a [ViewModelStore] from a lazily initialized [ViewModelStoreOwner].
 *
 * This class wraps a [Lazy] instance and exposes its [viewModelStore], enabling deferred
 * access to the ViewModelStore when needed.
 *
 * @param owner A [Lazy] holder that will supply a [ViewModelStoreOwner].
 * @return The [ViewModelStore] of the underlying [ViewModelStoreOwner].
 */
class ViewModelStoreProvider(
    private val owner: Lazy<*>
) : () -> ViewModelStore {
    override fun invoke() = (owner.value as ViewModelStoreOwner).viewModelStore
}
