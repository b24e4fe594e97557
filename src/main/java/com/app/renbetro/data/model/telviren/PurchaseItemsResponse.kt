/*
 * Gson model pairing one package's details with its purchase items; both default to null, so
 * missing JSON keys stay null.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.localhajjphase2.packages.overview.PackageDetailsResponse

data class PurchaseItemsResponse(
    @b_2("packageDetails")
    val packageDetails: PackageDetailsResponse? = null,
    @b_2("purchaseItems")
    val purchaseItems: List<PackagePurchaseItemsResponse>? = null,
)
