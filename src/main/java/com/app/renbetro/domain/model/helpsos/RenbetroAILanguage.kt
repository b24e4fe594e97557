/*
 * A parcelable language choice made of a code, a name and a mutable selected flag. All three
 * fields feed equals, hashCode and the parcel, where the flag is an int followed by the two
 * strings. toString builds its text from runtime-decoded labels placed around the field values.
 */
package com.app.renbetro.domain.model.helpsos

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import creators.ArgsParcelCreator
import text.ParcelHelper
import unnamed.ViewInflater
import util.StringDecoder

class RenbetroAILanguage @JvmOverloads constructor(
    val code: String,
    val name: String,
    var selected: Boolean = false
) : Parcelable {

    companion object {
        /**
         * The cast to the typed creator is unchecked at runtime because of generic erasure.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<RenbetroAILanguage> =
            ArgsParcelCreator<Any>(14) as Parcelable.Creator<RenbetroAILanguage>
    }

    /**
     * Seeds with selected's Boolean hash (1231 for true, 1237 for false) times 31, then mixes in
     * code through ParcelHelper.hashWithString, then adds name's hash. For example, with selected
     * false the seed is 1237 * 31 = 38347.
     */
    override fun hashCode(): Int {
        val result = ParcelHelper.hashWithString(selected.hashCode() * 31, 31, code)
        return name.hashCode() + result
    }

    // Labels are decoded at runtime
    override fun toString(): String {
        val builder = StringBuilder()
        var guardText = ""
        // parseInt of "0" is 0, so each such test in this method takes its else branch: firstKey
        // becomes 3, branch becomes 8, and step stays 8.
        val guard = Integer.parseInt("0")
        var step = 8
        var lastSeed = 1
        val branch: Int
        val firstKey: Int
        if (guard != 0) {
            branch = 5
            firstKey = 1
        } else {
            firstKey = 3
            branch = 8
        }
        val firstSeed: Int
        val factor: Int
        val divisor: Int
        if (branch != 0) {
            firstSeed = StringDecoder.seed()
            factor = 4
            divisor = firstSeed
        } else {
            firstSeed = 1
            divisor = 1
            factor = 1
        }
        // A nonzero seed times 4 is a multiple of the seed unless the product overflows, so the
        // remainder is 0 and decode gets an empty second argument.
        builder.append(
            StringDecoder.decode(
                firstKey,
                if (firstSeed * factor % divisor != 0) StringConcatHelper.concat("", 119) else ""
            )
        )
        builder.append(selected)
        val secondSeed = StringDecoder.seed()
        var part = StringDecoder.decode(
            146,
            if (secondSeed * 4 % secondSeed == 0) "" else StringConcatHelper.concat("", 31)
        )
        val stepText: String
        if (Integer.parseInt("0") != 0) {
            step = 13
            stepText = ""
        } else {
            // The label decoded with key 146 goes before code; part is then set to code so that
            // the step branch below appends it.
            builder.append(part)
            part = code
            stepText = ""
        }
        val offset: Int
        val keyBase: Int
        if (step != 0) {
            builder.append(part)
            offset = 7
            keyBase = 76
        } else {
            offset = 0
            keyBase = 0
            guardText = stepText
        }
        val lastKey: Int
        if (Integer.parseInt("0") != 0) {
            lastKey = 1
        } else {
            lastSeed = StringDecoder.seed()
            // Because step is still 8, the branch above set keyBase 76 and offset 7, so the last
            // label is decoded with key 83.
            lastKey = keyBase + offset
        }
        // closeToString receives the builder after that last label, plus name and ')'; its result
        // is returned.
        return ViewInflater.closeToString(
            builder.append(
                StringDecoder.decode(
                    lastKey,
                    if (lastSeed * 2 % lastSeed == 0) "" else StringDecoder.decode(99, "")
                )
            ),
            name,
            ')'
        )
    }

    /**
     * Field order here is the parcel layout: int flag (1 or 0), code, name. A reader must consume
     * them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * selected is mutable and part of equals and hashCode, so flipping it on an instance held in a
     * hash-based set, or used as a map key, moves it to another bucket.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenbetroAILanguage) return false
        if (selected != other.selected) return false
        if (code != other.code) return false
        if (name != other.name) return false
        return true
    }
}
