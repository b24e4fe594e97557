package tn

import android.view.View
import android.widget.Toast
import com.app.renbetro.data.model.explore.ExploreCategoryItemsResponse
import com.app.renbetro.explore.category.ExploreCategoryContentFragment
import kotlinx.coroutines.flow.FlowCollector
import nz.InterestAdapter

/**
 * The obfuscator's shared collector of the explore category content page's flows: [id] picks the flow.
 * 0: whether the answer came back empty (the empty view); 1: an error's message (a toast); 2: the category's items
 * (the list); 3: the loading state (the loader).
 */
class CategoryStateCollector(private val fragment: ExploreCategoryContentFragment, private val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> fragment.bindingOrNull()?.emptyView?.visibility = if (value == true) View.VISIBLE else View.GONE
            1 -> if (value is String && value.isNotEmpty()) Toast.makeText(fragment.requireContext(), value, Toast.LENGTH_LONG).show()
            2 -> if (value is ExploreCategoryItemsResponse) {
                fragment.response = value
                (fragment.bindingOrNull()?.recyclerView?.adapter as? InterestAdapter)?.submitList(value.contentItems)
            }
            3 -> fragment.changeLoaderLoading(value)
        }
    }
}
