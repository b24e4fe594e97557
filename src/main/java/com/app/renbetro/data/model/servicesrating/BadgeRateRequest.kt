package com.app.nusuk.data.model.servicesrating

/**
 * A badge's rating as the ratings service takes it (POST services-ratings, as a service's rating): the rated service's
 * key, the badge's id and the stars given. Written from the badge rating sheet that sends it.
 */
data class BadgeRateRequest(
    val serviceKey: String?,
    val badgeId: Long?,
    val score: Int,
)
