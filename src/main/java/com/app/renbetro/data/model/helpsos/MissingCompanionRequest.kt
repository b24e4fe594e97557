package com.app.renbetro.data.model.helpsos

import com.google.gson.annotations.SerializedName

/** A missing-companion report: who is missing (name, id, nationality and residence) and where they were last seen. */
data class MissingCompanionRequest(
    @SerializedName("CompanionName") var companionName: String? = null,
    @SerializedName("CompanionId") var companionId: String? = null,
    @SerializedName("NationalityId") var nationalityId: Int? = null,
    @SerializedName("ResidenceCountryId") var residenceCountryId: Int? = null,
    @SerializedName("Description") var description: String? = null,
    @SerializedName("Location") var location: Location? = null,
)
