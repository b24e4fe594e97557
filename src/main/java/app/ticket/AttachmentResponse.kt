/*
 * Maps an attachment reply: result code, description and the attachment data.
 */
package app.ticket

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Gson keeps these values for missing keys.
 */
data class AttachmentResponse(
    @b_2("ResponseCode") val ResponseCode: Int = 0,
    @b_2("ResponseDesc") val ResponseDesc: String = "",
    @b_2("Attachments") val Attachments: AttachmentData = AttachmentData()
)
