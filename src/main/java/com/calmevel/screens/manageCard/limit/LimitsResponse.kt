/*
 * Pairs a limit amount with the currency of its card.
 */
package com.calmevel.screens.manageCard.limit

data class LimitsResponse(
    val limit: Double,
    val currency: String
)
