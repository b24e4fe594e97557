package com.app.renbetro.data.model.telviren.companions.requests

import com.google.gson.annotations.SerializedName

/** Transfers the authority over a user's package: the package and the authority number. */
data class TransferAuthorityRequest(
    @field:SerializedName("userPackageId") var userPackageId: Int? = null,
    @field:SerializedName("authorityNumber") var authorityNumber: Int? = null
)
