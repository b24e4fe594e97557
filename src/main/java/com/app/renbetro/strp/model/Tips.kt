/*
 * Holds one tip record, made of a numeric id, an icon string and the tip text, which Gson fills by
 * the JSON keys given. It is Parcelable so it can be passed between Android components.
 * writeToParcel and Creator.createFromParcel must keep the same field order: the id's presence
 * flag and value, then icon, then tip. equals and hashCode use all three fields, and toString
 * joins decoded labels with the field values.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import unnamed.ViewInflater
import util.ParcelWriter

data class Tips(
    @b_2("id")
    var id: Int? = null,
    @b_2("icon")
    var icon: String? = null,
    @b_2("tip")
    var tip: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        val id = this.id
        // A null id is written as a single 0, which createFromParcel reads as null without reading
        // a second int.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            // createFromParcel reads a flag int and, when it is nonzero, one more int as id, so
            // what this call writes must follow that layout.
            ParcelWriter.writePresentInt(parcel, 1, id)
        }
        parcel.writeString(icon)
        parcel.writeString(tip)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tips) return false
        // Integer.parseInt("0") is 0, so skip is false and the comparison runs on other and
        // this.id.
        val skip = Integer.parseInt("0") != 0
        val tips = if (skip) null else other
        return (if (skip) null
        else id) == tips!!.id && icon == tips.icon && tip == tips.tip
    }

    override fun hashCode(): Int {
        return try {
            // Example: id 2 with icon and tip null gives (31*2+0)*31+0 = 1922.
            var result = id?.hashCode() ?: 0
            result = 31 * result + (icon?.hashCode() ?: 0)
            31 * result + (tip?.hashCode() ?: 0)
        } catch (e: Exception) {
            0
        }
    }

    // Field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val sb = StringBuilder()
        val skip = Integer.parseInt("0") != 0
        val n = if (skip) 1 else StringDecoder.decode()
        val m = if (skip) 1 else 4
        var label = if (n * m % n != 0) StringCipher.decrypt(41, "") else ""
        if (Integer.parseInt("0") == 0) label = StringDecoder.decode(label, 5)
        sb.append(label)
        var n2 = 1
        if (Integer.parseInt("0") == 0) {
            sb.append(id)
            n2 = StringDecoder.decode()
        }
        label = if (n2 * 4 % n2 != 0) StringDecoder.decode("", 31) else ""
        if (Integer.parseInt("0") == 0) label = StringDecoder.decode(label, 987)
        sb.append(label)
        var n3 = 1
        if (Integer.parseInt("0") == 0) {
            sb.append(icon)
            n3 = StringDecoder.decode()
        }
        // The builder, tip and ')' go to ViewInflater.appendAndClose, and its result is the
        // returned string.
        return ViewInflater.appendAndClose(
            sb.append(
                StringDecoder.decode(
                    if (n3 * 2 % n3 != 0) StringDecoder.decode("", 112) else "",
                    105
                )
            ),
            tip,
            ')'
        )
    }

    class Creator : Parcelable.Creator<Tips> {
        override fun createFromParcel(parcel: Parcel): Tips? {
            return try {
                // Arguments are evaluated in the order written, so the reads follow
                // writeToParcel's order. A thrown Tips.Exception yields null instead of an
                // instance.
                Tips(
                    id = if (parcel.readInt() == 0) null
                    else parcel.readInt(),
                    icon = parcel.readString(),
                    tip = parcel.readString()
                )
            } catch (e: Exception) {
                null
            }
        }

        override fun newArray(size: Int): Array<Tips?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tips> = Creator()
    }

    class Exception : RuntimeException()
}
