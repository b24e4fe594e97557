/*
 * Carries a card's pan, cvv and expiry as three plain strings.
 */
package com.calmevel.screens.manageCard.cardDetails

data class CvvAndPanResponse(
    val pan: String,
    val cvv: String,
    val expiry: String
)
