package com.drarevel.flight.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import com.drarevel.R
import com.drarevel.databinding.LayoutFlightsSearchResultsHeaderViewBinding
import com.drarevel.model.flight.response.FlightSearchResultResponse

class SearchResultsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = LayoutFlightsSearchResultsHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null typeReturn is treated as a one-way search, which hides the return row and the change
     * link.
     */
    fun bindReturnView(
        typeReturn: Boolean?,
        baseUrl: String?,
        selectedDepartureItinerary: FlightSearchResultResponse.Itenerary?,
        changeDepartureLegClickListener: OnClickListener
    ) {
        binding.tvDepartureTitle.text =
            context.getString(
                R.string.departure_from,
                selectedDepartureItinerary?.legs?.firstOrNull()?.legDepartureCityName
            )
        binding.llReturnTrip.isVisible = typeReturn == true
        // The change-departure link mirrors the return row, so it appears only for return
        // searches.
        binding.tvChangeDepartureTrip.visibility = binding.llReturnTrip.visibility
        binding.fcDepartureTrip.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // A null itinerary leaves the composition empty instead of drawing a card.
            setContent {
                selectedDepartureItinerary?.let { FlightDepartureCard(baseUrl, it) }
            }
        }
        binding.tvChangeDepartureTrip.setOnClickListener(changeDepartureLegClickListener)
    }

    /**
     * True only while the last bindReturnView call had typeReturn == true.
     */
    fun checkReturnViewVisible() = binding.llReturnTrip.isVisible


    /**
     * For return searches this sets only the return title. Otherwise it overwrites the departure
     * title written by bindReturnView.
     */
    fun bindTitle(typeReturn: Boolean?, departureCityName: String?) {
        if (typeReturn == true)
            binding.tvReturnTitle.text = context.getString(R.string.return_from, departureCityName)
        else binding.tvDepartureTitle.text = context.getString(R.string.departure_from, departureCityName)
    }

}
