/*
 * Describes an error response parsed by Gson: a status code, an optional list of field errors and
 * an optional message. The outer class uses Parcelize's generated parceling. The nested Error
 * supplies its own Parceler, whose write order (code, field, message) must match the read order of
 * its Parcel constructor.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlobalResultError(
    @b_2("status")
    var status: Int = 0,
    @b_2("errors")
    var errors: List<Error>? = null,
    @b_2("message")
    var message: String? = null
) : Parcelable {

    /**
     * The code value is accepted from JSON under either the "code" or the "errorCode" key.
     */
    @Parcelize
    data class Error(
        @b_2("code", alternate = ["errorCode"])
        var code: String?,
        @b_2("field")
        var field: String?,
        @b_2("message")
        var message: String?
    ): Parcelable {
        constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

        companion object : Parceler<Error> {
            override fun Error.write(parcel: Parcel, flags: Int) {
                parcel.writeString(code)
                parcel.writeString(field)
                parcel.writeString(message)
            }

            override fun create(parcel: Parcel): Error {
                return Error(parcel)
            }
        }
    }
}
