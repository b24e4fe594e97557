/*
 * Holds one booking's identifiers and status as nullable strings, which Gson fills from the JSON
 * keys named in the annotations.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class Booking(
        @SerializedName("almtaarBookingId")
        @JvmField
        var almtaarBookingId: String? = null,
        @SerializedName("supplierBookingId")
        @JvmField
        var supplierBookingId: String? = null,
        @SerializedName("status")
        var status: String? = null
)
