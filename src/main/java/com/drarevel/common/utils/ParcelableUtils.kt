/*
 * Provides paired helpers that write booleans, ints and Joda LocalDate values into an Android
 * Parcel and read them back. Reads must come in the same order as the matching writes. A boolean
 * travels as one byte, with 1 for true. A date travels as an ISO yyyy-MM-dd string, with null
 * written as a null string and read back as null.
 */
package com.drarevel.common.utils

import android.os.Parcel
import android.text.TextUtils
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat
import kotlin.jvm.JvmStatic

object ParcelableUtils {
    @JvmStatic
    fun readBoolean(parcel: Parcel): Boolean {
        return parcel.readByte().toInt() == 1
    }

    @JvmStatic
    fun writeBoolean(parcel: Parcel, value: Boolean) {
        parcel.writeByte((if (value) 1 else 0).toByte())
    }

    fun readInt(parcel: Parcel): Int {
        return parcel.readInt()
    }

    fun writeInt(parcel: Parcel, value: Int) {
        parcel.writeInt(value)
    }

    @JvmStatic
    fun readLocalDate(parcel: Parcel): LocalDate? {
        val value = parcel.readString()
        return if (TextUtils.isEmpty(value)) null else ISODateTimeFormat.localDateParser().parseLocalDate(value)
    }

    @JvmStatic
    fun writeLocalDate(parcel: Parcel, value: LocalDate?) {
        parcel.writeString(if (value == null) null else ISODateTimeFormat.date().print(value))
    }
}
