/*
 * Shows the vouchers behind whichever payment tab is selected. The tab's position indexes into
 * pages, and that page goes to the payment list's adapter. Leaving a tab or tapping it again does
 * nothing, so the list changes only when another tab is picked.
 */
package tabs

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.localhajjphase2.packages.LocalVoucherDTOS
import com.app.renbetro.telviren.revampedPackages.generic_custom_views.PaymentHistoryView
import com.google.android.material.tabs.TabLayout

/** The payment history's page tabs: the selected tab's vouchers go to the list. */
class PaymentTabSelectedListener(
    private val view: PaymentHistoryView,
    private val pages: List<List<LocalVoucherDTOS>>
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // A position past the last page submits null, which clears the list. If the list's adapter
        // is not a ListAdapter, the call is skipped and the list stays as it was.
        @Suppress("UNCHECKED_CAST")
        ((view.binding.recyclerViewPayments as RecyclerView).adapter as? ListAdapter<Any?, *>)
            ?.submitList(pages.getOrNull(tab.position))
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
