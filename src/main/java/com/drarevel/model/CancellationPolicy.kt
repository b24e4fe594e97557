/*
 * Parcelable cancellation-policy entry with a date range, price, currency and refundability
 * details. The date and price fields each accept an alternate JSON key, such as "fromDate" or
 * "amount".
 */
package com.drarevel.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so keys missing from JSON leave zeros or nulls.
 */
@Parcelize
class CancellationPolicy(
    @SerializedName(value = "dateFrom", alternate = ["fromDate"])
    @JvmField
    var dateFrom: Long = 0,
    @SerializedName(value = "dateTo", alternate = ["toDate"])
    @JvmField
    var dateTo: Long = 0,
    @SerializedName("currency")
    @JvmField
    var currency: String? = null,
    @SerializedName(value = "finalPrice", alternate = ["amount"])
    @JvmField
    var finalPrice: Float = 0f,
    @SerializedName("currencyCode")
    @JvmField
    var currencyCode: String? = null,
    @SerializedName("refundabilityType")
    @JvmField
    var refundabilityType: String? = null,
    @SerializedName("description")
    @JvmField
    var description: String? = null,
) : Parcelable
