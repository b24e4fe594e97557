package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName

/** The Local Hajj pilgrim's new email, with the pilgrim's ID number. */
data class LHUpdateEmailRequest(
    @SerializedName("email") val email: String?,
    @SerializedName("idNumber") val idNumber: String?,
)
