/*
 * Describes a home live-stream entry: a nested HomeLiveStreamCover, a title and subtitle, a start
 * time, and an optional stream URL and viewer count, and makes it Parcelable. toString appends
 * decoded TextDecoder pieces between the fields in declaration order and hands the builder,
 * viewerCount and ')' to ToStringHelper.appendClosing. writeToParcel writes the cover inline
 * through its own writeToParcel, then the strings, the long and the nullable values. The CREATOR
 * from ArgsParcelCreator(6) must read them back in that order. equals and hashCode both use all
 * six fields.
 */
package com.app.renbetro.fragment.home.adapter

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import creators.ArgsParcelCreator
import decoding.TextDecoder
import strings.ToStringHelper
import text.ParcelHelper
import parcels.ParcelWriter

data class HomeLiveStreamItem(
    val cover: HomeLiveStreamCover,
    val title: String,
    val subtitle: String,
    val startTime: Long,
    val streamUrl: String?,
    val viewerCount: Int?
) : Parcelable {
    // Field labels are decoded at runtime from keyed string lookups.
    override fun toString(): String {
        val builder = StringBuilder()
        var guard = ""
        var subtitleStep = 4
        var multiplier = 1
        val firstStep: Int
        val prefixKey: Int
        // Integer.parseInt("0") is 0, so every such test in this class takes its else branch; here
        // prefixKey becomes 109 and firstStep becomes 15.
        if (Integer.parseInt("0") != 0) {
            firstStep = 4
            prefixKey = 1
        } else {
            prefixKey = 109
            firstStep = 15
        }
        val seed: Int
        val divisor: Int
        val factor: Int
        // divisor is the seed itself, so a seed() result of 0 makes the modulo below throw
        // ArithmeticException; any other seed lets decode pick its argument by whether seed*3
        // divides evenly.
        if (firstStep != 0) {
            seed = TextDecoder.seed()
            divisor = seed
            factor = 3
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        val prefix = TextDecoder.decode(
            prefixKey,
            if (seed * factor % divisor == 0) "" else StringDecoder.concat("", 20)
        )
        var timeStep = 8
        var urlGuard = ""
        val coverPart: HomeLiveStreamCover?
        var coverGuard: String
        val coverStep: Int
        if (Integer.parseInt("0") != 0) {
            coverPart = null
            coverGuard = ""
            coverStep = 5
        } else {
            builder.append(prefix)
            coverPart = cover
            coverStep = 8
            coverGuard = ""
        }
        var countFactor = 0
        val coverKeyBase: Int
        val coverKeyOffset: Int
        // coverStep is 8, so cover is appended through its own toString and the title key becomes
        // 83 + 50 = 133.
        if (coverStep != 0) {
            builder.append(coverPart)
            coverKeyBase = 83
            coverKeyOffset = 50
            coverGuard = ""
        } else {
            coverKeyBase = 0
            coverKeyOffset = 0
        }
        val titleKey: Int
        val titleSeed: Int
        if (Integer.parseInt("0") != 0) {
            titleKey = 1
            titleSeed = 1
        } else {
            titleKey = coverKeyBase + coverKeyOffset
            titleSeed = TextDecoder.seed()
        }
        var titlePart: String = TextDecoder.decode(
            titleKey,
            if (titleSeed * 4 % titleSeed == 0) "" else StringDecoder.concat("", 104)
        )
        var subtitleMultiplier = 11
        var titleGuard: String
        val titleStep: Int
        if (Integer.parseInt("0") != 0) {
            titleGuard = ""
            titleStep = 11
        } else {
            builder.append(titlePart)
            titlePart = title
            titleStep = 3
            titleGuard = ""
        }
        var subtitleKey: Int
        // titleStep is 3, so the title is appended and subtitleKey becomes 5, which is then
        // multiplied by 11 to give 55.
        if (titleStep != 0) {
            builder.append(titlePart)
            titleGuard = ""
            subtitleKey = 5
        } else {
            subtitleKey = 1
            subtitleMultiplier = 0
        }
        val subtitleSeed: Int
        if (Integer.parseInt("0") != 0) {
            subtitleSeed = 1
        } else {
            subtitleKey *= subtitleMultiplier
            subtitleSeed = TextDecoder.seed()
        }
        var subtitlePart: String = TextDecoder.decode(
            subtitleKey,
            if (subtitleSeed * 5 % subtitleSeed == 0) "" else StringDecoder.concat("", 107)
        )
        var subtitleGuard: String
        if (Integer.parseInt("0") != 0) {
            subtitleGuard = ""
            subtitleStep = 7
        } else {
            builder.append(subtitlePart)
            subtitlePart = subtitle
            subtitleGuard = ""
        }
        var timeDividend = 256
        val startKeyDividend: Int
        val startKeyDivisor: Int
        // subtitleStep keeps its starting value of 4, so the subtitle is appended and the
        // start-time key is 976 / 176 = 5 by integer division.
        if (subtitleStep != 0) {
            builder.append(subtitlePart)
            startKeyDividend = 976
            startKeyDivisor = 176
            subtitleGuard = ""
        } else {
            startKeyDividend = 256
            startKeyDivisor = 256
        }
        val startKey: Int
        val startSeed: Int
        if (Integer.parseInt("0") != 0) {
            startKey = 1
            startSeed = 1
        } else {
            startKey = startKeyDividend / startKeyDivisor
            startSeed = TextDecoder.seed()
        }
        val startLabel = TextDecoder.decode(
            startKey,
            if (startSeed * 3 % startSeed != 0) TextDecoder.decode(116, "") else ""
        )
        val startValue: Long
        var startGuard: String
        if (Integer.parseInt("0") != 0) {
            startValue = 0L
            startGuard = ""
        } else {
            builder.append(startLabel)
            startValue = startTime
            timeStep = 10
            startGuard = ""
        }
        val timeDivisor: Int
        // timeStep was set to 10, so startTime is appended and the URL key becomes 486 / 158 = 3
        // by integer division.
        if (timeStep != 0) {
            builder.append(startValue)
            timeDividend = 486
            timeDivisor = 158
            startGuard = ""
        } else {
            timeDivisor = 256
        }
        val urlSeed: Int
        val urlDivisor: Int
        val urlKey: Int
        if (Integer.parseInt("0") != 0) {
            urlSeed = 1
            urlDivisor = 1
            urlKey = 1
        } else {
            urlKey = timeDividend / timeDivisor
            urlSeed = TextDecoder.seed()
            urlDivisor = urlSeed
        }
        var urlPart: String? = TextDecoder.decode(
            urlKey,
            if (urlSeed * 3 % urlDivisor != 0) TextDecoder.decode(48, "") else ""
        )
        val urlStep: Int
        if (Integer.parseInt("0") != 0) {
            urlStep = 6
            urlGuard = ""
        } else {
            // streamUrl may be null, and StringBuilder.append then adds the four characters
            // "null".
            builder.append(urlPart)
            urlPart = streamUrl
            urlStep = 9
        }
        val countKeyBase: Int
        // urlStep is 9, so the URL is appended and the viewer-count key becomes 7 * 25 = 175.
        if (urlStep != 0) {
            builder.append(urlPart)
            countKeyBase = 25
            countFactor = 7
        } else {
            guard = urlGuard
            countKeyBase = 0
        }
        val countSeed: Int
        val countKey: Int
        if (Integer.parseInt("0") != 0) {
            countSeed = 1
            countKey = 1
        } else {
            countSeed = TextDecoder.seed()
            countKey = countFactor * countKeyBase
            multiplier = countSeed
        }
        // The piece decoded with key 175 is appended, then ToStringHelper.appendClosing receives
        // the builder, the nullable viewerCount and ')'.
        return ToStringHelper.appendClosing(
            builder.append(
                TextDecoder.decode(
                    countKey,
                    if (multiplier * 5 % countSeed == 0) "" else StringDecoder.concat("", 87)
                )
            ),
            viewerCount,
            ')'
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val seed = TextDecoder.seed()
        // A zero seed makes seed*5 % seed throw; otherwise the key passed to checkParcelFlag
        // depends on whether seed*5 divides evenly by seed.
        val key = if (seed * 5 % seed == 0) "" else TextDecoder.decode(47, "")
        var longGuard = ""
        val check = ParcelHelper.checkParcelFlag(4, key, dest, "")
        var pendingGuard = ""
        var step: Int
        var guard: String
        // The cover is written inline only when checkParcelFlag returns 0. step ends up as 4 or
        // 11, both non-zero, so the title is written either way.
        if (check != 0) {
            step = 4
            guard = ""
        } else {
            cover.writeToParcel(dest, flags)
            step = 11
            guard = ""
        }
        if (step != 0) {
            dest.writeString(title)
            guard = ""
            step = 0
        } else {
            step += 5
        }
        // step was reset to 0 after the title, so the subtitle write raises it to 8 and startTime
        // is written next.
        if (Integer.parseInt("0") != 0) {
            step += 4
            pendingGuard = guard
        } else {
            dest.writeString(subtitle)
            step += 8
        }
        if (step != 0) {
            dest.writeLong(startTime)
        } else {
            longGuard = pendingGuard
        }
        // Parcel.writeString accepts null, so streamUrl is written with no separate presence
        // marker.
        if (Integer.parseInt("0") == 0) {
            dest.writeString(streamUrl)
        }
        val viewerCount = this.viewerCount
        // A null viewerCount is written as a single int 0 and the method stops; a value goes to
        // ParcelWriter.writeFlagged together with 1.
        if (viewerCount == null) {
            dest.writeInt(0)
            return
        }
        ParcelWriter.writeFlagged(dest, 1, viewerCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HomeLiveStreamItem) {
            return false
        }
        // compared stays non-null because the parseInt test takes the else branch. Fields are then
        // compared in declaration order, with the cover compared through
        // HomeLiveStreamCover.equals.
        var compared: HomeLiveStreamItem? = other
        val ownCover: HomeLiveStreamCover?
        if (Integer.parseInt("0") != 0) {
            compared = null
            ownCover = null
        } else {
            ownCover = cover
        }
        if (ownCover != compared!!.cover) {
            return false
        }
        if (title != compared.title) {
            return false
        }
        if (subtitle != compared.subtitle) {
            return false
        }
        if (startTime != compared.startTime) {
            return false
        }
        if (streamUrl != compared.streamUrl) {
            return false
        }
        if (viewerCount != compared.viewerCount) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var guard = ""
        var pendingGuard = ""
        var timeHash = 1
        var stepGuard: String
        var step: Int
        var hash: Int
        // The step, afterTitle and counter values only steer branches, and each non-zero test
        // passes. Trace: hash starts as cover.hashCode(), is multiplied by 31, then gets
        // title.hashCode() added.
        if (Integer.parseInt("0") != 0) {
            stepGuard = ""
            step = 13
            hash = 1
        } else {
            hash = cover.hashCode()
            step = 14
            stepGuard = ""
        }
        var partial = hash
        var subtitleValue: String? = null
        val nullHash = 0
        val target: HomeLiveStreamItem?
        if (step != 0) {
            hash *= 31
            target = this
            stepGuard = ""
            step = 0
        } else {
            step += 12
            target = null
        }
        val afterTitle: Int
        if (Integer.parseInt("0") != 0) {
            afterTitle = step + 13
        } else {
            hash += target!!.title.hashCode()
            afterTitle = step + 14
            stepGuard = ""
        }
        val multiplier: Int
        var counter: Int
        if (afterTitle != 0) {
            stepGuard = ""
            partial = hash
            multiplier = 31
            counter = 0
        } else {
            counter = afterTitle + 14
            multiplier = 0
        }
        // hash is multiplied by 31 again, partial becomes subtitle.hashCode() + hash, and shifted
        // becomes partial * 31.
        if (Integer.parseInt("0") != 0) {
            counter += 10
        } else {
            hash *= multiplier
            counter += 5
            subtitleValue = subtitle
            stepGuard = ""
        }
        if (counter != 0) {
            partial = subtitleValue!!.hashCode() + hash
            stepGuard = ""
            counter = 0
        } else {
            counter += 4
        }
        val shifted: Int
        if (Integer.parseInt("0") != 0) {
            counter += 12
            shifted = 1
            pendingGuard = stepGuard
        } else {
            shifted = partial * 31
            counter += 2
        }
        // counter is 2 at this point, so timeHash takes startTime.hashCode() in place of its
        // starting 1.
        if (counter != 0) {
            timeHash = startTime.hashCode()
        } else {
            guard = pendingGuard
        }
        // The result is ((((cover*31 + title)*31 + subtitle)*31 + startTime)*31 + streamUrl)*31 +
        // viewerCount, using each field's hash and 0 for a null URL or viewer count. Items equal
        // under equals therefore hash alike.
        val withTime = (if (Integer.parseInt("0") == 0) shifted + timeHash else shifted) * 31
        val streamUrl = this.streamUrl
        val withUrl = (withTime + (streamUrl?.hashCode() ?: 0)) * 31
        val viewerCount = this.viewerCount
        return withUrl + (viewerCount?.hashCode() ?: nullHash)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<HomeLiveStreamItem> =
            ArgsParcelCreator<Any>(6) as Parcelable.Creator<HomeLiveStreamItem>
    }
}
