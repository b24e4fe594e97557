package com.drarevel.model.flight.results

import a80.b_2

/**
 * Key spellings must match the payload exactly; missing keys leave null.
 */
class FlightResultsResource(
    @b_2("logosURL")
    var logosURL: String? = null,

    @b_2("allicancesLogosURL")
    var allicancesLogosURL: String? = null
)
