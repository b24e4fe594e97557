package app.ticket

import km.b_2

data class AttachmentResponseEnvelope(
    @b_2("Response") val Response: AttachmentResponse = AttachmentResponse()
)
