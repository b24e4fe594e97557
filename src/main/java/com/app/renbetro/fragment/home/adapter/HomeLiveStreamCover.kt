/*
 * Holds an image URL and a label for a home live-stream cover and makes it Parcelable. toString
 * places decoded pieces from TextDecoder between the two fields. writeToParcel writes imageUrl,
 * but only when ParcelHelper.checkParcel returns 0, and then always writes label. The CREATOR from
 * ArgsParcelCreator(5) must read the strings back in that same order. equals and hashCode both use
 * imageUrl and then label.
 */
package com.app.renbetro.fragment.home.adapter

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import creators.ArgsParcelCreator
import decoding.TextDecoder
import text.ParcelHelper
import unnamed.ViewInflater

data class HomeLiveStreamCover(
    val imageUrl: String,
    val label: String
) : Parcelable {
    // Field labels are decoded at runtime from keyed string lookups.
    override fun toString(): String {
        val builder = StringBuilder()
        var guard = ""
        var multiplier = 1
        val step: Int
        val prefixKey: Int
        // Integer.parseInt("0") is 0, so this test and each like it below take the else branch;
        // here prefixKey becomes 49 and step becomes 4.
        if (Integer.parseInt("0") != 0) {
            step = 15
            prefixKey = 1
        } else {
            prefixKey = 49
            step = 4
        }
        val seed: Int
        val factor: Int
        val divisor: Int
        // With step at 4 the first branch runs, so divisor is the value from TextDecoder.seed();
        // if seed() returns 0, the modulo below throws ArithmeticException.
        if (step != 0) {
            seed = TextDecoder.seed()
            factor = 5
            divisor = seed
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        // The StringDecoder fallback is passed only when seed*5 does not divide evenly by seed;
        // the decoded piece goes into the builder ahead of imageUrl.
        var part: String = TextDecoder.decode(
            prefixKey,
            if (seed * factor % divisor == 0) "" else StringDecoder.concat("", 108)
        )
        val nextStep: Int
        val pending: String
        if (Integer.parseInt("0") != 0) {
            nextStep = 14
            pending = ""
        } else {
            builder.append(part)
            part = imageUrl
            nextStep = 7
            pending = ""
        }
        val keyBase: Int
        val keyOffset: Int
        // nextStep is 7, so imageUrl is appended and the next key becomes 83 + (-61) = 22.
        if (nextStep != 0) {
            builder.append(part)
            keyBase = 83
            keyOffset = -61
        } else {
            keyBase = 0
            keyOffset = 0
            guard = pending
        }
        val closingSeed: Int
        val separatorKey: Int
        if (Integer.parseInt("0") != 0) {
            closingSeed = 1
            separatorKey = 1
        } else {
            closingSeed = TextDecoder.seed()
            separatorKey = keyBase + keyOffset
            multiplier = closingSeed
        }
        // The piece decoded with key 22 is appended, then ViewInflater.appendClosing receives the
        // builder, label and ')'.
        return ViewInflater.appendClosing(
            builder.append(
                TextDecoder.decode(
                    separatorKey,
                    if (multiplier * 4 % closingSeed != 0) StringDecoder.concat("", 72) else ""
                )
            ),
            label,
            ')'
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val seed = StringDecoder.concat()
        // A zero result from StringDecoder.concat() makes seed*3 % seed throw. imageUrl is skipped
        // whenever checkParcel returns non-zero, but label is always written after it.
        if (ParcelHelper.checkParcel(if (seed * 3 % seed == 0) "" else TextDecoder.decode(3, ""), 475, dest, "") == 0) {
            dest.writeString(imageUrl)
        }
        dest.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HomeLiveStreamCover) {
            return false
        }
        var compared: HomeLiveStreamCover? = other
        val ownImageUrl: String?
        if (Integer.parseInt("0") != 0) {
            compared = null
            ownImageUrl = null
        } else {
            ownImageUrl = imageUrl
        }
        // compared is non-null here because the parseInt test takes the else branch; fields are
        // compared in declaration order.
        if (ownImageUrl != compared!!.imageUrl) {
            return false
        }
        if (label != compared.label) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val step: Int
        var hash: Int
        // Trace: hash starts as imageUrl.hashCode(), step is 15, so the result is hash*31 +
        // label.hashCode(). Equal fields therefore give equal hashes, as equals requires.
        if (Integer.parseInt("0") != 0) {
            step = 8
            hash = 1
        } else {
            hash = imageUrl.hashCode()
            step = 15
        }
        val target: HomeLiveStreamCover?
        if (step != 0) {
            hash *= 31
            target = this
        } else {
            target = null
        }
        return target!!.label.hashCode() + hash
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<HomeLiveStreamCover> =
            ArgsParcelCreator<Any>(5) as Parcelable.Creator<HomeLiveStreamCover>
    }
}
