package com.app.renbetro.data.model.telviren

import com.app.renbetro.data.model.calvidor.CalvidorTypes
import java.io.Serializable
import unnamed.ApplicantInfoResponse
import unnamed.ZalterexInfo

/**
 * A pilgrim of a reservation with the companion (zalterex) assigned to them, the sacrifices
 * (adahis) chosen for them, how many, and whether the screen changed them since loading.
 */
data class ApplicantWithZalterex(
    val applicant: ApplicantInfoResponse? = null,
    val zalterex: ZalterexInfo? = null,
    var adahis: Array<CalvidorTypes>? = null,
    var isUpdated: Boolean = false,
    var calvidorCount: Int = 0,
) : Serializable {

    /**
     * The form the Java callers use: the five properties in order, then a bit mask of the ones
     * left at their default (bit i for property i), then an unused marker.
     */
    constructor(
        applicant: ApplicantInfoResponse?,
        zalterex: ZalterexInfo?,
        adahis: Array<CalvidorTypes>?,
        isUpdated: Boolean,
        calvidorCount: Int,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (defaults and 1 == 0) applicant else null,
        if (defaults and 2 == 0) zalterex else null,
        if (defaults and 4 == 0) adahis else null,
        if (defaults and 8 == 0) isUpdated else false,
        if (defaults and 16 == 0) calvidorCount else 0,
    )
}
