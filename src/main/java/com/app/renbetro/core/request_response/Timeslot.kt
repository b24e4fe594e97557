/*
 * Holds one slot's package ID, two time texts, percentage with its color, period type and string
 * ID; being Serializable lets instances travel through Java object serialization.
 */
package com.app.renbetro.core.request_response

import java.io.Serializable

data class Timeslot(
    val PackageID: Int,
    val TimeLa: String,
    val TimeAr: String,
    val Percentage: Int,
    val PercentageColor: String,
    val PeriodType: Int,
    val AssemblyIsOpt: Int,
    val TimeslotID: String
):Serializable
