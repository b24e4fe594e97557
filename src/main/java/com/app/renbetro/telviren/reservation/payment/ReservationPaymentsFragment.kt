/*
 * Shows a reservation's invoices in a list, fed by a view model it shares with the parent
 * fragment. Once the view exists, two collectors follow bill items and payment statuses while the
 * view is at least started. The collectors push both into the adapter, then fetches for both are
 * requested.
 */
package com.app.renbetro.telviren.reservation.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.ReservationPaymentsBinding
import app.invoices.InvoiceAdapter
import com.app.renbetro.telviren.reservation.ReservationOverviewViewModel
import com.moh.nusukapp.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.widget.ChildDividerDecoration

class ReservationPaymentsFragment : Fragment() {

    /**
     * Created on first access, not from the inflater passed to onCreateView.
     */
    private val binding by lazy { ReservationPaymentsBinding.inflate(layoutInflater) }

    // Shared with the parent fragment that hosts the reservation overview.
    val reservationViewModel by viewModels<ReservationOverviewViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * Item selections go straight to the shared view model.
     */
    private val adapter by lazy { InvoiceAdapter(resources, reservationViewModel::onBillItemSelected) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflateLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // collectLatest drops work on an older list once a newer one arrives.
            reservationViewModel.billItems.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
                // Sorting makes a new list, so sortOrder values 3, 1, 2 reach the adapter as 1, 2,
                // 3.
                adapter.submitList(it.sortedBy { item -> item.sortOrder })
            }
        }
        lifecycleScope.launch {
            reservationViewModel.paymentStatuses.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
                // A null emission is skipped, so the adapter keeps its last statuses.
                it?.let { adapter.statusItems = it }
            }
        }
        // The results come back through billItems and paymentStatuses, which the collectors above
        // follow.
        reservationViewModel.fetchBillItems()
        reservationViewModel.fetchPaymentStatuses()
        binding.invoicesList.adapter = adapter
        binding.invoicesList.layoutManager = LinearLayoutManager(context)
        binding.invoicesList.addItemDecoration(
            ChildDividerDecoration(
                resources.getColor(
                    R.color.white10,
                    null
                ),
                resources.getDimension(R.dimen.divider_height)
            )
        )
    }

    /**
     * The receiver is ignored and the lazily built binding root is returned.
     */
    fun LayoutInflater.inflateLayout(): ConstraintLayout = binding.root
}
