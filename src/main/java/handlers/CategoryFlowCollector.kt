package handlers

import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.hajjourney.hajjduaa.HajjDuaaCategoriesFragment
import com.moh.nusukapp.R
import kotlinx.coroutines.flow.FlowCollector
import models.DuaaCategory2

/**
 * The Hajj duaa categories' collectors: 0 the categories (kept and listed), 1 an error (its message shown), 2 the
 * loading state (the choose button waits), 3 the picked category saved (on to writing one's own duaa).
 */
class CategoryFlowCollector(private val fragment: HajjDuaaCategoriesFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val categories = (value as? List<*>)?.filterIsInstance<DuaaCategory2>() ?: return
                fragment.categories = ArrayList(categories)
                fragment.adapter.submitList(categories)
            }
            1 -> (value as? String)?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show() }
            2 -> fragment.bindingOrNull()?.btnChooseDuaa?.isEnabled = value != true
            3 -> if (value != null) {
                fragment.viewModel.onViewDestroyed()
                NavHostFragment.findNavController(fragment).navigate(R.id.action_hajjDuaaCategoriesFragment_to_hajjDuaaWriteFragment)
            }
        }
    }
}
