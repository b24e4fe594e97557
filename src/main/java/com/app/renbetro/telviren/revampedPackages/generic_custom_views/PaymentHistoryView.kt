/*
 * Shows a paged payment history. Vouchers are split into pages of three, each page gets a numbered
 * tab, and a RecyclerView shows one page at a time. The constructor checks the tab layout and the
 * recycler the same way as the other custom view and throws if either is missing from the layout.
 * setPaymentHistoryList is the public entry point and feeds setupTabs. That method shows the first
 * page at once and hands later page switches to a PaymentTabSelectedListener, which receives this
 * view and the full page list.
 */
package com.app.renbetro.telviren.revampedPackages.generic_custom_views

import adapters.PaymentHistoryAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.GatheringPointMapViewBinding
import bindings.PaymentTabBinding
import com.app.renbetro.data.model.localhajjphase2.packages.LocalVoucherDTOS
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.material.tabs.TabLayout
import com.moh.nusukapp.R
import tabs.PaymentTabSelectedListener
import androidx.core.content.ContextCompat as ContextColors
import decorations.ColoredDividerDecoration
import androidx.viewbinding.ViewBindings
import unnamed.ItemFactory

class PaymentHistoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: GatheringPointMapViewBinding

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.payment_history_view, this, false)
        addView(view)
        // missingId holds the id being looked up, so a failed lookup can report the exact view by
        // its resource name.
        var missingId = R.id.paginationIndicator
        val paginationIndicator =
            ViewBindings.findChildViewById(view, R.id.paginationIndicator) as TabLayout?
        var recyclerViewPayments: RecyclerView? = null
        if (paginationIndicator != null) {
            missingId = R.id.recyclerViewPayments
            recyclerViewPayments =
                ViewBindings.findChildViewById(view, R.id.recyclerViewPayments) as RecyclerView?
        }
        // Example: if paginationIndicator is null, the recycler lookup never runs, and the message
        // names paginationIndicator.
        if (paginationIndicator == null || recyclerViewPayments == null) {
            // Reports the first child view missing from the layout
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(
                `StrpTitleWithTextViewHolder$1`.concat("", 2303) + resourceName
            )
        }
        // The root, the tab layout, the recycler and 23 go into the binding; setupTabs reads the
        // two child views back from it and casts them.
        binding = GatheringPointMapViewBinding(
            view as ConstraintLayout,
            paginationIndicator,
            recyclerViewPayments,
            23
        )
    }

    @SuppressLint("", "NotifyDataSetChanged")
    private fun setupTabs(tabTitles: List<List<LocalVoucherDTOS>>) {
        // One tab is made per page. Its text is the page number counted from one, so index 0 shows
        // "1".
        tabTitles.forEachIndexed { index, tab ->
            val tabBinding = PaymentTabBinding.inflate(
                LayoutInflater.from(context),
                null
            )
            // Each page's inflated button becomes the tab's custom view. The text set after addTab
            // still shows because tabBinding points at that same view.
            val newTab = (binding.paginationIndicator as TabLayout).newTab()
            newTab.customView = tabBinding.button
            newTab.updateView()
            (binding.paginationIndicator as TabLayout).addTab(newTab)
            tabBinding.text.text = (index + 1).toString()
        }

        // A fresh adapter is made on each call, so the recycler only shows the pages passed in
        // this time.
        val adapter = PaymentHistoryAdapter(ItemFactory(6))
        (binding.recyclerViewPayments as RecyclerView).adapter = adapter
        // firstOrNull gives null for an empty page list, so no tabs are added and null is
        // submitted to the adapter.
        adapter.submitList(tabTitles.firstOrNull())

        (binding.recyclerViewPayments as RecyclerView).apply {
            isNestedScrollingEnabled = false
            // The recycler's size is treated as fixed, so changes to the list's contents do not
            // force a relayout of the recycler itself.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)

            // Add divider decoration
            val dividerColor = ContextColors.getColor(context, R.color.white10)
            // The divider's colour and height come from resources and are passed to
            // ColoredDividerDecoration.
            val dividerHeight =
                resources.getDimension(R.dimen.divider_height)
            addItemDecoration(
                ColoredDividerDecoration(
                    dividerColor, dividerHeight
                )
            )
        }

        (binding.paginationIndicator as TabLayout).addOnTabSelectedListener(PaymentTabSelectedListener(this, tabTitles))
    }

    fun setPaymentHistoryList(list: List<LocalVoucherDTOS>?) {
        // A null list returns at once and leaves any tabs and rows already shown untouched.
        if (list == null) return
        // Example: 7 vouchers become pages of 3, 3 and 1, which produces tabs "1", "2" and "3",
        // with the first three vouchers shown.
        list.chunked(3).let {
            setupTabs(it)
        }
    }

}
