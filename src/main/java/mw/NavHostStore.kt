package mw

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner the Renbetro ID's health data pages keep their view model in: the store of their parent fragment (the
 * graph's nav host, as the selection page takes it), made by the page's own factory (Hilt's): the form, its details
 * and the selection page share one RenbetroIdHealthDataViewModel.
 */
internal class NavHostStore(private val page: Fragment) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val viewModelStore get() = page.requireParentFragment().viewModelStore
    override val defaultViewModelProviderFactory get() = page.defaultViewModelProviderFactory
    override val defaultViewModelCreationExtras get() = page.defaultViewModelCreationExtras
}
