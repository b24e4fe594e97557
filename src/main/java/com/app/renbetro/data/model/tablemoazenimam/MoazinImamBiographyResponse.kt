/*
 * Holds one biography record as an immutable data class; every field is nullable, so any value may
 * be absent.
 */
package com.app.renbetro.data.model.tablemoazenimam

data class MoazinImamBiographyResponse(
    val ID: Int?,
    val PersonalCode: Int?,
    val PersonalName: String?,
    val WorkType: String?,
    val Specialty: String?,
    val PersonalInfo: String?,
    val ScientificInfo: String?,
    val HarmWorkInfo: String?,
    val WorkHistoryInfo: String?,
    val DeathInfo: String?,
    val Photo: String?
)
