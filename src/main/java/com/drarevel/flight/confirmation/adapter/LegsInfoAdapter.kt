/*
 * Binds one expandable row per flight leg for a single passenger on the confirmation screen. For
 * each leg, convert picks the passenger's baggage entry with getLegPassengerType and fills the
 * under-seat, cabin and checked blocks through bindBaggage. It then fills auto check-in, selected
 * seats and frequent flyer numbers. Extra checked baggage and frequent flyer lists are read at the
 * row's layout position, so they must follow the adapter's leg order.
 */
package com.drarevel.flight.confirmation.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.model.flight.ExtraBaggage
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.flight.response.ancillaries.SeatPosition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class LegsInfoAdapter(
    legs: List<FlightSearchResultResponse.Leg>?,
    val passengerDetail: PassengerDetailsRequest.PassengerRequest
) : BaseQuickAdapter<FlightSearchResultResponse.Leg, BaseViewHolder>(R.layout.leg_info_view, legs) {

    /**
     * Fills one baggage block: the allowance text, an optional dimension and remark, and the
     * extra-baggage line when extraBaggage is passed.
     */
    private fun bindBaggage(
        helper: BaseViewHolder?,
        baggageTextViewId: Int,
        baggageDimensionViewId: Int,
        baggageInfo: FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance?,
        baggageType: FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType,
        baggageRemarkViewId: Int?,
        extraBaggage: ExtraBaggage? = null,
    ) {
        val airlineLuggage = FlightUtils.getTvAirlineLuggage(
            mContext,
            baggageInfo,
            baggageType
        )
        // The allowance counts as not included when the formatted text equals the type's empty
        // title. Then only the trimmed part before the first dash is shown, so "X - Y" shows as
        // "X"; otherwise the included string is put in front.
        val isNotIncludedInFare = airlineLuggage == mContext.resources.getString(baggageType.emptyTitleResourceId)
        helper?.setText(
            baggageTextViewId,
            if (isNotIncludedInFare) airlineLuggage.split("-").first().trim() else "${mContext.getString(R.string.included)} $airlineLuggage"
        )

        UiUtils.setTextOrHide(helper?.getView<TextView>(baggageDimensionViewId), baggageInfo?.dimension)
        UiUtils.setTextOrHide(baggageRemarkViewId?.let { helper?.getView<TextView>(it) }, baggageInfo?.remark)

        // The extra-baggage container appears only when extra baggage was passed in.
        helper?.setGone(R.id.llExtraCheckedBaggage, extraBaggage != null)
        val toBeShown = SpannableStringBuilder()
        val textToShow = StringBuilder()

        // Joins pieces, weight and unit with single spaces and skips zero parts. With 2 pieces,
        // weight 23 and unit kg, the result is the plural pieces text for 2, then "23 kg", which
        // is then set in bold.
        if (extraBaggage != null && extraBaggage.pieces != 0) {
            textToShow.append(
                StringUtils.formatWith(mContext.resources.getQuantityString(R.plurals.numberOfPieces, extraBaggage.pieces), extraBaggage.pieces)
            )
        }
        if (extraBaggage != null && extraBaggage.pieces != 0 && extraBaggage.weight != 0) {
            textToShow.append(" ")
        }
        if (extraBaggage != null && extraBaggage.weight != 0) {
            textToShow.append(extraBaggage.weight)
        }
        if (extraBaggage != null && extraBaggage.weight != 0 && extraBaggage.unit.isNotEmpty()) {
            textToShow.append(" ")
        }
        if (extraBaggage != null && extraBaggage.unit.isNotEmpty()) {
            textToShow.append(extraBaggage.unit)
        }

        val piecesWeightString = textToShow.toString()
        if (piecesWeightString.isNotEmpty()) {
            toBeShown.append(
                piecesWeightString,
                StyleSpan(Typeface.BOLD),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            toBeShown.append(" ")
        }
        // The description follows in normal style and in brackets, with the piece count in front.
        if (extraBaggage?.getDescription()?.isNotEmpty() == true) {
            toBeShown.append(
                "( ${extraBaggage.pieces} ${extraBaggage.getDescription()} )",
                StyleSpan(Typeface.NORMAL),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The text view is hidden when nothing was built, which also covers a null extraBaggage.
        helper?.getView<TextView>(R.id.tvExtraCheckedBaggage)?.let { tv ->
            tv.text = toBeShown
            tv.visibility =
                if (StringUtils.isNotEmpty(toBeShown.toString())) View.VISIBLE else View.GONE
        }
    }

    /**
     * Returns the first entry that has no passenger type, so it applies to everyone, or that
     * matches this passenger's type. List order decides between the two cases, and a null leg or
     * list gives null.
     */
    private fun getLegPassengerType(
        item: FlightSearchResultResponse.Leg?,
        passengerDetail: PassengerDetailsRequest.PassengerRequest
    ): FlightSearchResultResponse.PassengerType? {
        return (item?.legPassengerTypes ?: emptyList()).firstOrNull { legPassengerType ->
            StringUtils.isEmpty(legPassengerType.passengerType) ||
                    PassengerConfig.isEqual(
                        passengerDetail.passengerType,
                        legPassengerType.passengerType.toString()
                    )
        }
    }

    /**
     * Toggles the leg's detail panel, flipping the arrow vertically while the panel is expanded.
     */
    private fun headerClicked(clInfo: ConstraintLayout, ivArrow: ImageView) {
        if (clInfo.visibility == View.VISIBLE) {
            ivArrow.scaleY = 1f
            UiUtils.collapse(clInfo, null)
        } else {
            ivArrow.scaleY = -1f
            UiUtils.expand(clInfo, null)
        }
    }

    override fun convert(helper: BaseViewHolder?, item: FlightSearchResultResponse.Leg?) {
        helper?.getView<LinearLayout>(R.id.llContainer)?.setOnClickListener {
            headerClicked(helper.getView(R.id.clInfo), helper.getView(R.id.ivArrow))
        }
        helper?.setText(R.id.tvOrigin, item?.legDepartureCityName)
        helper?.setText(R.id.tvDestination, item?.legArrivalCityName)
        // Only the last row gets the arrival icon, and row 0 never does. With three legs, rows 0
        // and 1 show departure and row 2 shows arrival; a single leg shows departure.
        helper?.setImageResource(
            R.id.ivTripType,
            if (helper.layoutPosition >= itemCount - 1 && helper.layoutPosition != 0) {
                R.drawable.ic_flight_arrival
            } else {
                R.drawable.ic_flight_departure
            }
        )

        // A null result hides the under-seat group and leaves null allowances for the cabin and
        // checked blocks.
        val legPassengerBaggage = getLegPassengerType(item, passengerDetail)
        val legPxTypeCabinBaggage = legPassengerBaggage?.legPxTypeCabinBaggageInfoAllowance
        // The checked block below takes the extra checked baggage at this row's position; a
        // missing entry gives null and hides the extra line.
        val legPxTypeUnderSeatBaggage = legPassengerBaggage?.legPxTypeUnderSeatBaggageInfoAllowance

        // Under seat bag
        if (legPassengerBaggage != null && legPxTypeUnderSeatBaggage != null) {
            helper?.setVisible(R.id.groupIdsUnderSeat, true)
            bindBaggage(
                helper,
                R.id.tvUnderSeatBag,
                R.id.tvUnderSeatBagDimension,
                legPxTypeUnderSeatBaggage,
                FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.UNDER_SEAT,
                R.id.tvUnderSeatBagRemark
            )
        } else {
            helper?.setGone(R.id.groupIdsUnderSeat, false)
        }


        // Cabin Baggage
        bindBaggage(
            helper,
            R.id.tvCabinBaggage,
            R.id.tvCabinBaggageDimension,
            legPxTypeCabinBaggage,
            FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CHECKED,
            R.id.tvCabinBaggageRemark
        )

        // Checking Baggage
        bindBaggage(
            helper,
            R.id.tvCheckedBaggage,
            R.id.tvCheckedBaggageDimension,
            legPassengerBaggage?.legPxTypeBaggageInfoAllowance,
            FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CABIN,
            R.id.tvCheckedBaggageRemark,
            passengerDetail.extraCheckedBaggage?.getOrNull(helper?.layoutPosition ?: 0)
        )

        // Show Auto Check-In Info if available
        helper?.setGone(R.id.groupIdsAutoCheckIn, item?.isAutoCheckinAvailable == true)

        // Show seats selection if available
        var seats = ""
        // Adds one line for each segment that has a seat in the passenger's selection, which is
        // keyed by segment id, and separates the lines with a blank line. A null seat type is
        // looked up as an empty string.
        item?.segments?.forEach { segment ->
            passengerDetail.selectedSeat[segment?.segmentId]?.let { seat ->
                if (seats.isNotEmpty()) {
                    seats += "\n \n"
                }
                seats += "${segment?.segmentDepartureCityName}-${segment?.segmentArrivalCityName}: " +
                        "${seat.row}${seat.column} - ${mContext.getString(SeatPosition.getSeatPosition(seat.seatType ?: "").titleRes)}"
            }
        }

        // The seat group is shown only when at least one segment had a selected seat.
        helper?.setGone(R.id.groupIdsSeatSelection, seats.isNotEmpty())
        helper?.setText(R.id.tvSeatSelected, seats)

        // Show FFP if available
        if (
            helper?.layoutPosition ?: 0 <= passengerDetail.ffn.lastIndex &&
            passengerDetail.ffn[helper?.layoutPosition ?: 0].isNullOrEmpty().not()
        ) {
            // Reached only when this row's position is within the frequent flyer list and that
            // entry is non-empty. A new adapter is bound to the nested list on every bind.
            helper?.setVisible(R.id.groupIdsFFP, true)
            helper?.getView<RecyclerView>(R.id.rvAirlinesList)?.let {
                it.setHasFixedSize(true)
                FrequentFlyerProgramAdapter(
                    passengerDetail.ffn[helper.layoutPosition]
                ).bindToRecyclerView(it)
            }
        } else {
            helper?.setGone(R.id.groupIdsFFP, false)
        }
    }

}
