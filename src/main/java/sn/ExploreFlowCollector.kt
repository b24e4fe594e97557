package sn

import android.view.View
import android.widget.Toast
import com.app.renbetro.explore.ExploreComponentFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The obfuscator's shared collector of the explore component page's flows: [id] picks the flow.
 * 0: the components' loading state (the loader); 1: whether the page came back empty (the empty view);
 * 2: the components (handed to the controller); 3: an error's message (shown as a toast).
 */
class ExploreFlowCollector(private val fragment: ExploreComponentFragment, private val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> fragment.changeLoaderLoading(value)
            1 -> fragment.bindingOrNull()?.contentEmptyView?.visibility = if (value == true) View.VISIBLE else View.GONE
            2 -> if (value is List<*>) fragment.controller.setData(value)
            3 -> if (value is String && value.isNotEmpty()) Toast.makeText(fragment.requireContext(), value, Toast.LENGTH_LONG).show()
        }
    }
}
