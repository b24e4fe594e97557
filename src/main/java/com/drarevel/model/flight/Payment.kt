/*
 * Gson-mapped payment status, mutable and null when the key is absent.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName

data class Payment(
        @SerializedName("status")
        var status: String? = null
)
