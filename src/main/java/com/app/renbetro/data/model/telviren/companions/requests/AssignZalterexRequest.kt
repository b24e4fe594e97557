package com.app.renbetro.data.model.telviren.companions.requests

import a80.b_2

data class AssignZalterexRequest(
    @field:b_2("zalterexApplicantId") var zalterexApplicantId: Int? = null,
    @field:b_2("femaleApplicantId") var femaleApplicantId: Int? = null,
    @field:b_2("zalterexRelationId") var zalterexRelationId: Int? = null
)
