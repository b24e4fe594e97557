/*
 * Holds one companion record as an immutable value that can go through Java serialization.
 */
package com.app.renbetro.core.request_response

import java.io.Serializable

/**
 * Only the city id, UserID, vcID and UserType are required non-null; both city names default to
 * empty strings.
 */
data class Companions(
    val DOB: Int?,
    val Gender: Int?,
    val IsNeedAssistance: Int?,
    val Name: String?,
    val NameLa: String?,
    val ResidenceCityId: Long,
    val ResidenceCityNameAr: String? = "",
    val ResidenceCityNameLA: String? = "",
    val UserID: Long,
    val vcID : Long,
    val UserIdentifier: String?,
    val UserType: Int,
    val companionType: Int?,
    val addedBy: Int?,
    val creationDate: String?,
) : Serializable
