/*
 * Holds a health record deserialized by Gson, with each property mapped through SerializedName,
 * imported as JsonName, to a capitalized JSON key; every property is nullable, so a missing key
 * reads as null.
 */
package com.app.renbetro.data.model.smartcard

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Boolean flags each pair with a separate Desc string; medicationsUsed is typed Any?, so Gson
 * fills it with whatever generic structure the JSON holds.
 */
data class HealthInfo(

    @JsonName("BloodType")
    val bloodType: BloodType?,

    @JsonName("SmokingFlag")
    val smokingFlag: Boolean?,

    @JsonName("SmokingFlagDesc")
    val smokingFlagDesc: String?,

    @JsonName("Covid19VaccinatedFlag")
    val covid19VaccinatedFlag: Boolean?,

    @JsonName("Covid19VaccinatedFlagDesc")
    val covid19VaccinatedFlagDesc: String?,

    @JsonName("MedicationsUsed")
    val medicationsUsed: Any?,

    @JsonName("PregnantFlag")
    val pregnantFlag: Boolean?,

    @JsonName("PregnantFlagDesc")
    val pregnantFlagDesc: String?,

    @JsonName("ChronicDiseasesList")
    val chronicDiseasesList: List<ChronicDiseases>?,

    @JsonName("VaccinesList")
    val vaccinesList: List<Vaccines>?,

    @JsonName("PhysicalDisabilities")
    val physicalDisabilities: List<PhysicalDisability>?,

    @JsonName("HaveChronicDiseases")
    val haveChronicDiseases: Boolean?,

    @JsonName("HavePhysicalDisabilities")
    val havePhysicalDisabilities: Boolean?,

    ) : Serializable
