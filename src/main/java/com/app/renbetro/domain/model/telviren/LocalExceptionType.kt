/*
 * Carries an error code, an ExceptionType and whether the error is retryable, and can be passed
 * between Android components as a Parcelable.
 */
package com.app.renbetro.domain.model.telviren

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.data.model.telviren.companions.responses.ExceptionType

data class LocalExceptionType(
    val code: Int,
    val type: ExceptionType,
    val retryable: Boolean
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; the type comes back through its
     * enum name, so valueOf throws if the stored name matches no constant.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        ExceptionType.valueOf(parcel.readString().toString()),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(type.name)
        parcel.writeInt(if (retryable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalExceptionType> {
        override fun createFromParcel(parcel: Parcel): LocalExceptionType {
            return LocalExceptionType(parcel)
        }

        override fun newArray(size: Int): Array<LocalExceptionType?> {
            return arrayOfNulls(size)
        }
    }

}
