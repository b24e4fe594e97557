/*
 * Holds one reservation as Gson parses it from JSON, with each property bound to its key through
 * the aliased SerializedName annotation. It groups status and payment type codes with their Ar and
 * La texts, Hajj, HajjCalvidor and additional service lists, nested cost, package, bill and bank
 * objects, and three cost totals.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as JsonKey
import com.app.renbetro.data.model.bankaccount.loadbankinfo.BankAccountInfo

/**
 * Every property and every list element is nullable, so a missing key or a JSON null yields null
 * and callers must check both levels. The En properties read keys ending in La, so renaming a
 * property leaves parsing unchanged, but editing an annotation string changes which key is read.
 */
data class ReservationDetails(
    @JsonKey("ReservationNo") val reservationNo: Long?,
    @JsonKey("ReservationStatus") val reservationStatus: Int?,
    @JsonKey("ReservationStatusAr") val reservationStatusAr: String?,
    @JsonKey("ReservationStatusLa") val reservationStatusEn: String?,
    @JsonKey("StatusType") val statusType: Int?,
    @JsonKey("ReservationPaymentTypeId") val reservationPaymentTypeId: Int?,
    @JsonKey("ReservationPaymentTypeAr") val reservationPaymentTypeAr: String?,
    @JsonKey("ReservationPaymentTypeLa") val reservationPaymentTypeEn: String?,
    @JsonKey("HajjInfoList") val hajjInfoList: List<HajjInfo?>?,
    @JsonKey("HajjCalvidorInfoList") val hajjCalvidorInfoList: List<HajjCalvidorInfo?>?,
    @JsonKey("HajjAdditionalServicesInfoList") val hajjAdditionalServicesInfoList: List<HajjAdditionalServiceInfo?>?,
    @JsonKey("ReservationCostDetails") val reservationCostDetails: ReservationCostDetails?,
    @JsonKey("PackageDetails") val packageDetails: PackageInfoResponse?,
    @JsonKey("ReservationBillsInfo") val reservationBillsInfo: ReservationBillsInfo?,
    @JsonKey("BankAccountInfo") val bankAccountInfo: BankAccountInfo?,
    @JsonKey("TotalCost") val totalCost: Double?,
    @JsonKey("SubTotalCost") val subTotalCost: Double?,
    @JsonKey("VatCost") val vatCost: Double?
)
