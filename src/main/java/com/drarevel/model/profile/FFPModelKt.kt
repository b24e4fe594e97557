/*
 * Converts an FFPModel into FFPModelUI by looking up its airline in a static list and turning each
 * missing string into an empty one.
 */
@file:JvmName("FFPModelKt")

package com.drarevel.model.profile

fun FFPModel.map(airlines: List<AirlineStaticData>): FFPModelUI {
    // The stored airline name holds the airline code
    val airline = airlines.firstOrNull { data -> data.airlineCode == this.airlineName }
    val id = this.id
    // With no match, the code and both names stay empty while the id and flyer number still carry
    // over.
    val airlineCode = airline?.airlineCode ?: ""
    val airlineName = airline?.airlineName ?: ""
    val airlineNameAr = airline?.airlineNameAr ?: ""
    val flyerNumber = this.flyerNumber ?: ""
    return FFPModelUI(id, airlineCode, airlineName, airlineNameAr, flyerNumber)
}
