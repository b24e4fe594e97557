package com.app.renbetro.ratings.badgerating

import kotlinx.coroutines.flow.FlowCollector

/** The badge rating sheet's sent rating: the badge is kept as rated on the device and the sheet closes. */
class BadgeRatingStateCollector(private val sheet: RatingBarBottomSheet) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            sheet.viewModel.setBadgeRating(sheet.badgeKey.value as Long?)
            sheet.viewModel.clearBadgeState()
            sheet.dismiss()
        }
    }
}
