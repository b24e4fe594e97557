/*
 * Declares what traveller data an implementer exposes: presence checks for saved fields, plus the
 * values themselves. phoneCode and iamTraveller are non-null, while the other values are nullable
 * strings.
 */
package com.drarevel.model.profile.request

interface TravellerInfoInterface {

    fun hasNationalSaved(): Boolean
    fun hasSavedFirstName(): Boolean
    fun hasSavedLastName(): Boolean
    fun hasSavedBirthDate(): Boolean
    fun hasSavedEmail(): Boolean
    fun hasPhone(): Boolean
    fun hasSavedPhoneNumber(): Boolean
    fun hasSavedTitle(): Boolean

    val email: String?
    val nationality: String?
    val firstName: String?
    val lastName: String?
    val birthDate: String?
    val phoneCode: Int
    val phoneNumber: String?
    val title: String?

    val iamTraveller : Boolean
}
