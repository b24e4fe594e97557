/*
 * Holds one breakdown row's text, icon resource and divider flag; fees and description default to
 * empty strings.
 */
package com.drarevel.accommodation.details.hotelDetails.view

data class BreakDownDetailsData(
	val title: String,
	val duration: String,
	val cancellationFees: String = "",
	val description: String = "",
	val icon: Int,
	val enableDivider: Boolean = true
)
