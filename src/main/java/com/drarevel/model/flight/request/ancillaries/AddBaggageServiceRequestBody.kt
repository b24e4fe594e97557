/*
 * JSON body that names a leg and, optionally, the baggage choices for each passenger.
 */
package com.drarevel.model.flight.request.ancillaries

import com.google.gson.annotations.SerializedName as b_2

data class AddBaggageServiceRequestBody(
    @b_2("legId")
    val legId: String,

    @b_2("paxBaggages")
    val paxBaggages: List<PaxBaggage>? = null
)
