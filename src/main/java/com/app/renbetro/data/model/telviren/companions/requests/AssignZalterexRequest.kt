/*
 * Holds three nullable integer ids, each tied by the aliased Gson annotation to an identically
 * named JSON key.
 */
package com.app.renbetro.data.model.telviren.companions.requests

import com.google.gson.annotations.SerializedName as b_2

data class AssignZalterexRequest(
    @field:b_2("zalterexApplicantId") var zalterexApplicantId: Int? = null,
    @field:b_2("femaleApplicantId") var femaleApplicantId: Int? = null,
    @field:b_2("zalterexRelationId") var zalterexRelationId: Int? = null
)
