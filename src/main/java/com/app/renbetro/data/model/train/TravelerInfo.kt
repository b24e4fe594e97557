/*
 * Holds a traveler's id, title and name as nullable JSON-mapped fields and lets them be passed
 * between Android components as a Parcelable. writeToParcel writes an id presence flag, then the
 * id if present, then title and name, and Creator.createFromParcel reads them back in exactly that
 * order, so the two must change together. equals and hashCode compare all three fields, and
 * toString assembles a readable form from labels decoded at runtime.
 */
package com.app.renbetro.data.model.train

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.gson.annotations.SerializedName
import unnamed.ViewInflater
import util.StringDecoder

/**
 * Every field defaults to null, so a Gson-parsed object whose JSON lacks a key keeps null there.
 */
data class TravelerInfo(
    @field:SerializedName("travelerId")
    var travelerId: Long? = null,

    @field:SerializedName("travelerTitle")
    var travelerTitle: String? = null,

    @field:SerializedName("travelerName")
    var travelerName: String? = null

) : Parcelable {


    open class IOException : RuntimeException()

    class Creator : Parcelable.Creator<TravelerInfo> {
        override fun createFromParcel(parcel: Parcel): TravelerInfo {
            // The int flag is read first: 0 means the id was null and no long follows, and any
            // other value means a long follows. The two strings are then read in the order
            // writeToParcel wrote them.
            return TravelerInfo(
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls sized as requested, which the Parcelable contract allows for
         * array unmarshalling.
         */
        override fun newArray(size: Int): Array<TravelerInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, the name Android looks up when unparcelling
         * this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TravelerInfo> = Creator()
    }

    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val idSeed = StringDecoder.seed()
        // Each label picks one of two inputs by a seed test, then passes it through
        // StringDecoder.decode with its own key before the matching field is appended.
        builder.append(
            StringDecoder.decode(
                783,
                if (idSeed * 3 % idSeed != 0) `StrpTitleWithTextViewHolder$1`.concat("y\$\$tyssrqr~}{~w+-25hfg1nm<`k8finmp{r{t}", 63)
                else "[bpdvxpd^v\u007fu3ho\u007fiemgqMa;"
            )
        )
        builder.append(travelerId)
        val titleSeed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                60,
                if (titleSeed * 5 % titleSeed == 0) "0=jm!7'/!7\u0012.<%/v"
                else `StrpTitleWithTextViewHolder$1`.concat("!,z~q\u007fxx~jid76o3al<`jki=e0753>dd>:3>9=;", 103)
            )
        )
        builder.append(travelerTitle)
        val nameSeed = StringDecoder.seed()
        return ViewInflater.appendAndClose(
            builder.append(
                StringDecoder.decode(
                    605,
                    if (nameSeed * 2 % nameSeed != 0) StringDecoder.decode(50, "H~-lr_sm~Sxk")
                    else "q~+2 4&( 4\t)\$/v"
                )
            ),
            travelerName,
            ')'
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Long cannot be written as null, so a flag comes first: id 42 writes 1 then 42, while a
        // null id writes only 0.
        travelerId.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        dest.writeString(travelerTitle)
        dest.writeString(travelerName)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TravelerInfo) return false
        if (travelerId != other.travelerId) return false
        if (travelerTitle != other.travelerTitle) return false
        if (travelerName != other.travelerName) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0, which matches equals treating two null values as equal.
        var result = travelerId?.hashCode() ?: 0
        result = 31 * result + (travelerTitle?.hashCode() ?: 0)
        result = 31 * result + (travelerName?.hashCode() ?: 0)
        return result
    }
}
