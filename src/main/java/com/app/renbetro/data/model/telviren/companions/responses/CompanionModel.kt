/*
 * Holds one companion applicant record parsed from JSON and passed between Android components as a
 * Parcelable. Gson fills the properties by the key in each SerializedName annotation (imported as
 * b_2), and Parcelize generates the parcel code from the same constructor properties. Every
 * property is nullable and defaults to null, so any key missing from the response simply stays
 * null.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The JSON key for isProfileCompleted is spelled differently from the property, so the annotation
 * string must keep that spelling or the value stays null. The vaccination key fills the
 * vaccinations list, and VaccinationModel must be a type Parcelize can write.
 */
@Parcelize
data class CompanionModel(
    @b_2("applicantId") var applicantId: Int? = null, 
    @b_2("userId") var userId: String? = null, 
    @b_2("fullNameAr") var fullNameAr: String? = null, 
    @b_2("fullNameEn") var fullNameEn: String? = null, 
    @b_2("documentNumber") var documentNumber: String? = null, 
    @b_2("dateOfBirth") var dateOfBirth: String? = null, 
    @b_2("documentExpirationDate") var documentExpirationDate: String? = null, 
    @b_2("genderId") var genderId: Int? = null, 
    @b_2("applicantType") var applicantType: Int? = null, 
    @b_2("applicationId") var applicationId: Int? = null, 
    @b_2("hajjEligibility") var hajjEligibility: Int? = null, 
    @b_2("zalterexId") var zalterexId: Int? = null, 
    @b_2("zalterexRelationId") var zalterexRelationId: Int? = null, 
    @b_2("exceptionCode") var exceptionCode: String? = null, 
    @b_2("exceptionFemaleApplicantId") var exceptionFemaleApplicantId: String? = null, 
    @b_2("relationId") var relationId: Int? = null, 
    @b_2("mail") var mail: String? = null, 
    @b_2("fax") var fax: Int? = null, 
    @b_2("isProfileCompeleted") var isProfileCompleted: Boolean? = null, 
    @b_2("mobileNumber") var mobileNumber: String? = null, 
    @b_2("firstNameAr") var firstNameAr: String? = null, 
    @b_2("firstNameEn") var firstNameEn: String? = null, 
    @b_2("lastNameAr") var lastNameAr: String? = null, 
    @b_2("lastNameEn") var lastNameEn: String? = null, 
    @b_2("isoCode") var isoCode: String? = null, 
    @b_2("lastHajjYear") var lastHajjYear: Int? = null, 
    @b_2("isFirstTimeForHajj") var isFirstTimeForHajj: Boolean? = null, 
    @b_2("vaccination") var vaccinations: List<VaccinationModel>? = null, 
    @b_2("isRefreshVaccinationAllowed") var isRefreshVaccinationAllowed: Boolean? = null, 
    @b_2("vaccineStatus") var vaccineStatus: Int? = null, 
    @b_2("vaccineStatusAr") var vaccineStatusAr: String? = null, 
    @b_2("vaccineStatusEn") var vaccineStatusEn: String? = null
) : Parcelable
