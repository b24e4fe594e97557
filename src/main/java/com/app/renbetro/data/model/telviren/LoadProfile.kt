/*
 * Holds one wish-list record parsed from JSON by Gson, with its applicants, bank account, chosen
 * package, extra services and cost totals.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName
import com.app.renbetro.data.model.bankaccount.loadbankinfo.BankAccountInfo
import java.io.Serializable

/**
 * Every property is nullable, so a key absent from the JSON leaves it null. JSON keys differ from
 * property names, for example WishListId fills id. Only applicants and bankAccountInfo are var and
 * can be replaced after parsing. Java serialization of an instance also needs each nested type to
 * be Serializable.
 */
data class LoadProfile(
    @SerializedName("WishListId") val id: Int?,
    @SerializedName("WishListStatusId") val status: Int?,
    @SerializedName("HasBooking") val hasBooking: Boolean?,
    @SerializedName("WishListStatusDescAr") val statusDescriptionAr: String?,
    @SerializedName("WishListStatusDescLa") val statusDescriptionLa: String?,
    @SerializedName("ApplicantsList") var applicants: List<ApplicantWithZalterex>?,
    @SerializedName("PackageId") val selectedPackageId: Long?,
    @SerializedName("BankAccountInfo") var bankAccountInfo: BankAccountInfo?,
    @SerializedName("CalvidorInfo") val calvidorInfo: List<CalvidorInfo>?,
    @SerializedName("AdditionalServicesInfo") val additionalServicesInfo: List<AdditionalServicesInfo>?,
    @SerializedName("TotalCost") val totalCost: Double?,
    @SerializedName("SubTotalCost") val subTotalCost: Double?,
    @SerializedName("VatCost") val vatCost: Double?

) : Serializable
