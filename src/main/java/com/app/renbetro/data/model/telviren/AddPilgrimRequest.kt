package com.app.renbetro.data.model.telviren

import json.JsonKey

data class AddPilgrimRequest(
    @JsonKey("WishListId")
    val wishListId: Long,

    @JsonKey("ApplicantsInfo")
    val applicants: List<ApplicantInfoRequest>,
)
