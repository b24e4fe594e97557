package com.app.renbetro.domain.model.rawda

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RawdaCompanion(
    val arabicFirstName: String? = null,
    val englishFirstName: String? = null,
    val age: Int? = null,
    val nationalityCode: String? = null,
    val passportNumber: String? = null,
    val birthYear: Int? = null,
    val relationship: String? = null,
    val personId: Long? = null,
    val gender: Int? = null,
    val fatherName: String? = null,
    val motherName: String? = null,
    val ageGroup: Int? = null,
    val sequenceNumber: Int? = null,
    val createdAt: Long? = null,
    val eligibility: CompanionEligibility? = null,
    var isSelected: Boolean = false,
    var isVerified: Boolean = true,
    var status: Int? = null,
    val notes: String? = null,
    val isConfirmed: Boolean? = null,
) : Parcelable {

    /**
     * Returns the appropriate name based on language preference.
     * Falls back to empty string if the requested name is null.
     */
    fun getName(isArabic: Boolean): String {
        return if (isArabic) arabicFirstName ?: ""
        else englishFirstName ?: ""
    }

    /**
     * Returns the trimmed name without its first character.
     */
    fun getTrimmedName(isArabic: Boolean): String {
        val name = getName(isArabic)
        return if (name.isNotEmpty()) name.trim().drop(1) else ""
    }
}
