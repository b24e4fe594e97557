/*
 * A parcelable grid cell for the home services screen, with title and icon resources, a span
 * count, enabled and visible flags, a click handler and an optional subtitle. Both secondary
 * constructors set enabled to true, and the subtitle form also sets visible to true. equals and
 * hashCode use every property except subtitleRes. The parcel writes the resources, the span and
 * the flags, then a null placeholder for the handler. toString mixes runtime-decoded labels with
 * each field other than subtitleRes.
 */
package com.app.renbetro.domain.model.home

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import creators.ArgsParcelCreator
import text.ParcelHelper
import util.StringDecoder
import java.io.Serializable

class HomeServicesGridItem(
    val titleRes: Int,
    val iconRes: Int,
    val spanCount: Int,
    val enabled: Boolean,
    val visible: Boolean,
    @Transient
    val onClick: () -> Unit
) : Parcelable {

    constructor(
        titleRes: Int,
        iconRes: Int,
        spanCount: Int,
        onClick: () -> Unit,
        visible: Boolean = true
    ) : this(titleRes, iconRes, spanCount, true, visible, onClick)

    /** The services tab's form: icon, title, subtitle, span, click and a flag (false in every call; kept nowhere). */
    constructor(iconRes: Int, titleRes: Int, subtitleRes: Int, spanCount: Int, onClick: () -> Unit, flag: Boolean) :
        this(titleRes, iconRes, spanCount, true, true, onClick) {
        // This form takes iconRes before titleRes, the reverse of the primary constructor.
        // Secondary constructor bodies run after property initializers, so the subtitleRes = 0
        // initializer has already run and this value is kept.
        this.subtitleRes = subtitleRes
    }

    /** The subtitle's string (the services tab's form gives it). */
    var subtitleRes: Int = 0
        /**
         * Only code inside this class can set it; the other constructors leave it at 0.
         */
        private set

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<HomeServicesGridItem> =
            ArgsParcelCreator<Any>(19) as Parcelable.Creator<HomeServicesGridItem>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val seed = StringConcatHelper.concat()
        // titleRes is written only when checkParcel returns 0. The rest always follow in this
        // order: iconRes, spanCount, enabled and visible as 1 or 0, then a null serializable.
        // subtitleRes is not written.
        if (ParcelHelper.checkParcel(
                if (seed * 3 % seed == 0) "" else StringDecoder.decode(123, ""),
                12,
                parcel,
                ""
            ) == 0
        ) {
            parcel.writeInt(titleRes)
        }
        parcel.writeInt(iconRes)
        parcel.writeInt(spanCount)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(if (visible) 1 else 0)
        parcel.writeSerializable(null) // onClick is transient: a click handler is not parcelled
    }

    override fun hashCode(): Int {
        val result = titleRes.hashCode() * 31
        // Argument positions differ between helpers: hashWithInt takes the value first and
        // hashWithBoolean takes it last. The running hash is threaded through icon, span, enabled
        // and visible, and then onClick's hash is added.
        val withIcon = ParcelHelper.hashWithInt(iconRes, result, 31)
        val withFlags = ParcelHelper.hashWithBoolean(
            ParcelHelper.hashWithBoolean(ParcelHelper.hashWithInt(spanCount, withIcon, 31), 31, enabled),
            31,
            visible
        )
        return onClick.hashCode() + withFlags
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeServicesGridItem) return false
        if (titleRes != other.titleRes) return false
        if (iconRes != other.iconRes) return false
        if (spanCount != other.spanCount) return false
        if (enabled != other.enabled) return false
        if (visible != other.visible) return false
        // subtitleRes takes no part here or in hashCode, so items that differ only in subtitle are
        // equal.
        if (onClick != other.onClick) return false
        return true
    }

    // Labels are decoded at runtime
    override fun toString(): String {
        val builder = StringBuilder()
        var guardText = ""
        // parseInt of "0" is 0, so each guard test in this method takes its else branch; firstKey
        // is 1281 and firstStep is 3.
        val guard = Integer.parseInt("0")
        var secondStep = 15
        var lastSeed = 1
        val firstStep: Int
        val firstKey: Int
        if (guard != 0) {
            firstStep = 15
            firstKey = 1
        } else {
            firstKey = 1281
            firstStep = 3
        }
        val firstSeed: Int
        val firstDivisor: Int
        val firstFactor: Int
        if (firstStep != 0) {
            firstSeed = StringDecoder.seed()
            firstDivisor = firstSeed
            firstFactor = 5
        } else {
            firstSeed = 1
            firstDivisor = 1
            firstFactor = 1
        }
        // For a nonzero seed whose product with 5 does not overflow, the remainder is 0, so decode
        // gets an empty second argument. The same test recurs for each label below.
        val firstPart = StringDecoder.decode(
            firstKey,
            if (firstSeed * firstFactor % firstDivisor == 0) "" else StringDecoder.decode(61, "")
        )
        val secondGuard = Integer.parseInt("0")
        var spareText = ""
        val titleStep: Int
        var stepText: String
        val titleValue: Int
        if (secondGuard != 0) {
            titleStep = 9
            stepText = ""
            titleValue = 1
        } else {
            builder.append(firstPart)
            titleValue = titleRes
            titleStep = 11
            stepText = ""
        }
        var keyBase = 0
        val keyFactor: Int
        val keyMultiplier: Int
        if (titleStep != 0) {
            builder.append(titleValue)
            keyFactor = 23
            stepText = ""
            keyMultiplier = 15
        } else {
            keyFactor = 0
            keyMultiplier = 0
        }
        val secondSeed: Int
        val secondDivisor: Int
        val secondKey: Int
        if (Integer.parseInt("0") != 0) {
            secondSeed = 1
            secondDivisor = 1
            secondKey = 1
        } else {
            secondSeed = StringDecoder.seed()
            // The title branch set keyFactor 23 and keyMultiplier 15, so the label before iconRes
            // is decoded with key 345.
            secondKey = keyMultiplier * keyFactor
            secondDivisor = secondSeed
        }
        val secondPart = StringDecoder.decode(
            secondKey,
            if (secondSeed * 4 % secondDivisor == 0) "" else StringConcatHelper.concat("", 50)
        )
        var iconText: String
        val iconValue: Int
        if (Integer.parseInt("0") != 0) {
            iconText = ""
            iconValue = 1
        } else {
            builder.append(secondPart)
            iconValue = iconRes
            iconText = ""
            secondStep = 2
        }
        val keyOffset: Int
        if (secondStep != 0) {
            builder.append(iconValue)
            keyBase = 75
            keyOffset = -9
            iconText = ""
        } else {
            keyOffset = 0
        }
        val thirdSeed: Int
        val thirdDivisor: Int
        val thirdKey: Int
        if (Integer.parseInt("0") != 0) {
            thirdSeed = 1
            thirdDivisor = 1
            thirdKey = 1
        } else {
            // secondStep was set to 2, so keyBase 75 and keyOffset -9 give key 66 for the label
            // before spanCount.
            thirdKey = keyBase + keyOffset
            thirdSeed = StringDecoder.seed()
            thirdDivisor = thirdSeed
        }
        val thirdPart = StringDecoder.decode(
            thirdKey,
            if (thirdSeed * 2 % thirdDivisor != 0) StringDecoder.decode(101, "") else ""
        )
        val spanStep: Int
        val spanValue: Int
        if (Integer.parseInt("0") != 0) {
            spanStep = 10
            spareText = ""
            spanValue = 1
        } else {
            builder.append(thirdPart)
            spanValue = spanCount
            spanStep = 12
        }
        val dividend: Int
        val quotientDivisor: Int
        if (spanStep != 0) {
            builder.append(spanValue)
            dividend = 722
            quotientDivisor = 163
        } else {
            dividend = 256
            quotientDivisor = 256
            guardText = spareText
        }
        val fourthDivisor: Int
        val fourthKey: Int
        if (Integer.parseInt("0") != 0) {
            fourthDivisor = 1
            fourthKey = 1
        } else {
            // spanStep is 12, so dividend 722 and divisor 163 give 722 / 163 = 4 by integer
            // division; this is the key for the label before enabled.
            fourthKey = dividend / quotientDivisor
            fourthDivisor = StringDecoder.seed()
            lastSeed = fourthDivisor
        }
        val enabledBuilder = builder.append(
            StringDecoder.decode(
                fourthKey,
                if (lastSeed * 3 % fourthDivisor == 0) "" else StringDecoder.decode(102, "")
            )
        ).append(enabled)
        // The labels before visible and onClick use the fixed keys 5 and 8, each with the same
        // empty-argument test.
        val fifthSeed = StringDecoder.seed()
        val visibleBuilder = enabledBuilder.append(
            StringDecoder.decode(
                5,
                if (fifthSeed * 3 % fifthSeed != 0) StringDecoder.decode(26, "") else ""
            )
        ).append(visible)
        val sixthSeed = StringDecoder.seed()
        // onClick is appended through its own toString, and the text ends with ')'.
        return visibleBuilder.append(
            StringDecoder.decode(
                8,
                if (sixthSeed * 5 % sixthSeed != 0) StringDecoder.decode(101, "") else ""
            )
        ).append(onClick).append(')').toString()
    }
}
