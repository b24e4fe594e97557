package com.app.renbetro.data.model.zamzam

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A Zamzam bottle type that can be ordered (from the lookups): its name, icon and prices, the most bottles one
 * order may hold, and whether it can be ordered now ([published]; when not, [description] says why).
 * [isSelected] marks the type picked on the create screen; it is not part of the answer.
 */
@Parcelize
data class Products(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Icon") val icon: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("Published") val published: Boolean? = null,
    @SerializedName("MaxAmount") val maxAmount: Int? = null,
    @SerializedName("BaseUnitPrice") val baseUnitPrice: Double? = null,
    @SerializedName("TaxUnitPrice") val taxUnitPrice: Double? = null,
    @SerializedName("BaseShipmentPrice") val baseShipmentPrice: Double? = null,
    @SerializedName("TaxShipmentPrice") val taxShipmentPrice: Double? = null
) : Parcelable {
    @Transient
    var isSelected: Boolean = false
}
