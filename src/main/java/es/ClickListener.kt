package es

import android.widget.Toast
import com.app.renbetro.hajjourney.hajjduaa.writeduaa.HajjDuaaWriteFragment
import kotlinx.coroutines.flow.FlowCollector
import ot.DelegateHolder

/**
 * The Hajj duaa writing screen's collectors: 0 whether a duaa is typed (the add button follows), 1 an error (its
 * message shown), 2 the loading state (continue waits), 3 the user's duaas (listed).
 */
class ClickListener(private val fragment: HajjDuaaWriteFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = fragment.bindingOrNull() ?: return
        when (kind) {
            0 -> binding.btnAddDuaa.isEnabled = value == true
            1 -> (value as? String)?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show() }
            2 -> binding.btnContinue.isEnabled = value != true
            3 -> (binding.rvDuaaList.adapter as? DelegateHolder)?.submitList((value as? List<*>)?.toList())
        }
    }
}
