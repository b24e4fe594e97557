package azkar

import android.view.MenuItem
import com.app.nusuk.telviren.revampedPackages.packages_list.filter.PackagesFilterFragment

/**
 * A menu item of an app bar; 17 the packages filter page's: the filters start over (no pending filters, the sections
 * built anew, as buildFilters builds a brand new instance).
 */
class AzkarSubscriber(private val fragment: PackagesFilterFragment, private val kind: Int) : (MenuItem) -> Boolean {
    override fun invoke(item: MenuItem): Boolean {
        fragment.viewModel.pendingFilters = null
        val filters = fragment.loadedFilters ?: return true
        fragment.filterItems = fragment.buildFilters(filters, true)
        (fragment.binding.filtersList.adapter as adapters.LazyAdapter).submitList(fragment.filterItems)
        return true
    }
}
