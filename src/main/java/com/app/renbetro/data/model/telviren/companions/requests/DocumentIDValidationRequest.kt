/*
 * Holds a document number and date of birth as unchecked nullable strings under same-named JSON
 * keys.
 */
package com.app.renbetro.data.model.telviren.companions.requests

import com.google.gson.annotations.SerializedName as b_2

data class DocumentIDValidationRequest(
    @field:b_2("documentNumber") var documentNumber: String? = null,
    @field:b_2("dateOfBirth") var dateOfBirth: String? = null
)
