/*
 * Holds one language entry with a list position, a display name and a mutable selected flag, and
 * lets it travel between Android components as a Parcelable. Equality compares all three fields.
 * The parcel holds them in the order flag, name, position, and any reader must follow that order.
 */
package com.app.renbetro.arafalivestream.adapter

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import hashing.HashCodes
import creators.ArgsParcelCreator
import unnamed.StringBuilders

class LorvevoLiveStreamingLanguage(
    val position: Int,
    val name: String,
    var isSelected: Boolean,
): Parcelable {

    override fun hashCode(): Int {
        val result = HashCodes.combine(isSelected.hashCode() * 31, 31, name)
        return position.hashCode() + result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.concat("", 3))
        builder.append(isSelected)
        builder.append(StringDecoder.concat("", 15))
        builder.append(name)
        return StringBuilders.appendAndBuild(builder.append(StringDecoder.concat("", 671)), position, ')')
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LorvevoLiveStreamingLanguage) {
            return false
        }
        if (isSelected != other.isSelected) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return position == other.position
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LorvevoLiveStreamingLanguage> = ArgsParcelCreator(1)
    }
}
