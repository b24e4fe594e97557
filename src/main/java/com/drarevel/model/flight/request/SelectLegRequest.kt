/*
 * Pairs the onward and return itinerary legs into one JSON body.
 */
package com.drarevel.model.flight.request

import com.google.gson.annotations.SerializedName as b_2

data class SelectLegRequest(
    @b_2("onwardLeg")
    val onwardLeg: IteneraryRequest,

    @b_2("returnLeg")
    val returnLeg: IteneraryRequest

)
