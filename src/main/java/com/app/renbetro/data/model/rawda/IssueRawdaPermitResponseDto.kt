/*
 * Gson maps the "Reservations" and "NotificationTopics" keys into this reply; either may be null,
 * so readers must check both.
 */
package com.app.renbetro.data.model.rawda

import com.google.gson.annotations.SerializedName as b_2
import com.app.nusuk.data.model.notification.TopicModelMain
import com.app.renbetro.data.model.rawda.reservation.RawdaReservation

data class IssueRawdaPermitResponseDto(
    @b_2("Reservations")
    val reservations: List<RawdaReservation>? = null,
    @b_2("NotificationTopics")
    val notificationTopics: TopicModelMain?
)
