/*
 * Shows a cancellable bottom sheet that lists pricing options for flight itineraries and reports
 * which one the user picks. `newInstance` stores the itineraries, the Hajj flag and the selection
 * callback on the fragment before it is shown. `onDialogCreated` then does three things. It
 * decides whether editing is allowed and builds the adapter from the non-null itineraries. It
 * routes child clicks: four remark icons each open a `FlightRemarkBottomSheet`, and any other
 * child click passes the tapped itinerary to the callback. After layout it sizes the sheet's peek
 * height to the content.
 */
package com.drarevel.flight.result.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drarevel.R
import com.drarevel.flight.result.adapter.FlightMultiPricingAdapter
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.mvp.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialog

class FlightMultiPricingBottomSheet : BaseBottomSheet() {

    /**
     * Invoked only for child clicks that are not one of the four remark icons; when null, such
     * clicks do nothing.
     */
    private var itemSelectionCallback: ((FlightSearchResultResponse.Itenerary?) -> Unit)? = null
    private var itineraries: List<FlightSearchResultResponse.Itenerary?>? = null
    /**
     * Copied onto the adapter when it is built, so changing it afterwards does not reach the
     * adapter.
     */
    private var bookingForHajj:Boolean = false

    companion object {
        fun newInstance(
            itineraries: List<FlightSearchResultResponse.Itenerary?>?,
            bookingForHajj: Boolean,
            itemSelectionCallback: ((FlightSearchResultResponse.Itenerary?) -> Unit)?
        ): FlightMultiPricingBottomSheet {
            return FlightMultiPricingBottomSheet().apply {
                this.itineraries = itineraries
                this.bookingForHajj = bookingForHajj
                this.itemSelectionCallback = itemSelectionCallback
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_bottom_sheet_flight_multi_price
    }

    override fun setTitle(): String {
        return getString(R.string.select_your_most_suitable_option)
    }

    override fun isCancellable(): Boolean {
        return true
    }

    override fun onDialogCreated(view: View) {

        // True when at least one itinerary is a recommended branded fare or has the fare brand
        // code "DRAREVEL". A null or empty list gives false.
        val allowEdit = itineraries?.any {
            it?.recommendedBrandedFare == true || it?.fareBrand?.code == "DRAREVEL"
        } ?: false

        // `filterNotNull` drops null entries, so adapter positions index the compacted list. For
        // example, [A, null, B] becomes [A, B] and position 1 is B. `allowEdit` above was computed
        // over the full list, where null entries simply fail the check.
        val adapter = FlightMultiPricingAdapter(itineraries?.filterNotNull(), allowEdit).apply {
            this.bookingForHajj = this@FlightMultiPricingBottomSheet.bookingForHajj
            setOnItemChildClickListener { _, view, position ->

                if (view.id == R.id.ivChangeBookingRemark) {
                    // The title string doubles as the fragment tag. A missing remark at any step
                    // of the chain gives an empty description.
                    FlightRemarkBottomSheet(
                        title = getString(R.string.change_booking),
                        description = (getItem(position) as FlightSearchResultResponse.Itenerary?)?.brandInclusives?.voluntaryCharges?.change?.remark ?: ""
                    ).show(parentFragmentManager, getString(R.string.change_booking))
                } else if (view.id == R.id.ivCancelBookingRemark) {
                    FlightRemarkBottomSheet(
                        title = getString(R.string.cancel_booking),
                        description = (getItem(position) as FlightSearchResultResponse.Itenerary?)?.brandInclusives?.voluntaryCharges?.cancellation?.remark ?: ""
                    ).show(parentFragmentManager, getString(R.string.cancel_booking))
                } else if (view.id == R.id.ivSeatsRemark) {
                    FlightRemarkBottomSheet(
                        title = getString(R.string.seat_selection),
                        description = (getItem(position) as FlightSearchResultResponse.Itenerary?)?.brandInclusives?.flightAmenties?.seats?.remark ?: ""
                    ).show(parentFragmentManager, getString(R.string.seat_selection))
                } else if (view.id == R.id.ivMealRemark) {
                    FlightRemarkBottomSheet(
                        title = getString(R.string.meal),
                        description = (getItem(position) as FlightSearchResultResponse.Itenerary?)?.brandInclusives?.flightAmenties?.meals?.remark ?: ""
                    ).show(parentFragmentManager, getString(R.string.meal))
                } else {
                    // Reads from the adapter, so positions line up with the list handed to the
                    // adapter.
                    itemSelectionCallback?.invoke(getItem(position) as FlightSearchResultResponse.Itenerary?)
                }
            }
        }

        // `bindToRecyclerView` attaches the adapter to this list so `getItem` and the child click
        // listener work against it.
        val rvMultiPricing = view.findViewById<RecyclerView>(R.id.rvMultiPricing)
        adapter.bindToRecyclerView(rvMultiPricing)
        // The listener runs on every global layout pass and is never removed, so the peek height
        // keeps following later size changes of the view.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            dialog.apply {
                // Only a `BottomSheetDialog` exposes `behavior`; any other dialog type is left
                // unchanged.
                if (this is BottomSheetDialog) {
                    // A peek height equal to the measured content height makes the collapsed state
                    // show the whole list.
                    behavior.peekHeight = view.measuredHeight
                }
            }
        }

    }

}
