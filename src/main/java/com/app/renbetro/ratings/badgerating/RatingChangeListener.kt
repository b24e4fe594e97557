package com.app.renbetro.ratings.badgerating

import android.widget.RatingBar
import com.app.nusuk.data.model.servicesrating.BadgeRateRequest
import kotlin.math.roundToInt

/** The badge rating sheet's stars: the user's rating is sent for the sheet's service and badge. */
class RatingChangeListener(private val sheet: RatingBarBottomSheet) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (fromUser) {
            sheet.viewModel.sendBadgeRating(
                BadgeRateRequest(sheet.serviceKey.value as String?, sheet.badgeKey.value as Long?, rating.roundToInt())
            )
        }
    }
}
