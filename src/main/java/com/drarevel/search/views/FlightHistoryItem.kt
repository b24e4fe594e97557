package com.drarevel.search.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.LayoutFlightHistoryItemBinding
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.TripType
import com.drarevel.model.flight.request.FlightSocketSearchRequest

/**
 * One past flight search in the search history: the route with the trip's direction, the dates of
 * its legs and the number of passengers.
 */
class FlightHistoryItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutFlightHistoryItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(request: FlightSocketSearchRequest) {
        val legs = request.legs?.filterNotNull().orEmpty()
        val first = legs.firstOrNull() ?: return
        val tripType = TripType.getTripType(FlightSearchPageType.getByKey(request.connection ?: ""))
        // A round trip shows its outbound leg; a multi-city search runs from the first origin to
        // the last destination.
        val last = if (tripType == TripType.ROUNDTRIP) first else legs.last()
        binding.flightSearchDirectionView.bindData(first.originCode, last.destinationCode, tripType)
        binding.tvLocation.text = "${first.originText} - ${last.destinationText}"
        binding.tvDate.text = legs.mapNotNull { it.departureDateString }.joinToString(" - ")
        val passengers = request.passengersModel
        val count = passengers?.let {
            it.adultsCount + it.childrenCount + it.lapInfantsCount + it.seatInfantsCount
        } ?: 0
        binding.tvPassengerInfo.text =
            StringUtils.formatWith(resources.getQuantityString(R.plurals.numberOfPassengers, count), count)
    }
}
