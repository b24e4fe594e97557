/*
 * Pairs each seat pricing category with its background color, title text and text color resources;
 * only UnavailableSeat overrides the default white text color.
 */
package com.drarevel.flight.checkout.selectService.views

import com.drarevel.R

enum class SeatPricingType(
    val colorRes: Int,
    val titleRes: Int,
    val textColor: Int = R.color.drarevelColorWhite
) {
    FreeSeat(
        colorRes = R.color.drarevelColorFreeSeat,
        titleRes = R.string.free_seat,
    ),
    PaidSeat(
        colorRes = R.color.drarevelColorYellowGoldRating,
        titleRes = R.string.paid_seat
    ),
    UnavailableSeat(
        colorRes = R.color.drarevelColorTextDisabled,
        titleRes = R.string.unavailable_seat,
        textColor = R.color.drarevelColorSecondary
    );
}
