package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName

/**
 * The camp part of PackageDetailsDto as the reservation summary gives it (prices and distances as numbers): the
 * package details turn it into the package's CampDetails.
 */
class ReservationCampDetails(
    @SerializedName("campId") val campId: Long? = null,
    @SerializedName("campCapacity") val campCapacity: Int? = null,
    @SerializedName("campClassificationTypeId") val campClassificationTypeId: Int? = null,
    @SerializedName("campTypeId") val campTypeId: Int? = null,
    @SerializedName("campIsAssigned") val campIsAssigned: Boolean? = null,
    @SerializedName("campZoneId") val campZoneId: Int? = null,
    @SerializedName("campSquareId") val campSquareId: Int? = null,
    @SerializedName("campGateNo") val campGateNo: String? = null,
    @SerializedName("campStreetNo") val campStreetNo: Int? = null,
    @SerializedName("campTransType") val campTransType: Int? = null,
    @SerializedName("campBasicPrice") val campBasicPrice: Double? = null,
    @SerializedName("campVatPrice") val campVatPrice: Double? = null,
    @SerializedName("campTotalPrice") val campTotalPrice: Double? = null,
    @SerializedName("campIsInsideMina") val campIsInsideMina: Boolean? = null,
    @SerializedName("campStreetToArafat") val campStreetToArafat: String? = null,
    @SerializedName("campStreetToJamarat") val campStreetToJamarat: String? = null,
    @SerializedName("campStreetFromJamarat") val campStreetFromJamarat: String? = null,
    @SerializedName("campDistanceToJamarat") val campDistanceToJamarat: Double? = null,
    @SerializedName("distanceFromJamarat") val distanceFromJamarat: Double? = null,
    @SerializedName("distanceBetweenCampAndTrainStation") val distanceBetweenCampAndTrainStation: Double? = null,
    @SerializedName("campJamaratFloor") val campJamaratFloor: Int? = null,
    @SerializedName("campToiletType") val campToiletType: Int? = null,
    @SerializedName("campToiletUnits") val campToiletUnits: Int? = null,
    @SerializedName("campKitchenType") val campKitchenType: Int? = null,
    @SerializedName("campKitchenUnits") val campKitchenUnits: Int? = null,
    @SerializedName("campStovesUnits") val campStovesUnits: Int? = null,
    @SerializedName("campIsShared") val campIsShared: Boolean? = null,
    @SerializedName("campIsOnHil") val campIsOnHil: Boolean? = null,
    @SerializedName("campNafraType") val campNafraType: Int? = null,
    @SerializedName("campWithStoves") val campWithStoves: String? = null,
    @SerializedName("campCatId") val campCatId: String? = null,
    @SerializedName("campAirconditionType") val campAirconditionType: String? = null,
    @SerializedName("campElectricityUnitNumber") val campElectricityUnitNumber: String? = null,
    @SerializedName("campServedBySpcEntityId") val campServedBySpcEntityId: String? = null,
    @SerializedName("campCapacityUsed") val campCapacityUsed: String? = null,
    @SerializedName("campElectricitySerial") val campElectricitySerial: String? = null,
    @SerializedName("campCetId") val campCetId: String? = null,
    @SerializedName("campMinGeom") val campMinGeom: String? = null,
    @SerializedName("campAccessPathCapacityJamarat") val campAccessPathCapacityJamarat: String? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("area") val area: Double? = null,
    @SerializedName("distanceToNamraMasjid") val distanceToNamraMasjid: Double? = null,
    @SerializedName("distanceFromNamraMasjid") val distanceFromNamraMasjid: Double? = null,
    @SerializedName("isEscalator") val isEscalator: Boolean? = null
) : java.io.Serializable
