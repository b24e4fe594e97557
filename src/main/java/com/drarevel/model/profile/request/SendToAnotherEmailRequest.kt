/*
 * Asks for a booking to be sent to another email address. Unless overridden, action is "confirm"
 * and attachmentType is "BOTH".
 */
package com.drarevel.model.profile.request

import com.google.gson.annotations.SerializedName as b_2

data class SendToAnotherEmailRequest(
    @b_2("encryptedBookingId") val encryptedBookingId: String,
    @b_2("recipient") val recipientEmail: String,
    @b_2("action") val action: String = "confirm",
    @b_2("attachmentType") val attachmentType: String = "BOTH"
)
