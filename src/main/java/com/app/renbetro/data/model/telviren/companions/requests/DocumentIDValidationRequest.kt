package com.app.renbetro.data.model.telviren.companions.requests

import a80.b_2

data class DocumentIDValidationRequest(
    @field:b_2("documentNumber") var documentNumber: String? = null,
    @field:b_2("dateOfBirth") var dateOfBirth: String? = null
)
