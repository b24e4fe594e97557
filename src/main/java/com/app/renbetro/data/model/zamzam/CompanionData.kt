package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName

/** A traveller of an airline Zamzam order as its details list them: name, ticket and the Zamzam bag's tag number. */
data class CompanionData(
    @SerializedName("Name") val name: String? = null,
    @SerializedName("TicketNumber") val ticketNumber: String? = null,
    @SerializedName("BagTagNum") val bagTagNum: String? = null
)
