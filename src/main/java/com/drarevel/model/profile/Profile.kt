/*
 * Holds a user profile that Gson maps from JSON keys and that Android can pass between components
 * as a Parcelable. writeToParcel writes every field in a fixed order, and Creator.createFromParcel
 * reads them back in that same order. Any field added, removed or moved must be changed in both
 * places.
 */
package com.drarevel.model.profile

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so Profile() can be built with no arguments.
 */
data class Profile(
    @b_2("id")
    var id: Int = 0,

    @b_2("title")
    var title: String? = null,

    @b_2("first_name")
    var firstName: String? = null,

    @b_2("last_name")
    var lastName: String? = null,

    @b_2("birth_date")
    var birthDate: String? = null,

    @b_2("nationality")
    var nationality: String? = null,

    @b_2("residence_country")
    var residenceCountry: String? = null,

    @b_2("email")
    var email: String? = null,

    @b_2("phone")
    var phone: Phone? = null,

    @b_2("profile_image")
    var profileImage: String? = null,

    @b_2("address")
    var address: String? = null,

    @b_2("postal_code")
    var postalCode: String? = null,

    @b_2("created_at")
    var createdAt: String? = null,

    @b_2("updated_at")
    var updatedAt: String? = null,

    @b_2("tier_code")
    var tierCode: String? = null,

    @b_2("hasVerifiedPhoneNumber")
    var hasVerifiedPhoneNumber: Boolean? = null,

    @b_2("passwordAuthorized")
    var passwordAuthorized: Boolean? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(birthDate)
        parcel.writeString(nationality)
        parcel.writeString(residenceCountry)
        parcel.writeString(email)
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        val phone = phone
        if (phone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Phone writes its own fields inline, and Phone.CREATOR reads them back when the flag
            // is 1.
            phone.writeToParcel(parcel, flags)
        }
        parcel.writeString(profileImage)
        parcel.writeString(address)
        parcel.writeString(postalCode)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(tierCode)
        val hasVerifiedPhoneNumber = hasVerifiedPhoneNumber
        if (hasVerifiedPhoneNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints: for example, false is written as 1 and then 0, and
            // null is written as a single 0.
            parcel.writeInt(if (hasVerifiedPhoneNumber) 1 else 0)
        }
        val passwordAuthorized = passwordAuthorized
        if (passwordAuthorized == null) {
            parcel.writeInt(0)
            // This return only skips the final two writes, because nothing follows them.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (passwordAuthorized) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = Creator()
    }

    class Creator : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            // The arguments are positional and are read in write order, so a mismatch shifts every
            // later field. Each presence check reads its flag before the branch reads the value.
            return Profile(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Phone.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * The array starts with every slot null.
         */
        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
