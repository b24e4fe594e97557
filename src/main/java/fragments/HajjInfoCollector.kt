/*
 * Turns a campaign screen's UI state flow into its list. A success fills the fragment's adapter
 * with Hajj information rows, chosen by the collector's kind and the data's type. An error shows
 * its message as a long toast, and other states change nothing.
 */
package fragments

import android.widget.Toast
import com.app.nusuk.renbetroCode.campaign_info.RenbetroCodeCampaignInfoFragment
import com.app.renbetro.data.model.nusukid.InternationalHajjInfoResponse
import com.app.renbetro.data.model.nusukid.TelviRenInfoResponse
import com.app.renbetro.renbetroCode.UiState
import kotlinx.coroutines.flow.FlowCollector
import util.toHajjInfoItemList

/** The campaign page's Hajj information (0 international, 1 local): its rows into the list, an error as a toast. */
class HajjInfoCollector(private val fragment: RenbetroCodeCampaignInfoFragment, private val kind: Int) :
    FlowCollector<UiState<Any?>> {
    override suspend fun emit(value: UiState<Any?>) {
        // With the fragment detached there is no context, so the emission is dropped before any
        // toast or row is built.
        val context = fragment.context ?: return
        when (value) {
            is UiState.Success -> {
                val data = value.data
                // Both kind and type must match. For example, kind 0 with a TelviRenInfoResponse
                // yields an empty list, which clears the rows.
                val rows = when {
                    kind == 0 && data is InternationalHajjInfoResponse -> org.parceler.o.A(data, context)
                    kind == 1 && data is TelviRenInfoResponse -> data.toHajjInfoItemList(context)
                    else -> emptyList()
                }
                // toList() hands the adapter its own list instance for DiffUtil to compare against
                // the previous one.
                fragment.adapter.submitList(rows.toList())
            }
            is UiState.Error -> Toast.makeText(context, value.message.orEmpty(), Toast.LENGTH_LONG).show()
            else -> Unit
        }
    }
}
