/*
 * Holds a header record with an id, four text fields and a background image, each read by Gson
 * from the JSON key named in its annotation and defaulting to null when the key is missing. equals
 * and hashCode are written by hand over the same six fields, so headers that match field by field
 * are equal and hash alike. toString fills one StringBuilder, putting a decoded label before each
 * field in declaration order and a closing parenthesis at the end; the nested image is rendered by
 * its own toString.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import util.StringDecoder
import java.io.Serializable

/**
 * Serializable so instances can pass through Java serialization; the nested
 * HajjJourneyBackgroundImage is Serializable as well.
 */
data class HajjDaysHeader(
    @b_2("id") var id: Int? = null,

    @b_2("title") var title: String? = null,

    @b_2("subTitle") var subTitle: String? = null,

    @b_2("date") var date: String? = null,

    @b_2("highlightText") var highlightText: String? = null,

    @b_2("backgroundImage") var backgroundImage: HajjJourneyBackgroundImage? = null
) : Serializable {

    /**
     * The same instance gives true at once, and anything that is not a HajjDaysHeader, null
     * included, gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HajjDaysHeader) return false

        var header: HajjDaysHeader? = other
        val currentId: Int?
        if (Integer.parseInt("0") != 0) {
            header = null
            currentId = null
        } else {
            currentId = id
        }
        // Integer.parseInt("0") returns 0, so the else branch has set currentId to id and header
        // is still other, which keeps the !! from failing. Each field is compared with ==, so two
        // null fields count as equal.
        if (currentId != header!!.id) return false
        if (title != header.title) return false
        if (subTitle != header.subTitle) return false
        if (date != header.date) return false
        if (highlightText != header.highlightText) return false
        if (backgroundImage != header.backgroundImage) return false

        return true
    }

    /**
     * Folds the same six fields as equals with the multiplier 31, counting a null field as 0; for
     * example id 2 with every other field null gives 2 * 31^5 = 57258302.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (highlightText?.hashCode() ?: 0)
        result = 31 * result + (backgroundImage?.hashCode() ?: 0)
        return result
    }

    // Labels are produced by the string decoder, each followed by its field value
    override fun toString(): String {
        // The order of appends fixes the output: label, id, label, title, label, subTitle, label,
        // date, label, highlightText, label, backgroundImage, then ')'.
        val builder = StringBuilder()
        var backgroundCheck = ""
        val firstCheck = Integer.parseInt("0")
        var highlightStep = 6
        var dateStep = 9
        var highlightOffset = 0
        val labelStep: Int
        val labelFactor: Int
        val labelMultiplier: Int
        // firstCheck is 0, so the else branch sets labelStep to 6, labelFactor to 37 and
        // labelMultiplier to 9.
        if (firstCheck != 0) {
            labelStep = 7
            labelFactor = 0
            labelMultiplier = 0
        } else {
            labelFactor = 37
            labelStep = 6
            labelMultiplier = 9
        }
        var backgroundFactor = 1
        val labelKey: Int
        val labelSeed: Int
        val labelDivisor: Int
        // Because labelStep is 6, labelKey becomes 9 * 37 = 333 and the seed comes from
        // StringDecoder.
        if (labelStep != 0) {
            labelKey = labelMultiplier * labelFactor
            labelSeed = StringDecoder.seed()
            labelDivisor = labelSeed
        } else {
            labelSeed = 1
            labelDivisor = 1
            labelKey = 1
        }
        // For a nonzero labelSeed, labelSeed * 2 % labelSeed is 0, so decode receives the empty
        // string as its second argument.
        val idLabel: String? = StringDecoder.decode(labelKey,
            if (labelSeed * 2 % labelDivisor == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 58))
        val secondCheck = Integer.parseInt("0")
        var spareCheck = ""
        val idStep: Int
        val idValue: Int?
        var titleCheck: String
        if (secondCheck != 0) {
            idStep = 10
            idValue = null
            titleCheck = ""
        } else {
            // A null id is appended as the text null, since StringBuilder.append takes it as Any?.
            builder.append(idLabel)
            idValue = id
            titleCheck = ""
            idStep = 2
        }
        val titleFactor: Int
        val titleMultiplier: Int
        // idStep is 2 on this path, so the id value is appended and titleKey becomes 13 * 53 =
        // 689.
        if (idStep != 0) {
            builder.append(idValue)
            titleFactor = 13
            titleMultiplier = 53
            titleCheck = ""
        } else {
            titleFactor = 0
            titleMultiplier = 0
        }
        val titleKey: Int
        val titleSeed: Int
        if (Integer.parseInt("0") != 0) {
            titleKey = 1
            titleSeed = 1
        } else {
            titleKey = titleFactor * titleMultiplier
            titleSeed = StringDecoder.seed()
        }
        var titleText: String? = StringDecoder.decode(titleKey,
            if (titleSeed * 4 % titleSeed == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 33))
        // The label goes in first and titleText is then reassigned to title, so the append after
        // this block adds the field value.
        if (Integer.parseInt("0") == 0) {
            builder.append(titleText)
            titleText = title
        }
        builder.append(titleText)
        val subTitleKey: Int
        val subTitleSeed: Int
        if (Integer.parseInt("0") != 0) {
            subTitleKey = 1
            subTitleSeed = 1
        } else {
            // Integer division: 730 / 229 is 3.
            subTitleKey = 730 / 229
            subTitleSeed = StringDecoder.seed()
        }
        var subTitleText: String? = StringDecoder.decode(subTitleKey,
            if (subTitleSeed * 2 % subTitleSeed == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 49))
        var dateCheck: String
        val subTitleStep: Int
        if (Integer.parseInt("0") != 0) {
            dateCheck = ""
            subTitleStep = 9
        } else {
            builder.append(subTitleText)
            subTitleText = subTitle
            dateCheck = ""
            subTitleStep = 2
        }
        val dateFactor: Int
        val dateMultiplier: Int
        // subTitleStep is 2, so the subtitle is appended and dateKey becomes 51 * 43 = 2193.
        if (subTitleStep != 0) {
            builder.append(subTitleText)
            dateFactor = 51
            dateMultiplier = 43
            dateCheck = ""
        } else {
            dateFactor = 0
            dateMultiplier = 0
        }
        val dateKey: Int
        val dateSeed: Int
        if (Integer.parseInt("0") != 0) {
            dateKey = 1
            dateSeed = 1
        } else {
            dateKey = dateFactor * dateMultiplier
            dateSeed = StringDecoder.seed()
        }
        var dateText: String? = StringDecoder.decode(dateKey,
            if (dateSeed * 2 % dateSeed == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 23))
        var highlightCheck: String
        if (Integer.parseInt("0") != 0) {
            highlightCheck = ""
        } else {
            builder.append(dateText)
            dateText = date
            dateStep = 14
            highlightCheck = ""
        }
        val highlightShift: Int
        // dateStep was set to 14 above, so the date is appended and highlightKey becomes -14 + 72
        // = 58.
        if (dateStep != 0) {
            builder.append(dateText)
            highlightOffset = -14
            highlightShift = 72
            highlightCheck = ""
        } else {
            highlightShift = 0
        }
        val highlightSeed: Int
        val highlightKey: Int
        if (Integer.parseInt("0") != 0) {
            highlightSeed = 1
            highlightKey = 1
        } else {
            highlightKey = highlightOffset + highlightShift
            highlightSeed = StringDecoder.seed()
        }
        var highlightValue: String? = StringDecoder.decode(highlightKey,
            if (highlightSeed * 3 % highlightSeed == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 6))
        if (Integer.parseInt("0") != 0) {
            spareCheck = ""
        } else {
            builder.append(highlightValue)
            highlightValue = highlightText
            highlightStep = 8
        }
        val backgroundDividend: Int
        val backgroundDivisor: Int
        // highlightStep was set to 8, so the highlight text is appended and the last key is 707 /
        // 213 = 3 with integer division.
        if (highlightStep != 0) {
            builder.append(highlightValue)
            backgroundDividend = 707
            backgroundDivisor = 213
        } else {
            backgroundDividend = 256
            backgroundDivisor = 256
            backgroundCheck = spareCheck
        }
        val backgroundSeed: Int
        val backgroundKey: Int
        if (Integer.parseInt("0") != 0) {
            backgroundSeed = 1
            backgroundKey = 1
        } else {
            backgroundKey = backgroundDividend / backgroundDivisor
            backgroundSeed = StringDecoder.seed()
            backgroundFactor = backgroundSeed
        }
        // After the last label comes backgroundImage, which prints null when it is absent, and
        // then the closing parenthesis.
        return builder.append(StringDecoder.decode(backgroundKey,
            if (backgroundFactor * 4 % backgroundSeed == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 126)))
            .append(backgroundImage).append(')').toString()
    }

}
