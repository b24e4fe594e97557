package com.app.nusuk.data.model.rawda

import com.google.gson.annotations.SerializedName as b_2
import com.app.nusuk.data.model.notification.TopicModelMain

/**
 * Response of confirming a Rawda permit.
 *
 * @property message
 * @property notificationTopics
 */
data class RawdaConfirmPermitResponse(
    @b_2("Message")
    val message: String? = null,
    @b_2("NotificationTopics")
    val notificationTopics: TopicModelMain,
) {

    class ParseException : java.lang.RuntimeException()
}
