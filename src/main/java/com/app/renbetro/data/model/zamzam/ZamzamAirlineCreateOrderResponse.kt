package com.app.renbetro.data.model.zamzam

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The answer to a Zamzam airline order: the payment's profile and cart ids, the amounts the confirm
 * screen shows and charges, and the requester with the companions picked for the order. It travels
 * as a navigation argument, hence Parcelable.
 */
@Parcelize
data class ZamzamAirlineCreateOrderResponse(
    @SerializedName("ProfileId") val profileId: Long? = null,
    @SerializedName("CartId") val cartId: String? = null,
    @SerializedName("Quantity") val quantity: Int? = null,
    @SerializedName("UnitPrice") val unitPrice: Double? = null,
    @SerializedName("VatPrice") val vatPrice: Double? = null,
    @SerializedName("VoucherAmount") val voucherAmount: Double? = null,
    @SerializedName("Requester") val requester: Companions? = null,
    @SerializedName("SelectedCompanions") val selectedCompanions: List<Companions>? = null
) : Parcelable
