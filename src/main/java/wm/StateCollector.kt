package wm

import android.widget.Toast
import com.app.renbetro.data.model.ta3ah.DuaaCategoryResponse
import com.app.renbetro.duaa.AzkarCategoryFragment
import com.app.renbetro.duaa.DuaaCategoriesFragment
import com.app.renbetro.duaa.Ta3ahDuaaCategoriesFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The duaa and athkar category screens' collectors of DuaaCategoryViewModel's flows; [kind] picks the flow.
 * Duaa categories (the page and the Ta3ah hub's card): 0 a page of categories (added to the list), 1 an error (its message shown),
 * 2 the loading state (the loader). Athkar: 0 the favourite athkar, 1 an error, 2 the other athkar (the fortress
 * list), 3 the loading state.
 */
class StateCollector(private val fragment: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (fragment) {
            is DuaaCategoriesFragment -> when (kind) {
                0 -> (value as? DuaaCategoryResponse)?.content?.let { fragment.adapter.add(it) }
                1 -> showError(fragment, value)
                2 -> fragment.changeLoaderLoading(value)
            }
            is Ta3ahDuaaCategoriesFragment -> when (kind) {
                0 -> (value as? DuaaCategoryResponse)?.content?.let { fragment.adapter.add(it) }
                1 -> showError(fragment, value)
            }
            is AzkarCategoryFragment -> when (kind) {
                0 -> (value as? List<*>)?.let { fragment.azkarAdapter.submitList(it) }
                1 -> showError(fragment, value)
                2 -> (value as? List<*>)?.let { fragment.fortressAdapter.submitList(it) }
                3 -> fragment.changeLoaderLoading(value)
            }
        }
    }

    private fun showError(fragment: androidx.fragment.app.Fragment, value: Any?) {
        (value as? String)?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show() }
    }
}
