/*
 * Gson request body that attaches applicant entries to the wish list given by wishListId.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as JsonKey

data class AddPilgrimRequest(
    @JsonKey("WishListId")
    val wishListId: Long,

    @JsonKey("ApplicantsInfo")
    val applicants: List<ApplicantInfoRequest>,
)
