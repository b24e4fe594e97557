package tn

import android.view.View
import android.widget.Toast
import com.app.renbetro.data.model.explore.ExploreCategoriesResponse
import com.app.renbetro.data.model.explore.ExploreCategoryItemsResponse
import com.app.renbetro.explore.category.ExploreSectionContentFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The obfuscator's shared collector of the explore section page's flows: [id] picks the flow.
 * 0: whether the answer came back empty (the empty view); 1: an error's message (a toast); 2: the section's items
 * (the list); 3: the loading state (the loader).
 */
class StateCollector(private val fragment: ExploreSectionContentFragment, private val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> fragment.bindingOrNull()?.viesEmptyView?.visibility = if (value == true) View.VISIBLE else View.GONE
            1 -> if (value is String && value.isNotEmpty()) Toast.makeText(fragment.requireContext(), value, Toast.LENGTH_LONG).show()
            2 -> when (value) {
                is ExploreCategoriesResponse -> {
                    fragment.categoriesResponse = value
                    fragment.itemAdapter.submitList(value.categories)
                }
                is ExploreCategoryItemsResponse -> fragment.itemAdapter.submitList(value.contentItems)
            }
            3 -> fragment.changeLoaderLoading(value)
        }
    }
}
