/*
 * Gson-mapped request body asking for the cancellation policies of selected packages in one hotel.
 */
package com.drarevel.model.accommodation.request

import com.google.gson.annotations.SerializedName as b_2

data class CancellationPolicyRequest(
    @b_2("hotelId")
    val hotelId: Int,
    @b_2("sd")
    val sd: String,
    @b_2("packagesIds")
    val packagesIds: List<String>,
)
