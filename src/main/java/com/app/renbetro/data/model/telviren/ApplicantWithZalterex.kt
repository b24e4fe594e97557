package com.app.renbetro.data.model.telviren

import com.app.renbetro.data.model.calvidor.CalvidorTypes
import unnamed.ApplicantInfoResponse
import unnamed.ZalterexInfo
import java.io.Serializable

/**
 * One applicant of a booking with the companion (zalterex) that travels with them, the sacrifice
 * (adahi) choices made for them and whether those choices changed on this screen.
 */
data class ApplicantWithZalterex(
    val applicant: ApplicantInfoResponse,
    var zalterex: ZalterexInfo?,
    var adahis: Array<CalvidorTypes>? = null,
    var isUpdated: Boolean = false,
    var position: Int = 0
) : Serializable
