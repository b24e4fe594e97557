/*
 * Booking request body that copies TravellerDetails values into flat Gson fields once, at
 * construction, next to the cart, package and hotel ids and a fixed "android" platform. Later
 * edits to the TravellerDetails object do not reach an already built request.
 */
package com.drarevel.model.payment.request

import com.google.gson.annotations.SerializedName as b_2
import com.drarevel.model.payment.TravellerDetails

class CreateBookingRequest(
    cartId: String?,
    packageId: String?,
    hotelId: Int,
    data: TravellerDetails,
) {
    @b_2("cartId")
    var cartId: String? = cartId

    @b_2("packageId")
    var packageId: String? = packageId

    @b_2("hotelId")
    var hotelId: Int = hotelId

    @b_2("platform")
    var platform: String = "android"

    @b_2("title")
    var title: String? = data.title

    @b_2("firstName")
    var firstName: String? = data.firstName

    @b_2("lastName")
    var lastName: String? = data.lastName

    @b_2("email")
    var email: String? = data.email

    @b_2("mainGuestName")
    var mainGuestName: String? = data.mainGuestName

    @b_2("birthDate")
    var birthDate: String? = data.birthDate

    @b_2("nationality")
    var nationality: String? = data.nationality

    /**
     * Built the same way as fullPhone, so a null phoneNumber sends the prefix followed by "null".
     */
    @b_2("phone")
    var phone: String? = data.phonePrefix + data.phoneNumber

    @b_2("specialRequests")
    var specialRequests: List<String?>? = data.specialRequest
}
