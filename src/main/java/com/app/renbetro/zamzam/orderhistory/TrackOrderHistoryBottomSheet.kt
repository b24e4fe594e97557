/*
 * Shows an order's tracking timeline in a bottom sheet and lets the user cancel the order.
 * newInstance stores the order object and its ids. When the view is created, the adapter and
 * buttons are set up, a fetch is requested from ZamzamViewModel and its state flow drives the
 * loader. When that state reports loaded, the order's own trackingHistory is padded by
 * addMissingStatuses into a fixed timeline and sent to the adapter. The cancel button opens a
 * confirmation dialog whose confirm callback starts collecting the cancel state before calling the
 * view model.
 */
package com.app.renbetro.zamzam.orderhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog as i_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.renbetro.data.model.zamzam.GetAllOrdersResponse
import com.app.renbetro.data.model.zamzam.Status
import com.app.renbetro.data.model.zamzam.TrackingHistory
import com.app.renbetro.zamzam.ZamzamViewModel
import com.app.renbetro.zamzam.orderhistory.adapter.TrackingOrderHistoryBottomsheetAdapter
import com.moh.nusukapp.R
import app.di.LoaderDialog as LoadingDialog
import common.showConfirmationDialog
import common.showError
import databinding.BottomSheetTrackOrderHistoryBinding
import kotlinx.coroutines.launch
import uistate.AddressesError
import uistate.AddressesIdle
import uistate.AddressesLoaded
import uistate.AddressesLoading

class TrackOrderHistoryBottomSheet : Hilt_TrackOrderHistoryBottomSheet() {

    /**
     * Set only by newInstance and not saved in arguments, so a fragment recreated by the system
     * has it null and the timeline is never filled.
     */
    private var getAllOrder: GetAllOrdersResponse? = null
    var adapter: TrackingOrderHistoryBottomsheetAdapter? = null
    private var binding: BottomSheetTrackOrderHistoryBinding? = null
    private val viewModel: ZamzamViewModel by viewModels()
    /**
     * Built on first use, since requireContext needs the fragment to be attached. The same dialog
     * instance serves both the order-list and the cancel state collectors.
     */
    private val loader by lazy { LoadingDialog(requireContext()) }

    companion object {
        const val ORDER_ID = ""
        private const val ORDER_STATUS = ""

        /**
         * Each id goes into the bundle only when it is non-null. The order object itself is kept
         * in a field rather than in the bundle.
         */
        fun newInstance(order: GetAllOrdersResponse): TrackOrderHistoryBottomSheet {
            val fragment = TrackOrderHistoryBottomSheet()
            fragment.arguments = Bundle().apply {
                order.status?.id?.let { putInt(ORDER_STATUS, it) }
                order.id?.let { putInt(ORDER_ID, it) }
            }
            fragment.getAllOrder = order
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_track_order_history, container, false)
        // setupViews runs only after binding is set, because every view access in it goes through
        // binding.
        binding = BottomSheetTrackOrderHistoryBinding.bind(view)
        setupViews()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views once its view is gone. After this, the binding?.
        // calls elsewhere do nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getAllOrder()
        collectOrderHistoryData()
    }

    /**
     * Sets up initial view configuration, adapter, and click listeners.
     */
    private fun setupViews() {
        adapter = TrackingOrderHistoryBottomsheetAdapter(requireContext())
        binding?.orderBottomSheet?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding?.orderBottomSheet?.adapter = adapter

        // Click listeners
        binding?.dismiss?.setOnClickListener { dismiss() }

        binding?.dismissButton?.setOnClickListener { dismiss() }

        binding?.cancelOrderButton?.setOnClickListener {
            // Ask for confirmation before cancelling the order
            val orderId = arguments?.getInt(ORDER_ID)
            showConfirmationDialog(
                getString(R.string.cancel_order),
                getString(R.string.zamzam_are_you_sure_cancel_order),
                getString(R.string.okay),
                true,
                getString(R.string.zamzam_back),
                { dialog -> onCancelConfirmed(orderId, dialog) },
                { dialog -> onCancelDialogDismiss(dialog) }
            )
        }
    }

    /**
     * Confirmation dialog callbacks.
     */
    private fun onCancelConfirmed(orderId: Int?, dialog: i_2) {
        // Bundle.getInt returns 0 when the key is absent, so orderId is null only when arguments
        // are null. In that case confirming just closes the dialog.
        orderId?.let {
            // Collection starts before the request, so the loading and result states from this
            // cancel reach the loader and the error handling.
            cancelOrder()
            viewModel.cancelOrder(it)
        }
        dialog.dismiss()
    }

    private fun onCancelDialogDismiss(dialog: i_2) {
        dialog.dismiss()
    }

    /**
     * Observe and collect flow of order history data from ViewModel.
     * Transitions UI through different loading states.
     */
    private fun collectOrderHistoryData() {

        // Runs until the view is destroyed. The loaded state's payload is not read here. It only
        // acts as the signal to show the order passed to newInstance.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getAllOrderState
                .collect { state ->
                when (state) {
                    is AddressesIdle -> {}

                    is AddressesLoading -> loader.show()

                    is AddressesLoaded -> {
                        loader.hide()

                        getAllOrder?.trackingHistory?.let { getTrackingOrderHistory ->
                            adapter?.submitList(addMissingStatuses(getTrackingOrderHistory))

                        }
                    }

                    is AddressesError -> {
                        loader.show()
                        showError(state.message)
                    }
                }
            }
        }
    }

    /**
     * Collects cancel order result and updates UI accordingly.
     * Handles loading, success, and error states.
     */
    private fun cancelOrder() {

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the view lifecycle is below STARTED and
            // resumes it afterwards.
            viewModel.cancelOrderState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { state ->
                    when (state) {
                        is AddressesIdle -> {}
                        is AddressesLoading -> loader.show()
                        is AddressesLoaded -> loader.hide()
                        is AddressesError -> {
                            loader.hide()
                            showError(state.message)
                        }
                    }
                }
        }
    }

    /**
     * Ensures the final list of TrackingHistory always contains the full required status sequence.
     * If any status is missing from the given list, it will be inserted into the correct position
     * without duplicating existing statuses.
     *
     * @param trackingHistory List of TrackingHistory of the order.
     * @return A complete, ordered list of TrackingHistory.
     */
    private fun addMissingStatuses(trackingHistory: List<TrackingHistory>): List<TrackingHistory> {
        // The order of this list is the timeline order. The first two entries share one slot, and
        // the rest are taken by position through drop(2), so reordering changes which statuses are
        // merged.
        val conditions = listOf(
            StatusType.NEW,
            StatusType.PENDING,
            StatusType.READY_FOR_PICKUP,
            StatusType.IN_TRANSIT,
            StatusType.DELIVERED
        )

        // Keyed by status id. If two entries share an id, the later one wins, and entries with a
        // null status or id never match any StatusType.
        val statusMap = trackingHistory.associateBy { it.status?.id }
        val finalList = mutableListOf<TrackingHistory>()

        // ---- Handle first-level condition group (NEW / PENDING) ----
        when {
            // NEW takes precedence. If both NEW and PENDING exist, only NEW is kept, so the first
            // slot always holds exactly one entry.
            statusMap.containsKey(StatusType.NEW.statusValue) -> {
                statusMap[StatusType.NEW.statusValue]?.let {
                    // Entries copied from history get true as the third argument. Placeholders get
                    // false and a null date.
                    finalList.add(TrackingHistory(it.status, it.date, true))
                }
            }
            statusMap.containsKey(StatusType.PENDING.statusValue) -> {
                statusMap[StatusType.PENDING.statusValue]?.let {
                    finalList.add(TrackingHistory(it.status, it.date, true))
                }
            }
            else -> {
                // Add default missing status
                finalList.add(TrackingHistory(mapStatusTypeToStatus(StatusType.NEW), null, false))
            }
        }

        // ---- Handle remaining fixed statuses (Start from 3rd item of `conditions`) ----
        val remainingConditions = conditions.drop(2)
        // Example: a history with PENDING and IN_TRANSIT gives PENDING(true), a READY_FOR_PICKUP
        // placeholder, IN_TRANSIT(true) and a DELIVERED placeholder. That is four items in fixed
        // order, whatever the input order.
        remainingConditions.forEach { condition ->
            val current = statusMap[condition.statusValue]
            if (current != null) {
                finalList.add(TrackingHistory(current.status, current.date, true))
            } else {
                finalList.add(TrackingHistory(mapStatusTypeToStatus(condition), null, false))
            }
        }

        // ---- Ensure at least 4 items ----
        while (finalList.size < 4) {
            val fallbackCondition = conditions[finalList.size % conditions.size] // repeat safely
            finalList.add(TrackingHistory(mapStatusTypeToStatus(fallbackCondition), null, false))
        }
        return finalList
    }


    /**
     * Builds a placeholder Status from the enum's value and its description resolved against the
     * activity. requireActivity throws if the fragment is detached.
     */
    private fun mapStatusTypeToStatus(statusType: StatusType): Status {
        return Status(
            statusType.statusValue,
            statusType.getDescription(requireActivity())
        )
    }
}
