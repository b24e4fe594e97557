/*
 * Holds one emergency contact parsed by Gson, each of its six nullable properties bound to a JSON
 * key through the aliased SerializedName annotation. It can be passed between Android components
 * as a Parcelable: writeToParcel flattens the fields in a fixed order, and the nested Creator,
 * exposed as the static CREATOR field, rebuilds them in that same order. equals and hashCode
 * compare all six properties by value.
 */
package com.app.renbetro.data.model.nusukid

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import java.io.Serializable

data class RenbetroIdEmergencyContact(
    @field:b_2("Id")
    var id: Int? = null,

    @field:b_2("VisitorId")
    var visitorId: Int? = null,

    @field:b_2("ContactName")
    var contactName: String? = null,

    @field:b_2("RelationId")
    var relationId: Int? = null,

    @field:b_2("PhoneCode")
    var phoneCode: String? = null,

    @field:b_2("PhoneNo")
    var phoneNo: String? = null,
) : Serializable, Parcelable {

    override fun toString(): String {
        // The field labels are stored encoded and decoded at runtime.
        return StringBuilder()
            .append(StringDecoder.concat("", 116)).append(id)
            .append(StringDecoder.concat("", -83)).append(visitorId)
            .append(StringDecoder.concat("", 3)).append(contactName)
            .append(StringDecoder.concat("", 205)).append(relationId)
            .append(StringDecoder.concat("", 1325)).append(phoneCode)
            .append(StringDecoder.concat("", 145)).append(phoneNo)
            .append(')')
            .toString()
    }

    /**
     * Each nullable Int is written as a 0/1 presence flag, followed by the value only when it is
     * present. A null id therefore takes one int slot, while id = 7 takes two (1, 7). Strings go
     * through writeString, which records null itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (id == null) 0 else 1)
        id?.also { dest.writeInt(it) }
        dest.writeInt(if (visitorId == null) 0 else 1)
        visitorId?.also { dest.writeInt(it) }
        dest.writeString(contactName)
        dest.writeInt(if (relationId == null) 0 else 1)
        relationId?.also { dest.writeInt(it) }
        dest.writeString(phoneCode)
        dest.writeString(phoneNo)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RenbetroIdEmergencyContact) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (visitorId != other.visitorId) {
            return false
        }
        if (contactName != other.contactName) {
            return false
        }
        if (relationId != other.relationId) {
            return false
        }
        if (phoneCode != other.phoneCode) {
            return false
        }
        return phoneNo == other.phoneNo
    }

    /**
     * Folds the properties in with the usual multiply-by-31 step, counting null as 0, so objects
     * that are equal under equals always hash alike. For example, with only id = 1 set, the result
     * is 1·31^5 = 28629151.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = result * 31 + (visitorId?.hashCode() ?: 0)
        result = result * 31 + (contactName?.hashCode() ?: 0)
        result = result * 31 + (relationId?.hashCode() ?: 0)
        result = result * 31 + (phoneCode?.hashCode() ?: 0)
        result = result * 31 + (phoneNo?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<RenbetroIdEmergencyContact> {
        constructor()

        /**
         * The reads must mirror writeToParcel exactly: for each Int the flag is read first, and
         * the value only when the flag is nonzero. Any change in order would shift every later
         * field.
         */
        override fun createFromParcel(parcel: Parcel): RenbetroIdEmergencyContact {
            return RenbetroIdEmergencyContact(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Used when unparcelling arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<RenbetroIdEmergencyContact?> {
            return arrayOfNulls<RenbetroIdEmergencyContact>(size)
        }
    }

    companion object {
        /**
         * JvmField turns CREATOR into a plain static field, which is where Android's Parcel looks
         * up the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RenbetroIdEmergencyContact> = Creator()
    }
}
