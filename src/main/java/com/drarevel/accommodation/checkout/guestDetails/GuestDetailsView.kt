/*
 * Declares the callbacks that GuestDetailsPresenter uses to drive the guest details screen, from
 * showing the loaded cart and form errors to ending in gift selection or payment. The presenter
 * hands validation of traveller details and special requests to the implementation, so the
 * validation rules live there.
 */
package com.drarevel.accommodation.checkout.guestDetails

import com.drarevel.accommodation.presentation.HotelFlowView
import com.drarevel.model.accommodation.GlobalResultError
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.accommodation.SpecialRequestModel
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.payment.TravellerDetails
import com.drarevel.model.payment.response.PaymentGift

interface GuestDetailsView : HotelFlowView {
    /**
     * The verdict is returned synchronously, and the presenter passes it straight through from its
     * own validateInput.
     */
    fun validateInput(travellerDetails: TravellerDetails?, specialRequest: List<String>): Boolean
    fun onGiftAvailable(
        originalSearchRequest: HotelSearchRequest?,
        bookingId: String?, message: String?, response: PaymentGift?
    )

    fun onBookingCreated(
        originalSearchRequest: HotelSearchRequest?,
        bookingKey: String?, message: String?
    )

    /**
     * The presenter calls this with 1 when offline and with 2 when the cart could not be loaded.
     */
    fun showErrorView(errorType: Int)
    fun onGuestDetails(travellerDetails: TravellerDetails?, hotelCart: HotelCart?)
    fun openSpecialRequestScreen(specialRequestModel: SpecialRequestModel?)
    fun showView(cart: HotelCart?, isUserLoggedIn: Boolean)
    fun setErrors(errors: List<GlobalResultError.Error>?)
    fun onDetailsError()
    fun showPackageNotAvailableDialog(searchRequest: HotelSearchRequest?)
    fun hideSignInButton()
}
