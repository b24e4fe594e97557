package wm

import android.widget.Toast
import com.app.renbetro.duaa.Ta3ahAthkarCategoryFragment
import kotlinx.coroutines.flow.FlowCollector

/** The Ta3ah hub's athkar card's collectors of DuaaCategoryViewModel: 0 the favourite athkar (listed), 1 an error. */
class FragmentStateCollector(private val fragment: Ta3ahAthkarCategoryFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (value as? List<*>)?.let { fragment.adapter.submitList(it) }
            1 -> (value as? String)?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
    }
}
