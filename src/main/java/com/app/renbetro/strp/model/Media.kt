/*
 * Models a media entry with an optional id, video and cover, mapped from JSON by the aliased Gson
 * SerializedName annotation and passed between Android components as a Parcelable. writeToParcel
 * emits a presence flag and then a value for each field, and Creator.createFromParcel reads them
 * back in the same id, video, cover order. equals and hashCode use the same three fields, and
 * toString builds its field labels at runtime through StringDecoder.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder

data class Media(
    @b_2("id")
    var id: Int? = null,
    @b_2("video")
    var video: Video? = null,
    @b_2("cover")
    var cover: Cover? = null
) : Parcelable {

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        // The field labels are kept encoded and decoded at runtime
        val builder = StringBuilder()
        var parsedText = ""
        val flag = Integer.parseInt("0")
        var step = 4
        var lastKey = 1
        val key: Int
        val divisor: Int
        val factor: Int
        if (flag != 0) {
            key = 1
            divisor = 1
            factor = 1
        } else {
            key = StringDecoder.concat()
            divisor = key
            factor = 4
        }
        // Because divisor equals key, key * 4 is a multiple of key. With key 7 the test is 28 % 7
        // == 0, so idLabel starts empty. A key of 0 would make the modulo throw.
        var idLabel = if (key * factor % divisor != 0) StringDecoder.concat("", 117) else ""
        val secondFlag = Integer.parseInt("0")
        var emptyText = ""
        var idText: String
        if (secondFlag != 0) {
            idText = ""
        } else {
            idLabel = StringDecoder.concat(idLabel, 4)
            step = 12
            idText = ""
        }
        var video: Video? = null
        val id: Int?
        if (step != 0) {
            builder.append(idLabel)
            id = this.id
            idText = ""
        } else {
            id = null
        }
        val videoKey: Int
        if (Integer.parseInt("0") != 0) {
            videoKey = 1
        } else {
            builder.append(id)
            videoKey = StringDecoder.concat()
        }
        // This is the same multiple-of-key test as for the id label. videoKey * 2 % videoKey is 0
        // for any non-zero key, so the label stays empty until the next concat call fills it.
        var videoLabel = if (videoKey * 2 % videoKey == 0) "" else StringDecoder.concat("", 87)
        val videoStep: Int
        if (Integer.parseInt("0") != 0) {
            videoStep = 8
            emptyText = ""
        } else {
            videoLabel = StringDecoder.concat(videoLabel, 209)
            videoStep = 9
        }
        if (videoStep != 0) {
            builder.append(videoLabel)
            video = this.video
        } else {
            parsedText = emptyText
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(video)
            lastKey = StringDecoder.concat()
        }
        // The output order is id label, id, video label, video, cover label, cover and a closing
        // parenthesis. StringBuilder appends a null field as the text null.
        return builder.append(
            StringDecoder.concat(
                if (lastKey * 5 % lastKey != 0) StringDecoder.concat("", 122) else "",
                -38
            )
        ).append(cover).append(')').toString()
    }

    /**
     * Writes each nullable field as a presence flag followed by its value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        try {
            with(dest) {
                // A flag of 0 alone marks null, and a flag of 1 is followed by the value. An id of
                // 5 writes 1 then 5, and a null id writes only 0.
                if (id == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    id?.let { dest.writeInt(it) }
                }
                if (video == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    video?.writeToParcel(dest, flags)
                }
                if (cover == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    cover?.writeToParcel(dest, flags)
                }
            }

        } catch (e: NullPointerException) {

        }
    }

    /** Static Declarations */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = Creator()
    }

    class Creator : Parcelable.Creator<Media> {
        /**
         * Create a Media instance from a [Parcel].
         *
         * @param parcel Parcel which contains serialized instance of Media compatible bytes
         *
         * @return an Media instance deserialized from the raw bytes inside the parcel
         */
        override fun createFromParcel(parcel: Parcel): Media {
            // Named arguments are evaluated in source order, so each flag is read just before its
            // value, matching the write order. Reordering these arguments would misalign the
            // stream.
            return Media(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                video = if (parcel.readInt() == 0) null else Video.CREATOR.createFromParcel(parcel),
                cover = if (parcel.readInt() == 0) null else Cover.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Create an array of new Media instances.
         */
        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The try block yields cover equality as its value, because id and video mismatches have
        // already returned false.
        val coverEqual = try {
            if (other !is Media) {
                return false
            }

            var media: Media? = other
            val ownId: Int?
            if (Integer.parseInt("0") != 0) {
                media = null
                ownId = null
            } else {
                ownId = id
            }

            if (ownId != media!!.id) {
                return false
            }
            if (video != media.video) {
                return false
            }
            cover == media.cover
        } catch (e: NullPointerException) {
            return false
        }
        if (!coverEqual) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        try {
            // The fields are combined with multiplier 31, and nulls count as 0. An id of 2 with
            // null video and cover gives (2*31+0)*31+0 = 1922.
            var result = id?.hashCode() ?: 0
            result = 31 * result + (video?.hashCode() ?: 0)
            result = 31 * result + (cover?.hashCode() ?: 0)

            return result
        } catch (e: NullPointerException) {

            return 0
        }
    }

    /**
     * Inside Media, the catch clauses resolve the simple name NullPointerException to this nested
     * type, because it shadows the standard class of the same name.
     */
    open class NullPointerException : RuntimeException()
}
