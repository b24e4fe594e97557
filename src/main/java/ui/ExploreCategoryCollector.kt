package ui

import android.view.View
import android.widget.Toast
import com.app.renbetro.data.model.explore.ExploreCategoriesResponse
import com.app.renbetro.explore.category.ExploreCategoryFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The obfuscator's shared collector of the explore category page's flows: [id] picks the flow.
 * 0: whether the answer came back empty (the empty view); 1: an error's message (a toast); 2: the categories
 * (the list); 3: the loading state (the loader).
 */
class ExploreCategoryCollector(private val fragment: ExploreCategoryFragment, private val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> fragment.bindingOrNull()?.categoryEmptyView?.visibility = if (value == true) View.VISIBLE else View.GONE
            1 -> if (value is String && value.isNotEmpty()) Toast.makeText(fragment.requireContext(), value, Toast.LENGTH_LONG).show()
            2 -> if (value is ExploreCategoriesResponse) {
                fragment.categoriesResponse = value
                fragment.adapter.submitList(value.categories)
            }
            3 -> fragment.changeLoaderLoading(value)
        }
    }
}
