/*
 * Represents a pilgrim assigned to a service by a nullable id and name, and moves it through
 * Android parcels. writeToParcel writes the id with a 0/1 null marker and then the name, and
 * CREATOR must read that layout back in the same order. equals and toString cover the same two
 * fields.
 */
package com.app.renbetro.telviren.addedservices.additional_service.assign_service

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import creators.ArgsParcelCreator
import parcels.ParcelWriter
import unnamed.ViewInflater
import util.StringDecoder

data class AssignedPilgrim(
    val id: Int?,
    val name: String?
) : Parcelable {
    /**
     * Appends a label and then id, and hands the builder, name and a closing ')' to
     * ViewInflater.appendAndBuild. As in AssignedService, a zero seed would make the modulo throw
     * ArithmeticException.
     */
    override fun toString(): String {
        // Field labels are decoded at runtime; each seed check picks the decoder input.
        val builder = StringBuilder()
        var seed = if (Integer.parseInt("0") != 0) 1 else StringConcatHelper.concat()
        var label = if (seed * 5 % seed == 0) "" else StringConcatHelper.concat("", 51)
        if (Integer.parseInt("0") == 0) label = StringConcatHelper.concat(label, -40)
        builder.append(label)
        seed = if (Integer.parseInt("0") != 0) 1 else {
            builder.append(id)
            StringConcatHelper.concat()
        }
        return ViewInflater.appendAndBuild(
            builder.append(
                StringConcatHelper.concat(
                    if (seed * 4 % seed == 0) "" else StringDecoder.decode(113, ""),
                    2009
                )
            ),
            name,
            ')'
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as a lone 0. Otherwise writeMarkedInt writes marker 1 with the
        // value, so the reader can tell null from 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeMarkedInt(parcel, 1, id)
        }
        // writeString accepts null, so name needs no marker of its own.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares both declared fields, so instances equal here also share the data class's generated
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssignedPilgrim) return false
        // A non-zero check leaves no instance to compare against.
        if (Integer.parseInt("0") != 0) throw NullPointerException()
        return id == other.id && name == other.name
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AssignedPilgrim> =
            ArgsParcelCreator<Any>(15) as Parcelable.Creator<AssignedPilgrim>
    }
}
