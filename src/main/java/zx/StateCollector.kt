package zx

import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.data.model.hajjduaa.DuaaCategory
import com.app.renbetro.rawda.duaa.prepareduaa.categories.RawdaDuaaCategoriesFragment
import com.moh.nusukapp.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Rawdah duaa categories' collectors: 0 the categories (kept and listed), 1 an error (its message shown), 2 the
 * loading state (the choose button waits), 3 the picked categories saved (on to writing one's own duaa).
 */
class StateCollector(private val fragment: RawdaDuaaCategoriesFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val categories = (value as? List<*>)?.filterIsInstance<DuaaCategory>() ?: return
                fragment.categories = ArrayList(categories)
                fragment.categoriesAdapter.submitList(categories)
            }
            1 -> (value as? String)?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show() }
            2 -> fragment.bindingOrNull()?.btnChooseDuaa?.isEnabled = value != true
            3 -> if (value == true) {
                fragment.viewModel.clearDuaaErrorState()
                NavHostFragment.findNavController(fragment).navigate(R.id.action_rawdaDuaaCategoriesFragment_to_rawdaWriteDuaaFragment)
            }
        }
    }
}
