/*
 * Gson-mapped tax or fee entry; every field is nullable, and value is kept as a string.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName

data class TaxesAndFees(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("feeTitle")
    val feeTitle: String?,
    @SerializedName("value")
    val value: String?
)
