/*
 * Carries the NotificationTopics object from a JSON reply to Gson, typed as TopicModelMain and
 * declared non-nullable.
 */
package com.app.renbetro.data.model.rawda.waitinglist

import com.google.gson.annotations.SerializedName as b_2
import com.app.nusuk.data.model.notification.TopicModelMain

data class CancelWaitingListResponse(

    @b_2("NotificationTopics") val notificationTopics : TopicModelMain,
)
