/*
 * Declares the callbacks a hotel details screen implements on top of BaseHotelCartView: showing
 * reviews, details, room availability, cancellation policies, errors and price-guarantee views,
 * and opening the edit-search dialog or amenities list. Implementations only receive these calls;
 * whatever calls them decides their order.
 */
package com.drarevel.accommodation.details.hotelDetails

import com.drarevel.accommodation.domain.BaseHotelCartView
import com.drarevel.model.accommodation.Facility
import com.drarevel.model.accommodation.HotelBasicData
import com.drarevel.model.accommodation.HotelDetails
import com.drarevel.model.accommodation.HotelDetailsWrapper
import com.drarevel.model.accommodation.Rules
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.accommodation.response.HotelRoomsCancellationPolicy
import com.drarevel.model.accommodation.response.SearchGroupsResults
import com.drarevel.model.accommodation.response.SearchRoomsResult

interface HotelDetailsView : BaseHotelCartView {

    fun showReviews(data: String?)

    /**
     * Receives the search request together with its night count so the rooms section can be
     * prepared before results arrive.
     */
    fun startRoomsLoading(searchRequest: HotelSearchRequest?, totalNights: Int)

    fun showErrorView(errorType: Int)

    fun onHotelRoomsNotAvailable()

    fun onHotelRoomsSold()
    /**
     * When clearData is true, earlier room results should be replaced rather than added to; the
     * remaining arguments carry hotel-level context for rendering each room group.
     */
    fun onHotelRoomsAvailable(
        clearData: Boolean,
        results: List<SearchGroupsResults>?,
        hotelMainImage: String?,
        totalNights: Int,
        hotelId: Int?,
        hotelLowestPrice: SearchRoomsResult?,
        checkInDate: String?,
        checkOutDate: String?,
        hotelRules: Rules?
    )

    /**
     * Policies arrive as a map keyed by String; fromDate comes with them and may be null.
     */
    fun onRoomsCancellationPoliciesAvailable(
        cancellationPolicyMap: Map<String, HotelRoomsCancellationPolicy>,
        fromDate: String?
    )


    /**
     * Takes the packages the policies apply to, along with the keyed policy map.
     */
    fun onCustomCancellationPoliciesAvailable(
        packages: List<SearchRoomsResult>,
        cancellationPolicyMap: Map<String, HotelRoomsCancellationPolicy>,
        fromDate: String?
    )

    fun onHotelReviewsAvailable(hotelReviews: HotelDetails?)
    fun onHotelReviewsNotAvailable()
    fun onHotelDetailsAvailable(
        hotelDetailsWrapper: HotelDetailsWrapper?,
        searchRequest: HotelSearchRequest?,
        totalNights: Int
    )

    fun startEditSearchDialog(
        searchRequest: HotelSearchRequest?,
        hotelBasicData: HotelBasicData?
    )

    fun navigateToAmenities(facilities: ArrayList<Facility>?)

    /**
     * Redeclares the cart-creation callback inherited from BaseHotelCartView, which passes the new
     * cart id and the search that produced it.
     */
    override fun HotelCartCreationSuccess(cartId: String?, originalSearchRequest: HotelSearchRequest?)

    fun showPriceGuaranteeViews(toShow: Boolean)
}
