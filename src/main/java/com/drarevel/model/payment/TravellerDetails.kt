/*
 * Holds one traveller's name, contact and guest details so they can be passed between Android
 * components as a Parcelable. The secondary constructors build it by copying another instance,
 * from a Passenger plus special requests, or with empty text fields. The copy constructor leaves
 * specialRequest and otherTitle at their defaults rather than carrying them over. The computed
 * properties derive a phone string, a display guest name and a joined name from the stored fields
 * on every read.
 */
package com.drarevel.model.payment

import android.os.Parcelable
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.Passenger
import kotlinx.parcelize.Parcelize

@Parcelize
class TravellerDetails(
    @JvmField var mainGuestName: String? = null,
    @JvmField var specialRequest: List<String?>? = null,
    @JvmField var title: String?, @JvmField var firstName: String?, @JvmField var lastName: String?, @JvmField var email: String?,
    @JvmField var phonePrefix: String, @JvmField var phoneNumber: String? = null,
    @JvmField var nationality: String?=null, @JvmField var birthDate:String?=null,

    @JvmField var otherTitleIndex:Int=0,
    @JvmField var otherTitle: String?=null,
    @JvmField var otherFirstName: String?=null,
    @JvmField var otherLastName: String?=null,
    @JvmField var otherEmail: String?=null,

): Parcelable {


    constructor(travellerDetails: TravellerDetails) : this(
        mainGuestName = travellerDetails.mainGuestName,
        title = travellerDetails.title,
        firstName = travellerDetails.firstName,
        lastName = travellerDetails.lastName,
        email = travellerDetails.email,
        phonePrefix = travellerDetails.phonePrefix,
        phoneNumber = travellerDetails.phoneNumber,
        nationality = travellerDetails.nationality,
        birthDate = travellerDetails.birthDate,

        otherTitleIndex = travellerDetails.otherTitleIndex ,
        otherFirstName = travellerDetails.otherFirstName ,
        otherLastName = travellerDetails.otherLastName ,
        otherEmail = travellerDetails.otherEmail ,
    )


    /**
     * A null passenger gives null names, email and number. phonePrefix is empty here, so fullPhone
     * is just the number text.
     */
    constructor(passenger: Passenger?, specialRequest: List<String?>?) : this(
        title = passenger?.title,
        firstName = passenger?.firstName,
        lastName = passenger?.lastName,
        email = passenger?.email,
        phonePrefix = "",
        phoneNumber = passenger?.phoneNumber,
        specialRequest=specialRequest
    )


    // Creates details with empty text fields.
    constructor(
    ) : this(
        title = "",
        firstName = "",
        lastName = "",
        email = "",
        phonePrefix = "",
        phoneNumber = null,
        nationality = "",
        birthDate = ""
    )
    private fun getFullName(): String? {
        return StringUtils.concatenate(" ", firstName, lastName)
    }

    /**
     * This is plain Kotlin string concatenation, so a null phoneNumber adds the text "null":
     * prefix "+44" with no number gives "+44null".
     */
    val fullPhone: String
        get() = phonePrefix + phoneNumber

    /**
     * mainGuestName wins whenever StringUtils.isEmpty says it has content; otherwise the first and
     * last names are joined with a single space.
     */
    val guestName: String?
        get() = if (!StringUtils.isEmpty(mainGuestName)) mainGuestName else getFullName()

    val guestDetailsFormat: String?
        get() {
            var guestDetailsFormat = ""
            if (!StringUtils.isEmpty(firstName))
                guestDetailsFormat = guestDetailsFormat + firstName
            if (!StringUtils.isEmpty(lastName))
                guestDetailsFormat = guestDetailsFormat + "" + lastName

            return guestDetailsFormat
        }
}
