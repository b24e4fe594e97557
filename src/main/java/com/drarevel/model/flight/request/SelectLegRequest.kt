package com.drarevel.model.flight.request

import a80.b_2

/**
 * Both legs are required and non-null.
 */
data class SelectLegRequest(
    @b_2("onwardLeg")
    val onwardLeg: IteneraryRequest,

    @b_2("returnLeg")
    val returnLeg: IteneraryRequest

)
