/*
 * Models an item with an optional numeric id, a title and a nested Voice, and copies it through an
 * Android Parcel. writeToParcel writes the id as a zero flag or through ParcelWriter.writeFlagged,
 * then the title string, then a 0 or 1 flag followed by the Voice; Creator.createFromParcel reads
 * these back in exactly that order. equals checks all three properties, matching the generated
 * hashCode, and toString joins decoded label pieces with the id, title, voice and a closing
 * parenthesis.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import parceling.ParcelWriter
import util.StringDecoder

data class ArticleVoice(
    var id: Int? = null,
    var title: String? = null,
    var voice: Voice? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            // createFromParcel reads a nonzero int here and then the id as another int, so
            // writeFlagged must leave a nonzero flag before the value.
            ParcelWriter.writeFlagged(dest, 1, id)
        }
        // The title is written even when null; readString on the reading side returns null in the
        // same slot.
        dest.writeString(title)
        val voice = this.voice
        // A missing voice ends the record with a single 0; otherwise a 1 precedes the Voice's own
        // parcel data.
        if (voice == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        voice.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ArticleVoice) {
            return false
        }
        var articleVoice: ArticleVoice? = other
        val idValue: Int?
        if (Integer.parseInt("0") != 0) {
            articleVoice = null
            idValue = null
        } else {
            idValue = id
        }
        // id, title and voice are compared one after another, and null equals null for each, so
        // two ArticleVoice objects with all defaults are equal.
        if (idValue != articleVoice!!.id) {
            return false
        }
        if (title != articleVoice.title) {
            return false
        }
        if (voice != articleVoice.voice) {
            return false
        }
        return true
    }

    override fun toString(): String {
        val builder = StringBuilder()
        var guardText = ""
        val guard = Integer.parseInt("0")
        var lastSeed = 1
        val branch: Int
        val firstKey: Int
        if (guard != 0) {
            branch = 12
            firstKey = 1
        } else {
            branch = 2
            firstKey = 4
        }
        val firstSeed: Int
        val firstDivisor: Int
        val firstFactor: Int
        // branch is 2, so the first seed comes from StringDecoder.seed(); with seed 5 the test 5 *
        // 4 % 5 is 0 and key 4 decodes an empty string.
        if (branch != 0) {
            firstSeed = StringDecoder.seed()
            firstDivisor = firstSeed
            firstFactor = 4
        } else {
            firstSeed = 1
            firstDivisor = 1
            firstFactor = 1
        }
        val firstText = StringDecoder.decode(
            firstKey,
            if (firstSeed * firstFactor % firstDivisor != 0) StringConcatHelper.concat("", 62) else ""
        )
        val idValue: Int?
        if (Integer.parseInt("0") != 0) {
            idValue = null
        } else {
            builder.append(firstText)
            idValue = id
        }
        // The id is appended as is, so a null id shows up as the text null.
        builder.append(idValue)
        val secondSeed: Int
        val secondDivisor: Int
        val secondKey: Int
        if (Integer.parseInt("0") != 0) {
            secondSeed = 1
            secondDivisor = 1
            secondKey = 1
        } else {
            secondSeed = StringDecoder.seed()
            secondKey = 4
            secondDivisor = secondSeed
        }
        // Same pattern with key 4 and factor 3: for seed 6, 18 % 6 = 0, so the empty string is
        // decoded before the title is appended.
        var secondText: String? = StringDecoder.decode(
            secondKey,
            if (secondSeed * 3 % secondDivisor != 0) StringDecoder.decode(36, "") else ""
        )
        val titleBranch: Int
        val fallbackText: String
        if (Integer.parseInt("0") != 0) {
            titleBranch = 11
            fallbackText = ""
        } else {
            builder.append(secondText)
            secondText = title
            titleBranch = 6
            fallbackText = ""
        }
        val keyFactor: Int
        var thirdKey: Int
        // titleBranch is 6, so the title is appended here and the third key becomes 3 * 23 = 69 in
        // the step below.
        if (titleBranch != 0) {
            builder.append(secondText)
            keyFactor = 23
            thirdKey = 3
        } else {
            keyFactor = 0
            thirdKey = 1
            guardText = fallbackText
        }
        if (Integer.parseInt("0") == 0) {
            thirdKey *= keyFactor
            lastSeed = StringDecoder.seed()
        }
        // The voice is appended through its own toString, or as null when absent, before the
        // closing parenthesis.
        return builder.append(
            StringDecoder.decode(
                thirdKey,
                if (lastSeed * 3 % lastSeed == 0) "" else StringDecoder.decode(92, "")
            )
        ).append(voice).append(')').toString()
    }

    class Creator : Parcelable.Creator<ArticleVoice> {
        override fun createFromParcel(parcel: Parcel): ArticleVoice {
            // Kotlin evaluates these arguments left to right, so the id flag, id, title, voice
            // flag and voice are read in the order writeToParcel wrote them.
            return ArticleVoice(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) Voice.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ArticleVoice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleVoice> = Creator()
    }
}
