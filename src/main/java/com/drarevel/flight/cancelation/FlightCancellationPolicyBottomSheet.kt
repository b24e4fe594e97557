/*
 * Shows a bottom sheet with the cancellation policy for each passenger type. newInstance stores
 * the passenger list, the empty flag and the Hajj flag on a new instance. onDialogCreated then
 * either swaps the scroll area for the empty container or adds one CancellationPolicyPassengerView
 * per passenger type. A layout listener keeps the sheet's peek height in line with the content's
 * measured height.
 */
package com.drarevel.flight.cancelation

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.drarevel.R
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.flight.cancelation.view.CancellationPolicyPassengerView
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.mvp.BaseBottomSheet

class FlightCancellationPolicyBottomSheet : BaseBottomSheet() {
	private var passengerTypes: List<FlightSearchResultResponse.PassengerType>? = listOf()
	/**
	 * Only an explicit true selects the empty layout, so both null and false build the passenger
	 * list.
	 */
	private var showEmptyView: Boolean? = null
	private var bookingForHajj = false

	override fun getLayoutId(): Int {
		return R.layout.layout_bottom_sheet_flight_cancellation_policy
	}

	override fun onDialogCreated(view: View) {

		view.let {
			if (showEmptyView == true) {
				showEmptyView(it)
			} else {
				initView(it, passengerTypes)
			}
			// Runs after every global layout pass, so the measured height is sent again whenever
			// the content resizes; skipped unless the dialog is a BottomSheetDialog.
			it.viewTreeObserver.addOnGlobalLayoutListener {
				(dialog as? BottomSheetDialog)?.let {dialog ->
					dialog.behavior.setPeekHeight(it.measuredHeight)
				}
			}
		}
	}

	private fun showEmptyView(view: View) {
		view.findViewById<ScrollView>(R.id.svContainer)?.visibility = View.GONE
		// Unlike svContainer, llEmptyContainer is not null-checked, so the layout must contain it.
		view.findViewById<LinearLayout>(R.id.llEmptyContainer).visibility = View.VISIBLE
	}

	private fun initView(view: View, list: List<FlightSearchResultResponse.PassengerType>?) {
		// btnGotIt gets its dismiss handler only on this path, not when the empty view is shown.
		view.findViewById<View>(R.id.btnGotIt).setOnClickListener {
			dismiss()
		}

		val container = view.findViewById<LinearLayout>(R.id.llPassengerTypes)

		if (CollectionsUtil.isNotEmpty(list)) {
			for (index in list.orEmpty().indices) {
				val item = list?.get(index)

				// This shadows the outer view parameter, and each row is created from the
				// fragment's context.
				val view = CancellationPolicyPassengerView(context)
				// True only for the last row. For example, with three passenger types, index 2
				// gets true and indexes 0 and 1 get false.
				val isAvailable = list != null && index == list.lastIndex

				view.bindData(
					item?.pxTypePenalty,
					PassengerConfig.getPassengerByCode(item?.passengerType ?: ""),
					isAvailable,
					bookingForHajj
				)
				// Because of the null-safe call, a layout without llPassengerTypes still builds
				// the rows but adds none.
				container?.addView(view)
			}
		}
	}

	override fun isCancellable(): Boolean {
		return true
	}

	override fun setTitle(): String {
		return getString(R.string.cancellation_policy)
	}

	companion object {
		fun newInstance(
			passengerTypes: List<FlightSearchResultResponse.PassengerType>?,
			showEmptyView: Boolean,
			bookingForHajj: Boolean
		): FlightCancellationPolicyBottomSheet {
			// onDialogCreated reads these fields, so they have to be set before the dialog is
			// created.
			return FlightCancellationPolicyBottomSheet().also {
				it.passengerTypes = passengerTypes
				it.showEmptyView = showEmptyView
				it.bookingForHajj = bookingForHajj
			}
		}
	}
}
