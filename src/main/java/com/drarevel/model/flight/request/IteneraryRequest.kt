/*
 * Holds leg, itinerary and provider-type identifiers that Gson serializes under the annotated JSON
 * keys.
 */
package com.drarevel.model.flight.request

import com.google.gson.annotations.SerializedName as b_2

class IteneraryRequest(
        @b_2("legId") val legId: String? = null,
        @b_2("itineraryId") val itineraryId: String? = null,
        @b_2("providerType") var providerType: String? = null,
)
