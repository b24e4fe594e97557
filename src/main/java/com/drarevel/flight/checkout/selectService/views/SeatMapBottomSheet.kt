/*
 * Shows a bottom sheet that cannot be cancelled and hosts a Compose seat map for one flight
 * segment. newInstance stores the leg id, segment, travellers, update flag and callback in fields.
 * onDialogCreated then sets Compose content that reads seat options and price ranges from the
 * hosting SelectServiceActivity's view model. Both are looked up by a key made from the leg id and
 * segment id. Confirming calls the callback with the travellers list and then dismisses. A
 * one-time layout listener sets the peek height to the content's height and turns off dragging.
 */
package com.drarevel.flight.checkout.selectService.views

import android.view.View
import android.view.ViewTreeObserver

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView

import com.drarevel.R
import com.drarevel.flight.checkout.selectService.SelectServiceActivity
import com.drarevel.flight.checkout.selectService.seat.SeatMapUIModel
import com.drarevel.flight.checkout.selectService.seat.SeatPriceOptionUIModel
import com.drarevel.model.flight.request.PassengerDetailsRequest.PassengerRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.mvp.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.compose.ui.platform.ViewCompositionStrategy

class SeatMapBottomSheet : BaseBottomSheet() {

    /**
     * Called before dismiss() with the travellers field, so the caller gets back the list it
     * passed to newInstance.
     */
    var confirmSelectionListener: ((
        travellers: List<PassengerRequest>?,
    ) -> Unit)? = null
    var travellers: List<PassengerRequest>? = null

    var segment: FlightSearchResultResponse.Segment? = null
    var legId: String? = null
    var isUpdateMode: Boolean? = null


    override fun isCancellable() = false

    override fun onDialogCreated(view: View) {
        // The listener is registered before the content is set, so the measured height can be
        // applied after the first layout pass.
        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

        (view.parent as? View)?.background = null
        view.findViewById<ComposeView>(R.id.composeView)?.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // For example, legId "L1" and segmentId "S2" give "L1S2". A null segment gives
                // "L1null" through string templating.
                val legIdSegmentId = "$legId${segment?.segmentId}"
                // The cast throws if the sheet is attached to any other activity.
                val currentActivity = activity as SelectServiceActivity
                val selectServiceViewModel = currentActivity.selectServiceViewModel
                // collectAsState recomposes the sheet whenever the map changes. A key that is not
                // in the map gives null.
                val seatMapOptionsUIModel = selectServiceViewModel.seatOptions
                    .collectAsState()
                    .value[legIdSegmentId]
                val seatMapOptionsPriceRange =
                    selectServiceViewModel.seatOptionsPriceRange
                        .collectAsState().value[legIdSegmentId]

                SeatMapSelectionView(
                    segment = segment,
                    seatMapOptionsUIModel = seatMapOptionsUIModel,
                    travellers = travellers,
                    seatPriceOptionUIModel = seatMapOptionsPriceRange,
                    isUpdateMode = isUpdateMode,
                    confirmSelection = {
                        confirmSelectionListener?.invoke(travellers)
                        dismiss()
                    },
                    dismissSheet = {
                        dismiss()
                    }
                )
            }

        }
    }


    @Suppress("DEPRECATION")
    private val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            (dialog as? BottomSheetDialog)?.behavior
                ?.setPeekHeight(customView?.measuredHeight ?: 0)
            (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
            // Removing the listener after its first call stops later layouts from resetting the
            // peek height.
            customView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }

    override fun setTitle() = ""
    override fun getLayoutId() = R.layout.seat_map_bottom_sheet

    companion object {
        fun newInstance(
            legId: String?,
            travellers: List<PassengerRequest>?,
            segment: FlightSearchResultResponse.Segment?,
            isUpdateMode: Boolean?,
            confirmSelectionListener: (travellers: List<PassengerRequest>?) -> Unit,
        ) = SeatMapBottomSheet().apply {
            this.legId = legId
            this.travellers = travellers
            this.segment = segment
            this.isUpdateMode = isUpdateMode
            this.confirmSelectionListener = confirmSelectionListener
        }
    }
}
