/*
 * A FrameLayout card that shows one passenger's title, name and travel document, plus a list of
 * per-leg baggage info. It starts GONE and only appears once bindData receives a non-null
 * passenger. Tapping the arrow collapses or expands the details card through UiUtils and flips the
 * arrow vertically to show the current state.
 */
package com.drarevel.flight.confirmation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.drarevel.R
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.FlightLayoutTravellerDetailsViewBinding
import com.drarevel.flight.confirmation.adapter.LegsInfoAdapter
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse

class FlightTravellerDetailsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  private val binding = FlightLayoutTravellerDetailsViewBinding
    .inflate(LayoutInflater.from(context), this, true)

  init {
    binding.ivArrow.setOnClickListener {
      headerClicked()
    }
    // Kept hidden until bindData fills it, so an unbound card never shows empty fields.
    visibility = View.GONE
  }

  private fun headerClicked() {
    // The current visibility of the details card decides the direction: a visible card collapses,
    // otherwise it expands.
    if (binding.cvPassengerDetails.visibility == View.VISIBLE) {
      // A scaleY of 1 or -1 mirrors the arrow vertically without swapping its drawable.
      binding.ivArrow.scaleY = 1f
      UiUtils.collapse(binding.cvPassengerDetails, null)
    } else {
      binding.ivArrow.scaleY = -1f
      UiUtils.expand(binding.cvPassengerDetails, null)
    }
  }

  fun bindData(
    passengerDetail: PassengerDetailsRequest.PassengerRequest?,
    legs: List<FlightSearchResultResponse.Leg>?
  ) {
    // With no passenger the view keeps its previous content and visibility, so a card that was
    // never bound stays hidden.
    if (passengerDetail == null)
      return
    // Any type that matches none of the three tags, including null, is labelled as a lap infant.
    val type = when (passengerDetail.passengerType) {
      PassengerConfig.ADULTS.tag -> context.getString(R.string.adult_singular)
      PassengerConfig.CHILDREN.tag -> context.getString(R.string.child_singular)
      PassengerConfig.SEAT_INFANTS.tag -> context.getString(R.string.seat_infant)
      else -> context.getString(R.string.lap_infant)
    }
    // Builds type label plus number, e.g. children number 2 gives "<child label> 2"; only adult
    // number 1 also gets the primary-contact label appended.
    binding.tvTitle.text =
      "$type ${passengerDetail.passengerTypeNo}${if (passengerDetail.passengerType == PassengerConfig.ADULTS.tag && passengerDetail.passengerTypeNo == 1) " ${context.getString(R.string.primary_contact)}" else ""}"
    binding.tvPassengerName.text = passengerDetail.fullNameStr
    // Compared in lower case, so "PASSPORT" and "NationalID" both match; null or any other value
    // falls back to the iqama label.
    binding.tvDocumentType.text =
      context.getString(
        when (passengerDetail.documentType?.lowercase()) {
          "passport".lowercase() -> R.string.passport_no
          "nationalId".lowercase() -> R.string.national_id
          else -> R.string.iqama_number
        }
      )
    binding.tvDocumentNumber.text = passengerDetail.documentDetails
    // A new adapter is made on each bind, pairing this passenger with the legs, which may be null.
    binding.rvLegsBaggageInfo.adapter = LegsInfoAdapter(legs, passengerDetail)
    visibility = View.VISIBLE
  }
}
