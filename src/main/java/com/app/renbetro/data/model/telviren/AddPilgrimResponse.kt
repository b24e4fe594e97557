package com.app.renbetro.data.model.telviren

import json.JsonKey

data class AddPilgrimResponse(
    @JsonKey("ApplicantsList")
    val applicants: List<ApplicantWithZalterex>?,
)
