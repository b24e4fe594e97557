/*
 * Turns one passenger type's flight penalties into text for a passive View. bindData first sets
 * the bracketed passenger label. It then sends each penalty to the refundable or changeable
 * setter, which picks the before or after row and fills it with either the amount or a
 * non-refundable or non-exchangeable label. The empty view is shown when every penalty has
 * cat16Info. After clean, penalties and passengerConfig are null, so bindData does nothing.
 */
package com.drarevel.flight.cancelation

import com.drarevel.R
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.response.FlightSearchResultResponse

open class CancellationPolicyPresenter(
	private var view: View?,
	private var penalties: List<FlightSearchResultResponse.PxTypePenalty>?,
	private var passengerConfig: PassengerConfig?,
	private var bookingForHajj: Boolean
) {

	fun bindData() {
		if (penalties != null && passengerConfig != null) {
			setTypeOfPassenger(passengerType)

			val size = penalties?.size ?: 0

			var showEmptyMessage = true
			for (index in 0 until size) {
				val penalty = penalties?.get(index)

				penalty?.let {

					// Stays true only while every non-null penalty so far has cat16Info, and null
					// entries are skipped. With an empty list it stays true, so the empty view is
					// shown.
					showEmptyMessage = showEmptyMessage and it.cat16Info

					// Refundable takes precedence, so a penalty flagged as both types only reaches
					// setRefundableType.
					if (penalty.isRefundableType) {
						setRefundableType(penalty)
					} else if (penalty.isChangeableType) {
						setChangeableType(penalty)
					}
				}
			}
			if (showEmptyMessage) {
				showEmptyView()
			}
		}
	}

	interface View {
		fun setPassengerType(type: String?)
		fun setChangeAfter(text: String?)
		fun setChangeBefore(text: String?)
		fun setCancellationAfter(text: String?)
		fun setCancellationBefore(text: String?)
		fun getString(resId: Int): String?
		fun getString(resId: Int, vararg formatArgs: Any): String?
		fun showEmptyView()
	}

	fun setChangeableType(penalty: FlightSearchResultResponse.PxTypePenalty) {
		// isChangeableType is checked again, so this public method ignores other penalty types. A
		// penalty that is neither before nor after sets nothing.
		if (penalty.isChangeableType && penalty.isBefore) {
			// Hajj bookings also hide the change rows, while the cancellation rows depend only on
			// cat16Info.
			val empty = penalty.cat16Info || bookingForHajj
			// orEmpty turns a null amount or a missing label into an empty string, which is still
			// passed as text rather than hidden.
			setChangeBefore(empty, (if (penalty.isChangeable) penalty.getAmount() else nonExchangeableText).orEmpty())
		} else if (penalty.isChangeableType && penalty.isAfter) {
			val empty = penalty.cat16Info || bookingForHajj
			setChangeAfter(empty, (if (penalty.isChangeable) penalty.getAmount() else nonExchangeableText).orEmpty())
		}
	}

	private fun setRefundableType(penalty: FlightSearchResultResponse.PxTypePenalty) {

		if (penalty.isBefore) {
			setCancellationBefore(
				penalty.cat16Info,
				(if (penalty.isRefundable) penalty.getAmount() else nonRefundableText).orEmpty()
			)
		} else if (penalty.isAfter) {
			setCancellationAfter(
				penalty.cat16Info,
				(if (penalty.isRefundable) penalty.getAmount() else nonRefundableText).orEmpty()
			)
		}
	}

	open val nonExchangeableText: String?
		get() = view?.getString(R.string.non_Exchangeable)

	open val nonRefundableText: String?
		get() = view?.getString(R.string.non_refundable)


	private fun setTypeOfPassenger(type: String?) {
		view?.setPassengerType(type)
	}

	open fun setPassengerType(type: String?) {
		view?.setPassengerType(type)
	}

	// When noExempt is set, the view receives null and hides the row
	private fun setChangeAfter(noExempt: Boolean, text: String?) {
		view?.setChangeAfter(if (noExempt) null else text)
	}

	private fun setChangeBefore(noExempt: Boolean, text: String?){
		view?.setChangeBefore(if (noExempt) null else text)
	}

	private fun setCancellationAfter(noExempt: Boolean, text: String?){
		view?.setCancellationAfter(if (noExempt) null else text)
	}

	private fun setCancellationBefore(noExempt: Boolean, text: String?){
		view?.setCancellationBefore(if (noExempt) null else text)
	}

	private fun showEmptyView() {
		view?.showEmptyView()
	}

	/**
	 * The passenger title resource is resolved and then formatted through text_brackets. With no
	 * config or no title, the format argument is an empty string.
	 */
	open val passengerType: String?
		get() = view?.getString(
			R.string.text_brackets,
			passengerConfig?.title?.let { view?.getString(it) } ?: ""
		)

	/**
	 * Nulling the view turns later getString and setter calls into no-ops.
	 */
	fun clean() {
		view = null
		penalties = null
		passengerConfig = null
	}
}
