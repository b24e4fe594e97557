/*
 * Wraps a stream entry's id and its optional attributes object for Gson and Parcelable.
 * writeToParcel writes a presence flag, then the attributes inline through their own writer, then
 * the id. Creator reads these back in that order and hands the attributes section to
 * LorvevoLiveStreamAttributes.CREATOR, so the two classes' parcel layouts must stay in step.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import decoding.StringDecoder
import formatting.ToStringHelper
import parceling.ParcelWriter

data class LorvevoLiveStreamData(
    @field:b_2("attributes")
    val attributes: LorvevoLiveStreamAttributes?,
    @field:b_2("id")
    val id: Int?,
) : Parcelable {
    // Field labels are kept as encoded strings and decoded on demand.
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(137, ""))
        sb.append(attributes)
        return ToStringHelper.appendAndClose(sb.append(StringDecoder.decode(5, "")), id, ')')
    }

    // Each nullable value is preceded by an int of 0 or 1 marking its presence.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            attributes?.apply {
                writeInt(1)
                // Inside apply, the attributes object is the receiver, so this calls its own
                // writeToParcel, and its bytes sit between this flag and the id.
                writeToParcel(dest, flags)
            } ?: writeInt(0)
            id?.apply {
                ParcelWriter.writeMarkerAndInt(dest, 1, this)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LorvevoLiveStreamData> {
        override fun createFromParcel(parcel: Parcel): LorvevoLiveStreamData {
            // The reads must consume exactly what was written; for example, null attributes with
            // id 5 come back as a 0 flag, then a nonzero marker, then 5.
            return LorvevoLiveStreamData(
                if (parcel.readInt() == 0) null else LorvevoLiveStreamAttributes.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() else null,
            )
        }

        override fun newArray(size: Int): Array<LorvevoLiveStreamData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LorvevoLiveStreamData> = Creator()
    }
}
