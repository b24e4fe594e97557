package com.app.renbetro.telviren.revampedPackages.package_details

import com.google.gson.annotations.SerializedName

/** Pays the order [orderNo] of a reservation from the wallet ([isDirect]: at once, without the wallet app). */
data class CreateWalletDirectPaymentRequest(
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("isDirect") val isDirect: Boolean
)
