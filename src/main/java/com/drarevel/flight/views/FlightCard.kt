/*
 * Flight itinerary card that lists each leg along with the fare, an optional base-currency line,
 * the coupon's old price, a seat notice, an Umrah icon and loyalty points. Every public bind
 * method funnels into bindData, which clears the leg container and returns early on a null item or
 * no legs. Otherwise it fills legs, price, coupon and seats in that order. bindLegCard adjusts the
 * result afterwards, and isEnabled/isSelected report the inflated root's state.
 */
package com.drarevel.flight.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.FlightLayoutCardBinding
import com.drarevel.model.flight.response.FlightSearchResultResponse

class FlightCard @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    var binding: FlightLayoutCardBinding

    init {
        binding = FlightLayoutCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun bindAppliedCoupon(item: FlightSearchResultResponse.Itenerary?) {
        // The old price is shown only for an itinerary with a coupon code and a positive discount
        // fare; otherwise the view is left as it was.
        if (item == null || StringUtils.isEmpty(item.couponCode) || item.iteneraryDiscountFareAmount <= 0f) return
        UiUtils.setOldPriceStyle(
            binding.tvPriceBeforeDiscount,
            PriceManager.getBasePriceString(
                item.iteneraryDiscountFareAmount
            )
        )
    }

    private fun bindPriceData(
        price: Float,
        currency: String,
        showInSAR: Boolean,
        brandedFaresAvailable: Boolean,
        fromSearch: Boolean = false,
        returnLegType: Boolean = false,
        isRoundTrip: Boolean = false
    ) {
        var formatPrice = PriceManager.formatPrice(price, currency)
        // Return legs show the price as an add-on, with "+" before the formatted amount.
        binding.tvPrice.text = if (returnLegType) "+" + formatPrice else formatPrice
        formatPrice = PriceManager.formatPriceWithBase(price)
        UiUtils.setTextOrHide(binding.tvPriceInSAR, context.getString(R.string.default_payment_ammount, formatPrice))
        // The base-currency line appears only when requested and when
        // PriceManager.isDefaultSameBase is false.
        UiUtils.setVisible(binding.tvPriceInSAR, showInSAR && !PriceManager.isDefaultSameBase)
        binding.tvFlightPrice.isVisible = fromSearch
        // The starting-from label needs both branded fares and a search context.
        binding.tvStartFromPrice.isVisible = brandedFaresAvailable && fromSearch
        binding.tvFlightPrice.text =
            resources.getString(if (isRoundTrip) R.string.total_price_for_round_trip else R.string.total_price)
    }

    private fun bindSeats(item: FlightSearchResultResponse.Itenerary?) {
        if (item == null || CollectionsUtil.isEmpty(item.legs)) return
        // The displayed seat count is capped at 8
        binding.tvSeatsAvailable.text = String.format(
            StringUtils.numbersLocale,
            "%d %s",
            if (item.availableSeats > 8) 8 else item.availableSeats,
            resources.getString(R.string.seat_available)
        )
        // Shown only for a count that is nonzero and at most 7: 5 shows its text, while 12 is
        // formatted as 8 but stays hidden.
        binding.tvSeatsAvailable.isVisible = item.availableSeats != 0 && item.availableSeats <= 7
    }

    private fun checkUmrahAvailability(item: FlightSearchResultResponse.Itenerary?) {
        // A null item or a false flag hides the icon.
        binding.ivUmrahIcon.isVisible = item?.isUmrahFlightIncluded == true
    }

    private fun showLegs(item: FlightSearchResultResponse.Itenerary, baseUrl: String?) {
        val size = item.legs?.size ?: 0
        for (i in 0 until size) {
            val leg = item.legs?.get(i)
            var legView = FlightLegView(context)
            legView.bindData(
                baseUrl,
                leg,
                CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(leg?.legDepartureDateTime),
                CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(leg?.legArrivalDateTime),
                R.drawable.ic_leg_arrow_small
            )
            // Only the last leg drops its separator: with 2 legs, leg 0 keeps it and leg 1 hides
            // it.
            if (size == 1 || i == size - 1) legView.setSeparatorVisibility(false)
            binding.llFlightsContainer.addView(legView)
        }
    }

    fun bindAddPassengersCard(item: FlightSearchResultResponse.Itenerary?) {
        // Uses the itinerary's own logosURL as the base URL, shows the total fare with the
        // base-currency line, and skips loyalty binding.
        bindData(item?.logosURL, item, isTotal = true, showInSAR = true, fromPassengerDetails = true)
    }

    fun bindData(
        baseUrl: String?,
        item: FlightSearchResultResponse.Itenerary?,
        isTotal: Boolean,
        showInSAR: Boolean,
        fromSearch: Boolean = false,
        returnLegType: Boolean = false,
        isRoundTrip: Boolean = false,
        fromPassengerDetails: Boolean = false
    ) {
        // Cleared before the null check, so a null or leg-less item leaves no old legs behind.
        binding.llFlightsContainer.removeAllViews()
        if (item == null || CollectionsUtil.isEmpty(item.legs)) return
        checkUmrahAvailability(item)
        showLegs(item, baseUrl)
        val fare: Float
        val currency: String
        // Picks the total or the per-person amount; the currency comes from the total fare in both
        // cases.
        if (isTotal) {
            fare = item.iteneraryTotalFareAmount
            currency = item.iteneraryTotalFareCurrency ?: ""
        } else {
            fare = item.perPersonTotalFareAmount
            currency = item.iteneraryTotalFareCurrency ?: ""
        }
        bindPriceData(
            fare,
            currency,
            showInSAR,
            item.brandedFaresAvailable,
            fromSearch,
            returnLegType,
            isRoundTrip
        )
        bindAppliedCoupon(item)
        bindSeats(item)
        // Loyalty points are bound only outside the search and passenger-details contexts.
        if (fromSearch || fromPassengerDetails) return
        binding.loyaltyView.bindData(item.tierPoints)
    }

    fun bindDataWithoutSAR(
        baseUrl: String?,
        item: FlightSearchResultResponse.Itenerary?,
        isTotal: Boolean,
        returnLegType: Boolean = false,
        isRoundTrip: Boolean = false
    ) {
        // The positional arguments set showInSAR to false and fromSearch to true.
        bindData(baseUrl, item, isTotal, false, true, returnLegType, isRoundTrip)
    }

    fun bindFare(fareName: String?) {
        binding.cvSelectedLegFare.isVisible = true
        binding.tvSelectedLegFare.text =
            fareName
    }

    fun bindLegCard(
        baseUrl: String?,
        item: FlightSearchResultResponse.Itenerary?,
        hasOneFareOnly: Boolean
    ) {
        bindData(
            baseUrl,
            item,
            isTotal = false,
            showInSAR = true,
            fromSearch = true,
            fromPassengerDetails = false
        )
        // These are hidden after bindData, which never changes either container's visibility.
        binding.llPriceContainer.isGone = true
        binding.cvSelectedLegFare.isGone = true

        // Evaluates !((item non-null && no branded fares) || hasOneFareOnly). A branded item with
        // several fares is enabled; one fare only, or a non-branded item, disables the card.
        binding.root.isEnabled = !(item != null && !item.brandedFaresAvailable || hasOneFareOnly)
    }

    /**
     * Both overrides read binding.root, so the enabled or selected state must be set on
     * binding.root for these methods to report it.
     */
    override fun isEnabled() = binding.root.isEnabled
    override fun isSelected() = binding.root.isSelected
}
