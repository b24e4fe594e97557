/*
 * Holds the attributes of one live stream entry, which Gson fills from the JSON keys named in the
 * field annotations, and carries them between Android components as a Parcelable. writeToParcel
 * writes the id marker and six strings in a fixed order. Creator.createFromParcel reads them back
 * in exactly that order, so the two must always change together. toString builds a readable form
 * from decoded labels and the field values.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import decoding.StringDecoder
import parceling.ParcelWriter
import unnamed.ViewInflater

data class LorvevoLiveStreamAttributes(
    @field:b_2("uniqueId")
    val uniqueId: Int? = null,
    @field:b_2("lang")
    val lang: String? = null,
    @field:b_2("link")
    val link: String? = null,
    @field:b_2("title")
    var title: String? = null,
    @field:b_2("createdAt")
    val createdAt: String?,
    @field:b_2("publishedAt")
    val publishedAt: String?,
    @field:b_2("updatedAt")
    val updatedAt: String?,
) : Parcelable {
    // Field labels are kept as encoded strings and decoded on demand.
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(6, ""))
        sb.append(uniqueId)
        sb.append(StringDecoder.decode(-26, ""))
        sb.append(lang)
        sb.append(StringDecoder.decode(-52, ""))
        sb.append(link)
        sb.append(StringDecoder.decode(-23, ""))
        sb.append(title)
        sb.append(StringDecoder.decode(108, ""))
        sb.append(createdAt)
        sb.append(StringDecoder.decode(196, ""))
        sb.append(publishedAt)
        return ViewInflater.appendAndClose(sb.append(StringDecoder.decode(5, "")), updatedAt, ')')
    }

    // A leading int of 0 or 1 marks whether the nullable id follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Creator expects the present marker to come before the id, so writeMarkerAndInt must
            // keep that order; a null id leaves only the 0, and the reader then reads no id.
            uniqueId?.apply {
                ParcelWriter.writeMarkerAndInt(dest, 1, this)
            } ?: writeInt(0)
            // The strings go out in constructor order, which Creator depends on because it passes
            // them positionally.
            writeString(lang)
            writeString(link)
            writeString(title)
            writeString(createdAt)
            writeString(publishedAt)
            writeString(updatedAt)
        }
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LorvevoLiveStreamAttributes> {
        override fun createFromParcel(parcel: Parcel): LorvevoLiveStreamAttributes {
            // The arguments are positional and must follow the write order; since all six strings
            // are String?, swapping two reads would compile and silently put, say, link into lang.
            return LorvevoLiveStreamAttributes(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<LorvevoLiveStreamAttributes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LorvevoLiveStreamAttributes> = Creator()
    }
}
