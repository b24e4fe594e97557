package com.app.renbetro.data.model.telviren

import json.JsonKey

data class ApplicantInfoRequest(
    @JsonKey("IdentificationNum")
    var nid: Long,
    @JsonKey("BirthDate")
    var dateOfBirth: String?,
    @JsonKey("DateType")
    var dateType: Int
)
