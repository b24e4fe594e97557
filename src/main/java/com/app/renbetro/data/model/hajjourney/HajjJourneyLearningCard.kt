/*
 * Describes one learning card that Gson maps from the id, title, subTitle, buttonText and
 * backgroundImage keys. Hand-written equals, hashCode and toString each cover all five fields.
 * equals compares them in declaration order and returns at the first difference. toString
 * alternates labels decoded at runtime with field values in that same order, derives each label
 * key from constants, and closes with ')'.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import java.io.Serializable
import util.StringDecoder

data class HajjJourneyLearningCard(@field:b_2("id")
var id: Int? = null, @field:b_2("title")
var title: String? = null, @field:b_2("subTitle")
var subTitle: String? = null, @field:b_2("buttonText")
var buttonText: String? = null, @field:b_2("backgroundImage")
var backgroundImage: HajjJourneyBackgroundImage? = null) : Serializable {

    /**
     * Inside this class the name Exception refers to this nested type, and that includes the catch
     * clause in hashCode.
     */
    open class Exception : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HajjJourneyLearningCard) return false
        var card: HajjJourneyLearningCard? = other
        val idValue: Int?
        if (Integer.parseInt("0") != 0) {
            card = null
            idValue = null
        } else {
            idValue = id
        }
        /**
         * Each check uses equals on nullable values, so two null fields count as equal and a null
         * against a non-null field returns false.
         */
        if (idValue != card!!.id) return false
        if (title != card.title) return false
        if (subTitle != card.subTitle) return false
        if (buttonText != card.buttonText) return false
        return if (backgroundImage != card.backgroundImage) false else true
    }

    override fun hashCode(): Int {
        // Nullable hashCode calls give 0 for null. For example, a card with only id = 1 set hashes
        // to 31^4 = 923521, and an all-null card hashes to 0.
        return try {
            31 * (31 * (31 * (31 * id.hashCode()
                    + title.hashCode())
                    + subTitle.hashCode())
                    + buttonText.hashCode())
                    + backgroundImage.hashCode()
        } catch (ignored: Exception) {
            0
        }
    }

    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        var lastCheck = ""
        val firstFlag = Integer.parseInt("0")
        var buttonStep = 15
        var subTitleStep = 6
        var lastMultiplier = 1
        val prefixStep: Int
        val prefixKey: Int
        // firstFlag is zero, so prefixKey is 15 and prefixStep is nonzero, which sends the next
        // branch to StringDecoder.seed().
        if (firstFlag != 0) {
            prefixStep = 6
            prefixKey = 1
        } else {
            prefixStep = 15
            prefixKey = 15
        }
        val prefixSeed: Int
        val prefixFactor: Int
        val prefixDivisor: Int
        if (prefixStep != 0) {
            prefixSeed = StringDecoder.seed()
            prefixFactor = 2
            prefixDivisor = prefixSeed
        } else {
            prefixSeed = 1
            prefixDivisor = 1
            prefixFactor = 1
        }
        // For a nonzero seed, seed * 2 % seed is 0, so the fallback argument is the empty string;
        // a zero seed throws ArithmeticException. The same check repeats for every label below.
        val prefix = StringDecoder.decode(prefixKey,
                if (prefixSeed * prefixFactor % prefixDivisor != 0) StringDecoder.decode(120, "") else "")
        val idFlag = Integer.parseInt("0")
        var buttonCheck = ""
        val idValue: Int?
        var idCheck: String
        val idStep: Int
        if (idFlag != 0) {
            idValue = null
            idCheck = ""
            idStep = 6
        } else {
            // The live branch appends the prefix label, and idStep 9 makes the next block append
            // id, which shows as null when the id is unset.
            builder.append(prefix)
            idValue = id
            idStep = 9
            idCheck = ""
        }
        val titleDividend: Int
        val titleDivisor: Int
        if (idStep != 0) {
            builder.append(idValue)
            titleDividend = 844
            titleDivisor = 217
            idCheck = ""
        } else {
            titleDividend = 256
            titleDivisor = 256
        }
        val titleKey: Int
        val titleSeed: Int
        if (Integer.parseInt("0") != 0) {
            titleKey = 1
            titleSeed = 1
        } else {
            // Integer division gives titleKey = 844 / 217 = 3.
            titleKey = titleDividend / titleDivisor
            titleSeed = StringDecoder.seed()
        }
        var titlePart: String? = StringDecoder.decode(titleKey,
                if (titleSeed * 4 % titleSeed != 0) StringDecoder.decode(103, "") else "")
        val titleStep: Int
        var titleCheck: String
        if (Integer.parseInt("0") != 0) {
            titleStep = 7
            titleCheck = ""
        } else {
            // The title label is appended first, and titlePart is then reused to carry the title
            // value that the next block appends.
            builder.append(titlePart)
            titlePart = title
            titleStep = 8
            titleCheck = ""
        }
        var imageBase = 0
        val subTitleOffset: Int
        val subTitleBase: Int
        if (titleStep != 0) {
            builder.append(titlePart)
            subTitleOffset = -4
            titleCheck = ""
            subTitleBase = 24
        } else {
            subTitleOffset = 0
            subTitleBase = 0
        }
        val subTitleSeed: Int
        val subTitleDivisor: Int
        val subTitleKey: Int
        if (Integer.parseInt("0") != 0) {
            subTitleSeed = 1
            subTitleDivisor = 1
            subTitleKey = 1
        } else {
            subTitleSeed = StringDecoder.seed()
            // subTitleKey = 24 + (-4) = 20.
            subTitleKey = subTitleBase + subTitleOffset
            subTitleDivisor = subTitleSeed
        }
        var subTitlePart: String? = StringDecoder.decode(subTitleKey,
                if (subTitleSeed * 3 % subTitleDivisor == 0) "" else StringDecoder.decode(19, ""))
        var subTitleCheck: String
        if (Integer.parseInt("0") != 0) {
            subTitleCheck = ""
        } else {
            builder.append(subTitlePart)
            subTitlePart = subTitle
            subTitleCheck = ""
            // subTitleStep becomes 3, which is nonzero, so the following block appends the
            // subtitle value.
            subTitleStep = 3
        }
        val buttonFactor: Int
        val buttonMultiplier: Int
        if (subTitleStep != 0) {
            builder.append(subTitlePart)
            buttonFactor = 55
            buttonMultiplier = 49
            subTitleCheck = ""
        } else {
            buttonFactor = 0
            buttonMultiplier = 0
        }
        val buttonKey: Int
        val buttonSeed: Int
        if (Integer.parseInt("0") != 0) {
            buttonKey = 1
            buttonSeed = 1
        } else {
            // buttonKey = 55 * 49 = 2695.
            buttonKey = buttonFactor * buttonMultiplier
            buttonSeed = StringDecoder.seed()
        }
        var buttonPart: String? = StringDecoder.decode(buttonKey,
                if (buttonSeed * 5 % buttonSeed == 0) "" else StringConcatHelper.concat("", 24))
        if (Integer.parseInt("0") != 0) {
            buttonCheck = ""
        } else {
            builder.append(buttonPart)
            buttonPart = buttonText
            // A buttonStep of 10 keeps the next block on the branch that appends buttonText and
            // sets imageBase to 37 and imageOffset to 28.
            buttonStep = 10
        }
        val imageOffset: Int
        if (buttonStep != 0) {
            builder.append(buttonPart)
            imageBase = 37
            imageOffset = 28
        } else {
            lastCheck = buttonCheck
            imageOffset = 0
        }
        val imageSeed: Int
        val imageKey: Int
        if (Integer.parseInt("0") != 0) {
            imageSeed = 1
            imageKey = 1
        } else {
            imageSeed = StringDecoder.seed()
            // imageKey = 37 + 28 = 65. lastMultiplier takes imageSeed, so the check below reduces
            // to imageSeed * 4 % imageSeed, which is 0 for a nonzero seed.
            imageKey = imageBase + imageOffset
            lastMultiplier = imageSeed
        }
        // After the last label, backgroundImage is appended through String.valueOf, so a null
        // image prints as null, and a closing ')' ends the text.
        return builder.append(StringDecoder.decode(imageKey,
                if (lastMultiplier * 4 % imageSeed != 0) StringDecoder.decode(24, "") else ""))
                .append(backgroundImage).append(')').toString()
    }
}
