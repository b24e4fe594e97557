/*
 * Renders one flight booking as a ticket-style card. bindData clears the flight-details container,
 * then adds a route title and one row per non-null leg, fills dates, status and price by trip
 * type, and sets the refund note. bindDataForCancellation runs bindData first and then turns the
 * card into a cancellation summary: it hides the amount and action buttons and shows either a
 * refund text or a passenger list. Views are appended to llFlightDetails, so the removeAllViews at
 * the start of bindData is what stops a reused card from stacking old legs. The passenger section
 * uses its own current visibility as its expanded state.
 */
package com.drarevel.bookings.views

import android.content.Context
import android.content.res.Configuration
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.drarevel.R
import com.drarevel.bookings.flights.manageBooking.adapter.TripPassengerAdapter
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.AnimUtils
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Extensions.addBottomConcaveCorners
import com.drarevel.common.utils.Extensions.addTopConcaveCorners
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutFlightTripsCardViewBinding
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.flight.result.view.FlightSearchDirectionView
import com.drarevel.flight.views.FlightLegView
import com.drarevel.model.accommodation.PaymentStatusType
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.TripType
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.profile.response.FlightRefundResponse
import com.drarevel.model.profile.response.UpcomingFlightsResponse

import androidx.core.content.ContextCompat as ContextColors

import org.joda.time.LocalDateTime

/**
 * Inflates its layout into itself at construction, so binding is ready before any bind call.
 */
class FlightTicketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutFlightTripsCardViewBinding =
        LayoutFlightTripsCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The two card halves get concave corners that face each other, and the separator is inset by
     * cornerLength on both sides so it lines up with the notches.
     */
    init {
        val radius = R.dimen._8sdp
        val cornerLength = R.dimen._9sdp
        // Only an explicit night-mode value selects the zero-width stroke; day and undefined modes
        // both get the 1sdp stroke.
        val nightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val glowSize =
            if (nightMode == Configuration.UI_MODE_NIGHT_YES) R.dimen._0sdp else (R.dimen._1sdp)
        binding.llFlightDetails.addBottomConcaveCorners(cornerDimenId = radius, cardStrokeWidth = glowSize)
        binding.llPaymentDetails.addTopConcaveCorners(cornerDimenId = radius, cardStrokeWidth = glowSize)
        // Safe cast: if the separator is not laid out in a ConstraintLayout, its margins are left
        // untouched instead of throwing.
        val layoutParams = binding.rlSeparatorView.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.marginStart = context.resources.getDimension(cornerLength).toInt()
        layoutParams?.marginEnd = context.resources.getDimension(cornerLength).toInt()
    }



    /**
     * Multi-city trips get one direction view per leg, laid out side by side, with the icon only
     * on the first. The fourth bindData argument is true for every leg except the last. Legs are
     * compared by equality, so a leg equal to the first or last one is treated the same way. Other
     * trip types show only the first leg's codes, which relies on bindData having already returned
     * on an empty list.
     */
    private fun addTitle(legs: List<FlightSearchResultResponse.Leg?>, tripType: TripType) {
        if (tripType == TripType.MULTICITY){
            val linearLayout = LinearLayout(context)
            linearLayout.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            linearLayout.orientation = LinearLayout.HORIZONTAL
            for (leg in legs) {
                val flightSearchDirectionView = FlightSearchDirectionView(context)
                flightSearchDirectionView.bindData(leg?.legDepartureAirportCode, leg?.legArrivalAirportCode, tripType, legs.lastOrNull() != leg)
                if (legs.firstOrNull() == leg) flightSearchDirectionView.showIcon(true)
                linearLayout.addView(flightSearchDirectionView)
            }
            binding.llFlightDetails.addView(linearLayout)
        }else {
            val flightSearchDirectionView = FlightSearchDirectionView(context)
            flightSearchDirectionView.bindData(legs[0]?.legDepartureAirportCode, legs[0]?.legArrivalAirportCode, tripType)
            flightSearchDirectionView.showIcon(true)
            binding.llFlightDetails.addView(flightSearchDirectionView)
        }
    }

    /**
     * Adds one row per leg, in order. Only the last row hides its separator, and with a single leg
     * that row is also the only one. Example: with three legs, positions 0 and 1 keep the
     * separator and position 2 hides it.
     */
    private fun buildLegsView(flightLegs: List<FlightSearchResultResponse.Leg>, imageUrl: String?) {
        for ((position, leg) in flightLegs.withIndex()) {
            val flightLegView = FlightLegView(context)
            val startLegDate = getDate(leg.legDepartureDateTime)
            val endLegDate = getDate(leg.legArrivalDateTime)
            flightLegView.bindData(imageUrl, leg, startLegDate, endLegDate)
            if (flightLegs.size == 1 || position == flightLegs.size - 1)
                flightLegView.setSeparatorVisibility(false)
            binding.llFlightDetails.addView(flightLegView)
        }
    }

    private fun setTripDetails(
        tripType: TripType,
        ticketData: UpcomingFlightsResponse.FlightBooking,
        isUpcomingType: Boolean
    ) {
        // One-way uses INVISIBLE rather than GONE, so the return column still takes up its space
        // and the layout does not shift.
        when (tripType) {
            TripType.ONEWAY -> {
                binding.llReturnDateSection.visibility = View.INVISIBLE
                binding.tvDepartureDate.text =
                    CalendarUtils.localDateToMMMd(getDate(ticketData.legs?.get(0)?.legDepartureDateTime).toLocalDate())
            }

            TripType.MULTICITY -> {
                binding.llReturnDateSection.visibility = View.VISIBLE
                binding.departureDateTile.text =
                    context.resources.getString(R.string.first_departure)
                binding.returnDateTile.text = context.resources.getString(R.string.last_return)
                val mColor = ContextColors.getColor(context, R.color.drarevelColorPrimary)

                // The span is set before the date is appended. SPAN_MARK_MARK is exclusive at its
                // end, so the space and date appended afterwards stay uncoloured and only the
                // label gets the primary colour.
                val departString = SpannableStringBuilder()
                val startSpan = ForegroundColorSpan(mColor)
                var start = departString.length
                departString.append(context.resources.getString(R.string.DateDepartureValue))
                departString.setSpan(startSpan, start, departString.length, Spannable.SPAN_MARK_MARK)
                departString.append(" ")
                    .append(CalendarUtils.localDateToMMMd(getDate(ticketData.legs?.get(0)?.legDepartureDateTime).toLocalDate()))


                val arrivalString = SpannableStringBuilder()
                val endSpan = ForegroundColorSpan(mColor)
                start = arrivalString.length
                arrivalString.append(context.resources.getString(R.string.DateValue))
                arrivalString.setSpan(endSpan, start, arrivalString.length, Spannable.SPAN_MARK_MARK)
                arrivalString.append(" ")
                    .append(CalendarUtils.localDateToMMMd(getDate(ticketData.legs?.get((ticketData.legs?.size ?: 0) - 1)?.legArrivalDateTime).toLocalDate()))

                binding.tvDepartureDate.text = departString
                binding.tvArrivalDate.text = arrivalString
            }

            else -> {
                // Round trips and any other type show the first departure date and the last leg's
                // arrival date without labels.
                binding.llReturnDateSection.visibility = View.VISIBLE
                binding.tvDepartureDate.text =
                    CalendarUtils.localDateToMMMd(getDate(ticketData.legs?.get(0)?.legDepartureDateTime).toLocalDate())
                binding.tvArrivalDate.text =
                    CalendarUtils.localDateToMMMd(getDate(ticketData.legs?.get((ticketData.legs?.size ?: 0) - 1)?.legArrivalDateTime).toLocalDate())
            }
        }

        // The status text and colour are set even when the view is hidden, so only isUpcomingType
        // decides whether the status is seen.
        binding.tvTripStatus.visibility = if (isUpcomingType) View.VISIBLE else View.GONE
        binding.tvTripStatus.text = ticketData.status
        binding.tvTripStatus.setTextColor(
            context.resources.getColor(
                FlightUtils.getBookingStatusColor(
                    ticketData
                ), null
            )
        )
        binding.tvTotalPrice.text = ticketData.getTotalPriceAfterDiscountDecimal()
    }

    /**
     * Every leg timestamp on the card goes through this one parser, so all displayed dates are
     * parsed the same way.
     */
    private fun getDate(date: String?): LocalDateTime {
        return CalendarUtils.parseToDateyyyMMddHHmmssUTC(date)
    }


    fun bindData(baseUrl: String?, flightBooking: UpcomingFlightsResponse.FlightBooking?, isUpcomingType: Boolean) {
        // Visibility is set before the early return, so a null booking or one without legs still
        // shows an empty card rather than a stale one.
        visibility = VISIBLE

        binding.llFlightDetails.removeAllViews()
        if (flightBooking == null || CollectionsUtil.isEmpty(flightBooking.legs))
            return

        // The trip type comes from the itinerary key. If the key is null, searchPageType stays
        // null and no title, legs, dates, status or price are bound.
        val searchPageType = flightBooking.iteneraryTripType?.let { TripType.getTripType(FlightSearchPageType.getByKey(it)) }

        flightBooking.legs?.let {
            if (searchPageType != null) {
                addTitle(it, searchPageType)
                // The title receives the raw list, nulls included, while the leg rows get only
                // non-null legs.
                val allOperationalLegs = it.filterNotNull()
                buildLegsView(allOperationalLegs, baseUrl)
                setTripDetails(searchPageType, flightBooking, isUpcomingType)
            }

            // The pay button appears only for partially paid bookings, and the manage button only
            // when the booking has actions.
            UiUtils.setVisible(binding.btnNext, flightBooking.paymentStatusId?.let { PaymentStatusType.valueOf(it) } == PaymentStatusType.PARTIALLY_PAID)
            UiUtils.setVisible(binding.btnManage, CollectionsUtil.isNotEmpty(flightBooking.actionList))
        }
        // This runs on every bind that gets past the early return, so a recycled card always has
        // its refund note re-evaluated.
        handleCancelNoteInTrips(flightBooking)
    }

    fun bindDataForCancellation(baseUrl: String?, flightBooking: UpcomingFlightsResponse.FlightBooking, isUpcomingType: Boolean, refundData: FlightRefundResponse?){
        // The full normal binding runs first; the lines below then override the amount and button
        // visibility it just set.
        bindData(baseUrl, flightBooking, isUpcomingType)
        binding.flightAmountPrice.visibility = View.INVISIBLE
        binding.btnNext.visibility = View.GONE
        binding.btnManage.visibility = View.GONE
        binding.llCancellation.visibility = View.VISIBLE
        binding.summaryView.bindData(flightBooking, refundData)
        // A return-flight cancellation shows the per-passenger list; any other cancellation shows
        // the whole-trip refund text.
        if (flightBooking.isCancelReturnFlight()) {
            handleCancelReturnFlight(refundData, flightBooking)
        } else {
            handleCancelWholeTrip(refundData)
        }
        // The toggle reads the current visibility of rlPassengers, so no separate expanded flag
        // has to be kept in sync.
        binding.llPassengersTitle.setOnClickListener {
            expandPassengers(!isPassengersExpanded())
        }
    }

    private fun handleCancelWholeTrip(refundData: FlightRefundResponse?) {
        // A missing refund amount falls back to 0 and a missing currency to "SAR".
        val title = context.getString(R.string.you_will_be_refunded,
            PriceManager.formatPrice(refundData?.totalRefundAmount?:0F, refundData?.tickets?.firstOrNull()?.currency?: "SAR"))
        val message = context.getString(R.string.amount_is_approximate_and_calculated_on_flight_booking)
        // The text is message, newline, title, suffix. The span starts at message.length + 1 to
        // skip the newline and covers only the title. Example: a 10-character message and a
        // 20-character title give a span from 11 to 31.
        binding.tvRefundDesc.text = SpannableString("$message\n$title${context.getString(R.string.if_you_proceed_with_cancellation)}").apply {
            val span = ForegroundColorSpan(ContextColors.getColor(context, R.color.drarevelColorTextPositive))
            setSpan(span, message.length + 1, message.length + title.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val style = TextAppearanceSpan(context, R.style.fontMedium)
            setSpan(style, message.length + 1, message.length + title.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvRefundTitle.visibility = View.VISIBLE
        binding.tvRefundDesc.visibility = View.VISIBLE
    }

    private fun handleCancelReturnFlight(refundData: FlightRefundResponse?, ticketData: UpcomingFlightsResponse.FlightBooking) {
        binding.llPassengersTitle.visibility = View.VISIBLE
        binding.rlPassengers.visibility = View.VISIBLE
        // The adapter gets the refund tickets and the passenger types, with null types dropped.
        binding.rvPassengers.adapter = TripPassengerAdapter(refundData?.tickets, ticketData.passengerTypes?.mapNotNull { it.passengerType })
    }

    private fun handleCancelNoteInTrips(ticketData: UpcomingFlightsResponse.FlightBooking) {
        // The note is shown when the booking is refunded or a cancellation was requested, and
        // hidden otherwise.
        binding.tvRefundNote.visibility =
            if (ticketData.isRefunded() || ticketData.isRequestForCancellation()) View.VISIBLE else View.GONE
        if (ticketData.isRequestForCancellation()) {
            binding.tvRefundNote.background =
                ContextColors.getDrawable(
                    context,
                    R.drawable.flight_booking_refund_pending_note_background
                )
            binding.tvRefundNote.setTextColor(
                ContextColors.getColor(
                    context,
                    R.color.drarevelColorYellowGoldRating
                )
            )
            binding.tvRefundNote.text = resources.getString(R.string.flight_booking_refund_pending_note)
        }
        // This runs after the pending block, so when refund details exist the success background,
        // colour and text replace the pending ones.
        if (ticketData.refundDetails != null) {
            binding.tvRefundNote.background =
                ContextColors.getDrawable(
                    context,
                    R.drawable.flight_booking_refund_success_note_background
                )
            binding.tvRefundNote.setTextColor(
                ContextColors.getColor(
                    context,
                    R.color.drarevelColorGreen
                )
            )
            // The format arguments are the refund amount in the paid currency, which is empty if
            // missing, then the booking id and the transaction id.
            binding.tvRefundNote.text = resources.getString(
                R.string.flight_booking_refund_success_note,
                PriceManager.formatPriceCurrency(ticketData.refundDetails?.totalRefundAmount?:0F,ticketData.paidCurrency?:""),
                ticketData.almtaarBookingId,
                ticketData.refundDetails?.transactionId
            )
        }
    }

    private fun expandPassengers(show: Boolean) {
        AnimUtils.expandChildView(binding.rlPassengers, show, true)
        // Flipping scaleY to -1 turns the arrow upside down while the list is expanded.
        binding.ivPassengersArrow.scaleY = if(show) -1f else 1f
    }

    private fun isPassengersExpanded(): Boolean {
        return binding.rlPassengers.visibility == View.VISIBLE
    }
}
