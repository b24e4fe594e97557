/*
 * Immutable record of one applicant: display names, optional Zalterex fields, main-applicant flag,
 * status values, printability, season and permit data.
 */
package com.app.renbetro.data.model.telviren

import com.app.nusuk.telviren.velnolor.VelnoLorArgument

/**
 * As a data class, equality, hashing and copy use every field, so nullable fields count too.
 */
data class ApplicantItem(

    val applicantName: String,
    val applicantShortName: String,

    // Zalterex-specific fields
    val zalterexHajjId: Long?,
    val zalterexName: String?,
    val relation: Int?,

    val isMainApplicant: Boolean,

    // Status
    val hajjStatus: String?,
    val statusId: Int?,
    val statusType: Int?,

    val isPrintable: Boolean?,

    val season: Int?,

    // Permit Data
    val permitData: VelnoLorArgument?
)
