/*
 * Holds a name, ID, nationality and gender record read from JSON through Gson's SerializedName
 * keys, and passes it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: three strings, then a marker-led entry
 * for each nullable Int. toString builds a labelled text form.
 */
package com.app.renbetro.data.model.helpsos

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import format.ToStringHelper
import parcels.ParcelWriter
import util.StringDecoder

data class FetchSOSQrResponse(
    @b_2("Name")
    val name: String? = null,
    @b_2("RenbetroId")
    val renbetroId: String? = null,
    @b_2("NationalityName")
    val nationalityName: String? = null,
    @b_2("NationalityId")
    val nationalityId: Int? = null,
    @b_2("Gender")
    val gender: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeString(renbetroId)
            writeString(nationalityName)
            // A leading 1 marks a present value, a lone 0 marks null.
            if (nationalityId != null) {
                ParcelWriter.writeNullableInt(parcel, 1, nationalityId)
            } else {
                // Only the 0 is written for null, so the reader takes no value after it, and the
                // next int it reads is gender's marker.
                parcel.writeInt(0)
            }
            if (gender != null) {
                ParcelWriter.writeNullableInt(parcel, 1, gender)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchSOSQrResponse> {

        /**
         * Reads in write order; each Int reads its marker first and reads a value only when that
         * marker is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): FetchSOSQrResponse? {
            try {
                return FetchSOSQrResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            } catch(e: ArrayOutOfBoundsException) {
                // Returns null instead of a partial object when ArrayOutOfBoundsException is
                // thrown.
                return null
            }
        }

        override fun newArray(size: Int): Array<FetchSOSQrResponse?>? {
            try {
                return arrayOfNulls(size)
            } catch(e: ArrayOutOfBoundsException) {
                return null
            }
        }
    }

    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime.
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(10, ""))
        sb.append(name)
        sb.append(StringDecoder.decode(127, ""))
        sb.append(renbetroId)
        sb.append(StringDecoder.decode(3, ""))
        sb.append(nationalityName)
        sb.append(StringDecoder.decode(97, ""))
        sb.append(nationalityId)
        // Passes the buffer, gender and a closing ')' to ToStringHelper and returns its result.
        return ToStringHelper.appendWithSuffix(sb.append(StringDecoder.decode(231, "")), gender, ')')
    }

    /**
     * Both creator methods catch this type and return null.
     */
    class ArrayOutOfBoundsException : RuntimeException()

}
