package mw

import android.view.View
import callbacks.DefaultUnitCallback
import com.app.renbetro.nusukid.healthdata.RenbetroIdHealthDataDetailsFragment
import kotlinx.coroutines.flow.FlowCollector
import model.DetailItemModel
import unnamed.DiffListAdapter

/**
 * The health data details' collectors, by [kind]: 0 the empty state (no health data: the empty view, whose action
 * adds it, in place of the sections and "edit"), 1 the loader, 2 the sections (a row each: its title, the chosen
 * options and the text typed for "other").
 */
class FragmentFlowCollector(private val fragment: RenbetroIdHealthDataDetailsFragment, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = fragment.bindingOrNull() ?: return
        when (kind) {
            0 -> if (value is Boolean) {
                binding.emptyView.visibility = if (value) View.VISIBLE else View.GONE
                binding.editButton.visibility = if (value) View.GONE else View.VISIBLE
                binding.rvHealthData.visibility = if (value) View.GONE else View.VISIBLE
            }
            1 -> fragment.changeLoaderLoading(value)
            else -> {
                val sections = (value as? List<*>)?.filterIsInstance<DefaultUnitCallback>() ?: return
                val rows = sections.map { section ->
                    DetailItemModel(
                        fragment.getString(section.title),
                        (section.details + listOfNotNull(section.otherDesc)).joinToString("\n"),
                        false,
                        false,
                    )
                }
                binding.rvHealthData.adapter = DiffListAdapter(15).apply { submitList(rows) }
            }
        }
    }
}
