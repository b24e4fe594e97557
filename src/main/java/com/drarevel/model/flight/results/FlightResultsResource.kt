/*
 * Holds the logo base URLs sent with flight results, each bound to its JSON key.
 */
package com.drarevel.model.flight.results

import com.google.gson.annotations.SerializedName as b_2

class FlightResultsResource(
    @b_2("logosURL")
    var logosURL: String? = null,

    @b_2("allicancesLogosURL")
    var allicancesLogosURL: String? = null
)
