/*
 * Gson writes these fields under the IdentificationNum, BirthDate and DateType keys; every
 * property is var, and dateOfBirth may be null.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as JsonKey

data class ApplicantInfoRequest(
    @JsonKey("IdentificationNum")
    var nid: Long,
    @JsonKey("BirthDate")
    var dateOfBirth: String?,
    @JsonKey("DateType")
    var dateType: Int
)
