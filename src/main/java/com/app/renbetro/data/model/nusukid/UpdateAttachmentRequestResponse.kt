package com.app.renbetro.data.model.nusukid

import com.google.gson.annotations.SerializedName

/** The Renbetro ID's documents: the kind of document and its two attachments (front and back), as sent and read. */
data class UpdateAttachmentRequestResponse(
    @SerializedName("DocumentType") val documentType: Int? = null,
    @SerializedName("FirstAttachment") val firstAttachment: String? = null,
    @SerializedName("SecondAttachment") val secondAttachment: String? = null,
)
