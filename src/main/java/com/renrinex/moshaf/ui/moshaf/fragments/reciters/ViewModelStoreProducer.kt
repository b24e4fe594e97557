/*
 * Reads the lazy value, which initializes it, and returns that owner's viewModelStore.
 */
package com.renrinex.moshaf.ui.moshaf.fragments.reciters

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(val lazy: Lazy<*>) : () -> Any? {
    public override fun invoke(): Any? = (lazy.value as ViewModelStoreOwner).viewModelStore
}
