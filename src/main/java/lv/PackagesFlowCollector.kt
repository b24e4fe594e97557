package lv

import com.app.nusuk.telviren.revampedPackages.packages_list.PackagesFragment
import com.app.renbetro.data.model.telviren.PackagesListResponse
import extensions.showError
import kotlinx.coroutines.flow.FlowCollector
import uistate.ErrorStateEvent
import uistate.LoadingStateEvent

/**
 * The packages list's flows; [kind] says which (the owner is the list):
 * 0 the list's loading state and 2 the details' states: the loader (a details error as a message);
 * 1 the list's errors: the message;
 * 3 the packages: kept, and listed.
 */
class PackagesFlowCollector(private val fragment: PackagesFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> fragment.changeLoaderLoading(value)
            1 -> fragment.showError(value as? String)
            2 -> when (value) {
                is ErrorStateEvent -> fragment.showError(value.message)
                is LoadingStateEvent -> fragment.changeLoaderLoading(value.isLoading)
            }
            3 -> (value as? PackagesListResponse)?.let { response ->
                fragment.packagesListResponse = response
                fragment.adapter.submitList(response.content)
            }
        }
    }
}
