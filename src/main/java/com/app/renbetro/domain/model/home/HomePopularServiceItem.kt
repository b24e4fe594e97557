/*
 * A parcelable home-screen service entry with a title resource, a count, a replaceable click
 * handler and an optional badge. The secondary constructors leave badge null and fall back to a
 * ListFactory(4) handler when none is given. performClick runs whichever handler is current at
 * call time. equals and hashCode cover all four properties, while the parcel holds at most
 * titleRes and count. toString interleaves runtime-decoded labels with the field values.
 */
package com.app.renbetro.domain.model.home

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import creators.HomePopularServiceItemCreator
import functions.ListFactory
import strings.ToStringHelper
import text.ParcelHelper
import util.StringDecoder

class HomePopularServiceItem(
    val titleRes: Int,
    val count: Int,
    @Transient
    var onClick: () -> Unit,
    val badge: Int?
) : Parcelable {

    constructor(
        titleRes: Int,
        count: Int,
        onClick: () -> Unit = ListFactory(4)
    ) : this(titleRes, count, onClick, null)

    /**
     * The services tab's form: the icon and the title (held as the need-help list reads them), a span, the click (the
     * Hajj journey's services give some none and set it afterwards).
     */
    constructor(image: Int, title: Int, marginBetweenIconAndText: Int = 0, onItemClickListener: (() -> Unit)? = {}) :
        this(image, title, onItemClickListener ?: ListFactory(4), null)

    /** Runs the item's click (the lists that show the item call it). */
    fun performClick() = onClick()

    companion object {
        @JvmField
        val CREATOR = HomePopularServiceItemCreator()
    }

    // Labels are decoded at runtime
    override fun toString(): String {
        val builder = StringBuilder()
        var guardText = ""
        // parseInt of "0" is 0, so each guard below takes its else branch; the steps become 5, 7
        // and 6, all nonzero, so every field is appended.
        val guard = Integer.parseInt("0")
        var lastSeed = 1
        val firstSeed: Int
        val firstDivisor: Int
        val firstFactor: Int
        if (guard != 0) {
            firstSeed = 1
            firstDivisor = 1
            firstFactor = 1
        } else {
            firstSeed = StringConcatHelper.concat()
            firstFactor = 4
            firstDivisor = firstSeed
        }
        var firstPart: String
        // The seed times 4 is a multiple of a nonzero, non-overflowing seed, so firstPart starts
        // empty before concat with 9 builds the first label.
        if (firstSeed * firstFactor % firstDivisor == 0) {
            firstPart = ""
        } else {
            firstPart = StringDecoder.decode(90, "")
        }
        val secondGuard = Integer.parseInt("0")
        var firstStep = 9
        var spareText = ""
        var firstStepText: String
        if (secondGuard != 0) {
            firstStepText = ""
        } else {
            firstPart = StringConcatHelper.concat(firstPart, 9)
            firstStepText = ""
            firstStep = 5
        }
        var titleValue: Int
        if (firstStep != 0) {
            builder.append(firstPart)
            titleValue = titleRes
            firstStepText = ""
        } else {
            titleValue = 1
        }
        val secondSeed: Int
        if (Integer.parseInt("0") != 0) {
            secondSeed = 1
        } else {
            builder.append(titleValue)
            secondSeed = StringConcatHelper.concat()
            // titleValue is reused as the divisor once the title is appended, so the test below
            // divides by secondSeed itself, not by titleRes.
            titleValue = secondSeed
        }
        var secondPart: String
        if (secondSeed * 2 % titleValue != 0) {
            secondPart = StringDecoder.decode(3, "")
        } else {
            secondPart = ""
        }
        val secondStep: Int
        var secondStepText: String
        if (Integer.parseInt("0") != 0) {
            secondStep = 11
            secondStepText = ""
        } else {
            secondPart = StringConcatHelper.concat(secondPart, 28)
            secondStep = 7
            secondStepText = ""
        }
        var countValue: Int
        if (secondStep != 0) {
            builder.append(secondPart)
            countValue = count
            secondStepText = ""
        } else {
            countValue = 1
        }
        val thirdSeed: Int
        if (Integer.parseInt("0") != 0) {
            thirdSeed = 1
        } else {
            builder.append(countValue)
            thirdSeed = StringConcatHelper.concat()
            // Likewise countValue now holds thirdSeed, so the test below divides by the seed, not
            // by count.
            countValue = thirdSeed
        }
        var thirdPart: String
        if (thirdSeed * 5 % countValue != 0) {
            thirdPart = StringConcatHelper.concat("", 10)
        } else {
            thirdPart = ""
        }
        val thirdStep: Int
        if (Integer.parseInt("0") != 0) {
            thirdStep = 14
            spareText = ""
        } else {
            thirdPart = StringConcatHelper.concat(thirdPart, 81)
            thirdStep = 6
        }
        val item: HomePopularServiceItem?
        if (thirdStep != 0) {
            builder.append(thirdPart)
            item = this
        } else {
            item = null
            guardText = spareText
        }
        if (Integer.parseInt("0") == 0) {
            // item is this here because thirdStep is 6; the handler is appended through the
            // lambda's own toString.
            builder.append(item!!.onClick)
            lastSeed = StringConcatHelper.concat()
        }
        // The last label comes from concat with 5. closeToString then receives the builder, the
        // badge (possibly null) and ')'.
        return ToStringHelper.closeToString(
            builder.append(
                StringConcatHelper.concat(
                    if (lastSeed * 4 % lastSeed == 0) "" else StringConcatHelper.concat("", 96),
                    5
                )
            ),
            badge,
            ')'
        )
    }

    /**
     * titleRes is written only when ParcelHelper.checkParcel returns 0, while count is always
     * written; badge and onClick never enter the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val seed = StringConcatHelper.concat()
        if (ParcelHelper.checkParcel(
                if (seed * 3 % seed != 0) StringDecoder.decode(5, "") else "",
                38,
                parcel,
                ""
            ) == 0
        ) {
            parcel.writeInt(titleRes)
        }
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomePopularServiceItem) return false
        if (titleRes != other.titleRes) return false
        if (count != other.count) return false
        // Handlers are compared with their own equals; for plain lambdas that is identity, so
        // items built with different lambda objects compare unequal.
        if (onClick != other.onClick) return false
        if (badge != other.badge) return false
        return true
    }

    override fun hashCode(): Int {
        var guardText = ""
        val guard = Integer.parseInt("0")
        var savedText = ""
        // With every guard at 0 the steps reduce to ((titleRes * 31 + count) * 31 +
        // onClick.hashCode()) * 31 + the badge hash, which is 0 for a null badge. For example,
        // titleRes 1, count 2 and no badge give (1023 + h) * 31 for a handler hash h.
        var result = titleRes
        var stepText: String
        var fallback: Int
        var step: Int
        if (guard != 0) {
            stepText = ""
            fallback = 1
            step = 11
        } else {
            fallback = result.hashCode()
            step = 3
            stepText = ""
            result = fallback
        }
        var function: (() -> Unit)? = null
        val item: HomePopularServiceItem?
        if (step != 0) {
            result *= 31
            item = this
            stepText = ""
            step = 0
        } else {
            step += 6
            item = null
        }
        if (Integer.parseInt("0") != 0) {
            step += 11
            savedText = stepText
        } else {
            result += item!!.count.hashCode()
            step += 14
        }
        val multiplier: Int
        if (step != 0) {
            multiplier = 31
            fallback = result
            step = 0
        } else {
            step += 15
            guardText = savedText
            multiplier = 0
        }
        if (Integer.parseInt("0") != 0) {
            step += 14
        } else {
            result *= multiplier
            function = onClick
            step += 8
        }
        // step is 8 here, so the handler's hash is added; fallback would only be used with step 0.
        val combined = (if (step != 0) function!!.hashCode() + result else fallback) * 31
        return combined + (badge?.hashCode() ?: 0)
    }
}
