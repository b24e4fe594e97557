/*
 * Maps a reservation summary JSON object through Gson, where b_2 is an import alias for
 * SerializedName that pins each JSON key. Every field is nullable and defaults to null, so a key
 * missing from the payload leaves its field null.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName as b_2

data class ReservationSummaryResponse(
    @b_2("reservationDetailsDto")
    var reservationDetailsDto: ReservationDetailsDto? = null,
    @b_2("packageDetailsDto")
    var packageDetailsDto: PackageDetailsDto? = null,
    @b_2("localPurchaseItemDTO")
    var localPurchaseItemDTO: List<LocalPurchaseItemDTO>? = null,
    @b_2("customPackageTransportations")
    var customPackageTransportations: PackageTransportations? = null
){
    open class ArrayOutOfBoundsException: RuntimeException()
}
