/*
 * Adapts a lambda into a ViewModel factory: each create call invokes it and casts the result,
 * ignoring modelClass.
 */
package app.shell

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GenericViewModelFactory(private val creator: () -> ViewModel?) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return creator() as T
    }
}
