/*
 * Fills a baggage panel for one passenger type: a header on the first entry, a passenger-type
 * label, then checked, cabin and under-seat allowance rows. Each row's text comes from
 * FlightUtils.getTvAirlineLuggage and goes through the same trimming rule before the UiUtils
 * helpers set or hide it. Dimension and remark lines are passed straight from the matching
 * allowance object. The outer baggage container is made visible only after all three rows are
 * bound, because that step reads their resulting visibility.
 */
package com.drarevel.flight.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.drarevel.R
import com.drarevel.common.utils.UiUtils.setTextOrHide
import com.drarevel.common.utils.UiUtils.setTextOrHideLayout
import com.drarevel.common.utils.UiUtils.setVisible
import com.drarevel.databinding.LayoutBaggageFlightBinding
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.response.FlightSearchResultResponse

class FlightBaggageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated once and attached to this FrameLayout, so every bind call updates the same child
     * views.
     */
    private val binding: LayoutBaggageFlightBinding =
        LayoutBaggageFlightBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Called once per passenger type; index is the position in that list and only controls the
     * header, while passengerType may be null, in which case every allowance lookup below receives
     * null.
     */
    fun bindAirlineLuggage(
        index: Int,
        passengerType: FlightSearchResultResponse.PassengerType?
    ) {

        // Only the first passenger block shows the section title, so stacked blocks don't repeat
        // it.
        setVisible(binding.tvTitle, index == 0)

        // With a null passengerType or a code matching none of the three branches, tvPassengerType
        // is left as it was.
        when (passengerType?.passengerType) {

            PassengerConfig.ADULTS.code -> {
                setTextOrHide(binding.tvPassengerType,
                    context.getString(
                        PassengerConfig.ADULTS.passengerLabel
                    )
                )
            }


            PassengerConfig.CHILDREN.code -> {
                setTextOrHide(binding.tvPassengerType,
                    context.getString(
                        PassengerConfig.CHILDREN.passengerLabel
                    )
                )
            }

            // Lap infants use a dedicated string resource rather than a label taken from
            // PassengerConfig, unlike the two branches above.
            PassengerConfig.LAP_INFANTS.code -> {
                setTextOrHide(binding.tvPassengerType,
                    context.getString(
                        R.string.flights_passenger_infant_on_lap
                    )
                )
            }
        }


        // When the allowance text is the empty-title placeholder, only the part before "-" is shown
        setTextOrHideLayout(binding.llAirlineLuggage,
            binding.tvAirlineLuggage,
            FlightUtils.getTvAirlineLuggage(
                context,
                baggageInfo = passengerType?.legPxTypeBaggageInfoAllowance,
                baggageType = FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CHECKED
            ).run {
                // If the helper returned exactly the CHECKED empty-title string, only the text
                // before the first "-" is kept and trimmed, e.g. "A - B" becomes "A"; any other
                // text, or one without "-", passes through unchanged.
                if (this == resources.getString(
                        FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CHECKED.emptyTitleResourceId
                    )
                ) this.split(
                    "-"
                ).first().trim().toString() else this
            },

            )



        setTextOrHide(binding.tvAirlineLuggageDimension, passengerType?.legPxTypeBaggageInfoAllowance?.dimension)

        setTextOrHide(binding.tvAirlineLuggageRemark, passengerType?.legPxTypeBaggageInfoAllowance?.remark)



        setTextOrHideLayout(binding.llAirlineCabinLuggage,
            binding.tvAirlineCabinLuggage,
            FlightUtils.getTvAirlineLuggage(
                context,
                baggageInfo = passengerType?.legPxTypeCabinBaggageInfoAllowance,
                baggageType = FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CABIN
            ).run {
                if (this == resources.getString(FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CABIN.emptyTitleResourceId)) this.split(
                    "-"
                ).first().trim().toString()
                else this
            }
        )

        setTextOrHide(binding.tvAirlineCabinLuggageDimension, passengerType?.legPxTypeCabinBaggageInfoAllowance?.dimension)
        setTextOrHide(binding.tvAirlineCabinLuggageRemark, passengerType?.legPxTypeCabinBaggageInfoAllowance?.remark)




        // Same empty-title trimming as the checked and cabin rows, compared against the UNDER_SEAT
        // empty-title string.
        setTextOrHideLayout(binding.llAirlineUnderSeatBaggage,
            binding.tvAirlineUnderSeatBaggage,
            FlightUtils.getTvAirlineLuggage(
                context,
                baggageInfo = passengerType?.legPxTypeUnderSeatBaggageInfoAllowance,
                baggageType = FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.UNDER_SEAT
            ).run {
                if (this == resources.getString(FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.UNDER_SEAT.emptyTitleResourceId)) this.split(
                    "-"
                ).first().trim()
                    .toString() else this
            },
        )




        setTextOrHide(binding.tvAirlineUnderSeatDimension, passengerType?.legPxTypeUnderSeatBaggageInfoAllowance?.dimension)
        setTextOrHide(binding.tvAirlineUnderSeatRemark, passengerType?.legPxTypeUnderSeatBaggageInfoAllowance?.remark)

        // Must run after the three setTextOrHideLayout calls, since it reads the visibility they
        // just set; this block only ever sets llCBaggage to visible.
        if (binding.llAirlineLuggage.isVisible || binding.llAirlineUnderSeatBaggage.isVisible || binding.llAirlineCabinLuggage.isVisible) {

            binding.llCBaggage.isVisible = true
        }
    }

}
