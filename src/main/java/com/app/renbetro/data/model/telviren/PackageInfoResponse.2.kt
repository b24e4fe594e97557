/*
 * Holds one package record decoded from JSON by Gson. Each property is bound to its JSON key
 * through the SerializedName annotation, imported here under the alias b_2. Most text values come
 * in pairs ending in Ar and La, one for each language, and the reader picks the one it shows. The
 * nested camp object and the gathering-point list are decoded into their own response types in the
 * same pass.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable, so a key that is absent from the JSON, or sent as null, leaves that
 * property null rather than stopping the decode. Every reader must therefore handle null,
 * including for prices, distances and flags. Gson matches JSON keys to the annotation strings, not
 * to the Kotlin names. Renaming a property is harmless, but editing an annotation string changes
 * which key is read. Costs use mixed types: packageCost, vatAmount and totalPrice are Double,
 * while makahHousingCost and transPortCost are Int. As a data class, it compares, hashes and
 * copies using all of these properties, including the two lists.
 */
data class PackageInfoResponse(
    @b_2("PackageId")
    val packageId: Long?,
    @b_2("TransportationTypeId")
    val transportationTypeId: Long?,
    @b_2("HoId")
    val hoId: Long?,
    @b_2("HoNameAr")
    val hoNameAr: String?,
    @b_2("HoNameLa")
    val hoNameLa: String?,
    @b_2("StarRating")
    val starRating: Int?,
    @b_2("DepartureCityId")
    val departureCityId: Int?,
    @b_2("DepartureCityAr")
    val departureCityAr: String?,
    @b_2("DepartureCityLa")
    val departureCityLa: String?,
    @b_2("PackageTypeId")
    val packageTypeId: Long?,
    @b_2("PackageTypeAr")
    val packageTypeAr: String?,
    @b_2("PackageTypeLa")
    val packageTypeLa: String?,
    @b_2("NafraTypeId")
    val nafraTypeId: Int?,
    @b_2("NafraTypeAr")
    val nafraTypeAr: String?,
    @b_2("NafraTypeLa")
    val nafraTypeLa: String?,
    @b_2("AllowFemalesWithoutZalterex")
    val allowFemalesWithoutZalterex: Boolean?,
    @b_2("PackageCost")
    val packageCost: Double?,
    @b_2("MakahHousingCost")
    val makahHousingCost: Int?,
    @b_2("MakahHousingCostDescAr")
    val makahHousingCostDescAr: String?,
    @b_2("MakahHousingCostDescLa")
    val makahHousingCostDescLa: String?,
    @b_2("TransPortCost")
    val transPortCost: Int?,
    @b_2("TransPortDescAr")
    val transPortDescAr: String?,
    @b_2("TransPortDescLa")
    val transPortDescLa: String?,
    @b_2("VatAmount")
    val vatAmount: Double?,
    @b_2("TotalPrice")
    val totalPrice: Double?,
    @b_2("Zone")
    val zone: String?,
    @b_2("TransFromPilgrimCityAr")
    val transFromPilgrimCityAr: String?,
    @b_2("TransFromPilgrimCityLa")
    val transFromPilgrimCityLa: String?,
    @b_2("TransToPilgrimCityAr")
    val transToPilgrimCityAr: String?,
    @b_2("TransToPilgrimCityLa")
    val transToPilgrimCityLa: String?,
    @b_2("InsideMashaeirAr")
    val insideMashaeirAr: String?,
    @b_2("InsideMashaeirLa")
    val insideMashaeirLa: String?,
    @b_2("TrainAvailable")
    val trainAvailable: Boolean?,
    @b_2("DisabilitiesAvailable")
    val disabilitiesAvailable: Boolean?,
    @b_2("HpLayerId")
    val hpLayerId: Long?,
    @b_2("AirConditionTypeId")
    val airConditionTypeId: Int?,
    @b_2("AirConditionTypeLa")
    val airConditionTypeLa: String?,
    @b_2("AirConditionTypeAr")
    val airConditionTypeAr: String?,
    @b_2("Camp")
    val camp: PackageCampResponse?,
    @b_2("CampCategoryAr")
    val campCategoryAr: String?,
    @b_2("CampCategoryLa")
    val campCategoryLa: String?,
    @b_2("CampImagesList")
    val campImagesList: List<String>?,
    @b_2("FoodingNotesAr")
    val foodingNotesAr: String?,
    @b_2("FoodingNotesLa")
    val foodingNotesLa: String?,
    @b_2("HoNotesAr")
    val hoNotesAr: String?,
    @b_2("HoNotesLa")
    val hoNotesLa: String?,
    @b_2("CampStairsCountAr")
    val campStairsCountAr: String?,
    @b_2("CampStairsCountLa")
    val campStairsCountLa: String?,
    @b_2("CampHasEscalator")
    val campHasEscalator: Boolean?,
    @b_2("CampIsOnHigh")
    val campIsOnHigh: Boolean?,
    @b_2("EscalatorFlagDescAr")
    val escalatorFlagDescAr: String?,
    @b_2("CampIsOnHighDescAr")
    val campIsOnHighDescAr: String?,
    @b_2("EscalatorFlagDescLa")
    val escalatorFlagDescLa: String?,
    @b_2("CampIsOnHighDescLa")
    val campIsOnHighDescLa: String?,
    @b_2("DistantToTrainStation")
    val distantToTrainStation: Double?,
    @b_2("")
    val numberOfWCs: Int?,
    @b_2("DistantToJamarat")
    val distantToJamarat: Double?,
    @b_2("DistantFromJamarat")
    val distantFromJamarat: Double?,
    @b_2("DistantToMasjidNamira")
    val distantToMasjidNamira: Double?,
    @b_2("DistantFromMasjidNamira")
    val distantFromMasjidNamira: Double?,
    @b_2("GatheringPointsDet")
    val gatheringPointsDet: List<GatheringPointsDetResponse>?,
)
