/*
 * Gson-mapped request filing a guarantee claim for a booking, with competitor details, a message,
 * contact name and email, and attached image files.
 */
package com.drarevel.model.accommodation.request

import com.google.gson.annotations.SerializedName as b_2
import java.io.File

data class GuaranteeTicketRequest(
    @b_2("images")
    val guaranteeImages: List<File> = emptyList(),
    @b_2("bookingId")
    val bookingId: String,
    @b_2("competitorName")
    val competitorName: String,
    @b_2("competitorLink")
    val competitorLink: String,
    @b_2("message")
    val message: String,
    @b_2("name")
    val name: String,
    @b_2("email")
    val email: String,
)
