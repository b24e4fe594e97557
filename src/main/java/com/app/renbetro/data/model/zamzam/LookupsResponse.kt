package com.app.renbetro.data.model.zamzam

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The Zamzam lookups answer: the regions (each with its cities) an order can be delivered to, the
 * user's eligibility, the delivery note the create screen shows and the bottle types that can be ordered. It travels as a navigation
 * argument, hence Parcelable.
 */
@Parcelize
data class LookupsResponse(
    @SerializedName("Regions") val regions: List<Regions?>? = null,
    @SerializedName("Eligibility") val eligibility: Eligibility? = null,
    @SerializedName("DeliveryNote") val deliveryNote: String? = null,
    @SerializedName("Products") val products: List<Products>? = null
) : Parcelable
