/*
 * Wraps an AttachmentResponse under the JSON key Response, defaulting to an empty one.
 */
package app.ticket

import com.google.gson.annotations.SerializedName as b_2

data class AttachmentResponseEnvelope(
    @b_2("Response") val Response: AttachmentResponse = AttachmentResponse()
)
