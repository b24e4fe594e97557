/*
 * Holds one traveller profile that Gson fills from JSON using the field names in the b_2
 * annotations, and that is passed between Android components as a Parcelable. Accessors build
 * display names, formatted dates and phone parts from the raw fields. The TravellerInfoInterface
 * overrides give fixed answers for the saved-field checks. Equality, hashing and the string form
 * are written by hand over all 19 fields, and the companion Parceler writes and reads those fields
 * in one fixed order that both sides must keep in step.
 */
package com.drarevel.model.profile

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.profile.request.TravellerInfoInterface
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

/**
 * Every constructor parameter has a default, so the class also gets a no-argument constructor.
 * JSON keys that are missing leave those defaults, 0 or null. Dates stay as the raw strings and
 * are only parsed in the accessors below.
 */
@Parcelize
data class Traveller(
    @b_2("id")
    var id: Int = 0,
    @b_2("relation_id")
    var relationId: Int = 0,
    @b_2("profile_id")
    var profileId: Int = 0,
    @b_2("title")
    override var title: String? = null,
    @b_2("first_name")
    override var firstName: String? = null,
    @b_2("last_name")
    override var lastName: String? = null,
    @b_2("phone")
    var phone: Phone? = null,
    @b_2("birth_date")
    override var birthDate: String? = null,
    @b_2("residence_country")
    var residenceCountry: String? = null,
    @b_2("email")
    override var email: String? = null,
    @b_2("passport_no")
    var passportNo: String? = null,
    @b_2("passport_nationality")
    var passportNationality: String? = null,
    @b_2("passport_issuing_country")
    var passportIssuingCountry: String? = null,
    @b_2("passport_issuing_date")
    var passportIssuingDate: String? = null,
    @b_2("passport_expiration_date")
    var passportExpirationDate: String? = null,
    @b_2("social_no")
    var socialNo: String? = null,
    @b_2("social_no_nationality")
    var socialNoNationality: String? = null,
    @b_2("social_no_issuing_country")
    var socialNoIssuingCountry: String? = null,
    @b_2("social_no_expiration_date")
    var socialNoExpirationDate: String? = null
) : TravellerInfoInterface, Parcelable {

    val fullName: String
        get() = StringUtils.concatenate(" ", firstName, lastName)

    val fullNameWithTitle: String
        get() = StringUtils.concatenate(" ", title, firstName, lastName)


    /**
     * Returns null instead of throwing when birthDate is missing or can't be formatted. A null
     * birthDate becomes an empty string first, and any exception from the formatter is caught.
     */
    val birthDateStringFormate: String?
        get() = try {
            CalendarUtils.localDateFormateToddMMMMyyyy(birthDate.orEmpty())
        } catch (e: Exception) {
            null
        }
    /**
     * Unlike birthDateStringFormate, this has no try/catch. Whatever the yyyyMMdd parser does with
     * an empty or differently shaped string, including throwing, reaches the caller.
     */
    val birthDateFormate: LocalDate
        get() = CalendarUtils.parseToLocaleDateyyyyMMdd(birthDate.orEmpty())

    /**
     * Only socialNo is checked. The social number's nationality, issuing country and expiry don't
     * affect the result.
     */
    fun hasNationalId(): Boolean {
        return StringUtils.isNotEmpty(socialNo)
    }




    /**
     * The interface's nationality comes from residenceCountry, not passportNationality, which is
     * the field hasNationality() checks.
     */
    override val nationality: String?
        get() = residenceCountry

    /**
     * Returns whatever part of the raw string StringUtils.getAfterSpace picks out, and leaves the
     * stored field unchanged. getPassportIssueDate below does the same for the issue date.
     */
    fun getPassportExpireDate(): String {
        return StringUtils.getAfterSpace(passportExpirationDate)
    }

    fun getPassportIssueDate(): String {
        return StringUtils.getAfterSpace(passportIssuingDate)
    }

    override val phoneCode: Int
        get() {
            // phone is a mutable property, so Kotlin can't smart-cast it after the null check and
            // the !! is needed. A missing phone gives -1 as the code.
            if (phone == null) {
                return -1
            }
            return phone!!.code
        }

    override val phoneNumber: String?
        get() {
            // Same pattern as phoneCode, but a missing phone gives null.
            if (phone == null) {
                return null
            }
            return phone!!.phone
        }


    fun hasNationality(): Boolean {
        return StringUtils.isNotEmpty(passportNationality)
    }

    fun hasPassportExpire(): Boolean {
        return StringUtils.isNotEmpty(passportExpirationDate)
    }

    fun hasPassportIssuingCountry(): Boolean {
        return StringUtils.isNotEmpty(passportIssuingCountry)
    }

    fun hasPassportIssuingDate(): Boolean {
        return StringUtils.isNotEmpty(passportIssuingDate)
    }

    fun hasPassportNum(): Boolean {
        return StringUtils.isNotEmpty(passportNo)
    }

    override fun hasPhone(): Boolean {
        return phone != null
    }

    /**
     * Only a title that matches "Mr" through StringUtils.isEqualLowerCase counts as male. A null
     * or any other title gives false.
     */
    fun isMaleTitle(): Boolean {
        return StringUtils.isEqualLowerCase(title, "Mr")
    }

    /**
     * The saved-field checks from TravellerInfoInterface are constants here and never read the
     * fields. Each returns false except hasSavedTitle, which returns true, and iamTraveller is
     * also false.
     */
    override fun hasSavedFirstName(): Boolean {
        return false
    }

    override fun hasSavedLastName(): Boolean {
        return false
    }

    override val iamTraveller: Boolean
        get() = false

    override fun hasSavedBirthDate(): Boolean {
        return false
    }

    override fun hasNationalSaved(): Boolean {
        return false
    }

    override fun hasSavedEmail(): Boolean {
        return false
    }

    override fun hasSavedPhoneNumber(): Boolean {
        return false
    }

    override fun hasSavedTitle(): Boolean {
        return true
    }

    /**
     * Spells out all 19 properties by hand, so a new constructor field has to be added here as
     * well.
     */
    override fun toString(): String {
        return "Traveller(id=$id, relationId=$relationId, profileId=$profileId, title=$title, firstName=$firstName, lastName=$lastName, phone=$phone, birthDate=$birthDate, residenceCountry=$residenceCountry, email=$email, passportNo=$passportNo, passportNationality=$passportNationality, passportIssuingCountry=$passportIssuingCountry, passportIssuingDate=$passportIssuingDate, passportExpirationDate=$passportExpirationDate, socialNo=$socialNo, socialNoNationality=$socialNoNationality, socialNoIssuingCountry=$socialNoIssuingCountry, socialNoExpirationDate=$socialNoExpirationDate)"
    }

    /**
     * Compares all 19 constructor fields in declaration order, and phone through Phone's own
     * equals. Keep this and hashCode over the same set of fields, so that objects that compare
     * equal always hash the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Traveller) return false
        if (id != other.id) return false
        if (relationId != other.relationId) return false
        if (profileId != other.profileId) return false
        if (title != other.title) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (phone != other.phone) return false
        if (birthDate != other.birthDate) return false
        if (residenceCountry != other.residenceCountry) return false
        if (email != other.email) return false
        if (passportNo != other.passportNo) return false
        if (passportNationality != other.passportNationality) return false
        if (passportIssuingCountry != other.passportIssuingCountry) return false
        if (passportIssuingDate != other.passportIssuingDate) return false
        if (passportExpirationDate != other.passportExpirationDate) return false
        if (socialNo != other.socialNo) return false
        if (socialNoNationality != other.socialNoNationality) return false
        if (socialNoIssuingCountry != other.socialNoIssuingCountry) return false
        if (socialNoExpirationDate != other.socialNoExpirationDate) return false
        return true
    }

    /**
     * Folds in each field with the usual 31 multiplier, with null counting as 0, and Int overflow
     * simply wraps. For id=1, relationId=2 and profileId=3, the first three steps give 1, then
     * 31*1+2=33, then 31*33+3=1026.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + relationId
        result = 31 * result + profileId
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (birthDate?.hashCode() ?: 0)
        result = 31 * result + (residenceCountry?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (passportNo?.hashCode() ?: 0)
        result = 31 * result + (passportNationality?.hashCode() ?: 0)
        result = 31 * result + (passportIssuingCountry?.hashCode() ?: 0)
        result = 31 * result + (passportIssuingDate?.hashCode() ?: 0)
        result = 31 * result + (passportExpirationDate?.hashCode() ?: 0)
        result = 31 * result + (socialNo?.hashCode() ?: 0)
        result = 31 * result + (socialNoNationality?.hashCode() ?: 0)
        result = 31 * result + (socialNoIssuingCountry?.hashCode() ?: 0)
        result = 31 * result + (socialNoExpirationDate?.hashCode() ?: 0)
        return result
    }

  // Read order matches Companion.write: birthDate is stored before phone
  private constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    birthDate = parcel.readString(),
    phone = parcel.readParcelable(Phone::class.java.classLoader),
    residenceCountry = parcel.readString(),
    email = parcel.readString(),
    passportNo = parcel.readString(),
    passportNationality = parcel.readString(),
    passportIssuingCountry = parcel.readString(),
    passportIssuingDate = parcel.readString(),
    passportExpirationDate = parcel.readString(),
    socialNo = parcel.readString(),
    socialNoNationality = parcel.readString(),
    socialNoIssuingCountry = parcel.readString(),
    socialNoExpirationDate = parcel.readString(),
  )

  /**
   * Because the companion implements Parceler, kotlinx.parcelize uses create and write below
   * instead of generating its own parcel code. The private constructor above does the actual
   * reading.
   */
  companion object : Parceler<Traveller> {
    override fun create(parcel: Parcel): Traveller {
      return Traveller(parcel)
    }

    // Each write here has a matching read in the private constructor, at the same position and of
    // the same type. Inserting, removing or reordering one on only one side shifts every later
    // value and corrupts the restored object.
    override fun Traveller.write(parcel: Parcel, flags: Int) {
      parcel.writeInt(id)
      parcel.writeInt(relationId)
      parcel.writeInt(profileId)
      parcel.writeString(title)
      parcel.writeString(firstName)
      parcel.writeString(lastName)
      parcel.writeString(birthDate)
      // writeParcelable records a null phone as null, and readParcelable in the constructor
      // returns null for it, so a traveller without a phone comes back the same way.
      parcel.writeParcelable(phone, flags)
      parcel.writeString(residenceCountry)
      parcel.writeString(email)
      parcel.writeString(passportNo)
      parcel.writeString(passportNationality)
      parcel.writeString(passportIssuingCountry)
      parcel.writeString(passportIssuingDate)
      parcel.writeString(passportExpirationDate)
      parcel.writeString(socialNo)
      parcel.writeString(socialNoNationality)
      parcel.writeString(socialNoIssuingCountry)
      parcel.writeString(socialNoExpirationDate)
    }
  }
}
