/*
 * Builds the three confirmation pages (flight details, travellers and fare) from one cart, payment
 * info and gift list. The fragments are created once in the constructor and kept in a list that
 * createFragment and getItemCount read. The two update methods reach their pages by fixed index,
 * so the list order and those indices must change together.
 */
package com.drarevel.flight.confirmation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.flight.confirmation.fragments.FlightFareDetailsFragment
import com.drarevel.flight.confirmation.fragments.FlightTravellersDetailsFragment
import com.drarevel.flight.details.fragment.FlightDetailsFragment
import com.drarevel.model.DrarevelGift
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.flight.FlightTrackerItem
import com.drarevel.model.payment.PaymentInfoResponse

class ConfirmationPagerAdapter(
    val activity: FragmentActivity,
    baeImageUrl: String?,
    flightCartDetails: FlightCartDetails?,
    paymentInfo: PaymentInfoResponse?,
    gifts: List<DrarevelGift>,
    bookingForHajj: Boolean
) : FragmentStateAdapter(activity) {

    /**
     * A null cart passes null itinerary, legs and travellers to the pages, and an empty legs list
     * also becomes null for the travellers page.
     */
    val fragments = listOf(
        // Flight Details Fragment
        FlightDetailsFragment.newInstance(
            flightCartDetails?.itinerary,
            baeImageUrl,
            true,
            bookingForHajj
        ),

        // Traveller Details Fragment
        FlightTravellersDetailsFragment.newInstance(
            if (CollectionsUtil.isEmpty(flightCartDetails?.itinerary?.legs)) null else flightCartDetails?.itinerary?.legs,
            flightCartDetails?.travellers
        ),

        // Fare Details Fragment
        FlightFareDetailsFragment.newInstance(
            flightCartDetails,
            paymentInfo,
            gifts
        )
    )

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    fun updateFlightTrackerStatus(flightTrackerItem: List<FlightTrackerItem>?) {
        // Index 0 is the flight details page; the safe cast makes this a no-op if another type
        // sits there.
        val flightDetailsFragment = fragments[0] as? FlightDetailsFragment
        flightDetailsFragment?.onGoodToKnowDataAvailable(flightTrackerItem)
    }

    fun updateTravellerFragment(cart: FlightCartDetails?){
        // Index 1 is the travellers page.
        val travellerDetailsFragment = fragments[1] as? FlightTravellersDetailsFragment
        travellerDetailsFragment?.updateTraveller(cart?.travellers)
    }

}
