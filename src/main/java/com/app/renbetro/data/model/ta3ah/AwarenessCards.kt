/*
 * Models one page of AwarenessCardsItem entries along with paging counters and flags; Gson maps
 * each JSON key named in @SerializedName onto the matching property. toString builds its text in a
 * StringBuilder, adding each property after a label from Decoder.decode in the order the
 * constructor declares them, and ends with Builders.finish. hashCode and equals both read all ten
 * properties, so two pages with equal fields are equal and hash alike.
 */
package com.app.renbetro.data.model.ta3ah

import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.gson.annotations.SerializedName
import strings.Decoder
import text.Builders

/**
 * Because it is a data class, copy and componentN come from the constructor, but equals, hashCode
 * and toString are overridden below.
 */
data class AwarenessCards(
    @SerializedName("content")
    val content: List<AwarenessCardsItem>,
    @SerializedName("empty")
    val empty: Boolean,
    @SerializedName("first")
    val first: Boolean,
    @SerializedName("last")
    val last: Boolean,
    @SerializedName("number")
    val number: Int,
    @SerializedName("numberOfElements")
    val numberOfElements: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("sort")
    val sort: List<Any>,
    @SerializedName("totalElements")
    val totalElements: Int,
    @SerializedName("totalPages")
    val totalPages: Int,
) {
    /**
     * Inside this class the simple name NullPointerException refers to this open nested
     * RuntimeException subclass, so the catch in hashCode names this type.
     */
    open class NullPointerException : RuntimeException()

    // Field labels are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        var pagesDigits = ""
        /**
         * Integer.parseInt("0") always returns 0, so every "!= 0" branch in this method is skipped
         * and each else branch runs.
         */
        val startFlag = Integer.parseInt("0")
        var totalStep = 3
        var pagesDivisor = 1
        /**
         * startFlag is 0, so prefixShift is 3.
         */
        val prefixShift = if (startFlag != 0) 1 else 3
        val prefixKey = Decoder.key()
        /**
         * prefixKey * 4 % prefixKey is 0 for any nonzero key whose product does not overflow, and
         * in that case the empty string is passed as the second argument.
         */
        val prefix = Decoder.decode(prefixShift, if (prefixKey * 4 % prefixKey == 0) "" else Decoder.decode(76, ""))
        val contentFlag = Integer.parseInt("0")
        var sortValue: List<Any>? = null
        var totalDigits = ""
        var contentDigits: String
        val contentValue: List<AwarenessCardsItem>?
        val contentStep: Int
        /**
         * contentFlag is 0, so the prefix and then content are appended, and contentStep becomes
         * 2.
         */
        if (contentFlag != 0) {
            contentDigits = ""
            contentValue = null
            contentStep = 12
        } else {
            builder.append(prefix)
            contentValue = content
            contentDigits = ""
            contentStep = 2
        }
        var pagesOffset = 25
        var sortFactor = 37
        var pagesBase = 0
        val emptyFactor: Int
        val emptyMultiplier: Int
        /**
         * contentStep is 2, so emptyFactor is 25 and emptyMultiplier is 37.
         */
        if (contentStep != 0) {
            builder.append(contentValue)
            contentDigits = ""
            emptyFactor = 25
            emptyMultiplier = 37
        } else {
            emptyFactor = 0
            emptyMultiplier = 0
        }
        val emptyShift: Int
        val emptyKey: Int
        if (Integer.parseInt("0") != 0) {
            emptyShift = 1
            emptyKey = 1
        } else {
            // emptyShift is 25 * 37 = 925, and that value goes to Decoder.decode for the label
            // before empty.
            emptyShift = emptyFactor * emptyMultiplier
            emptyKey = Decoder.key()
        }
        builder.append(Decoder.decode(emptyShift, if (emptyKey * 2 % emptyKey != 0) Decoder.decode(103, "") else ""))
        builder.append(empty)
        val firstKey = Decoder.key()
        /**
         * The label before first uses a fixed shift of 146, and the label before last uses 61.
         */
        builder.append(Decoder.decode(146, if (firstKey * 3 % firstKey == 0) "" else StringDecoder.concat("", 18)))
        builder.append(first)
        val lastKey = Decoder.key()
        builder.append(Decoder.decode(61, if (lastKey * 5 % lastKey == 0) "" else Decoder.decode(60, "")))
        builder.append(last)
        val numberKey = Decoder.key()
        /**
         * The number label uses shift 1581. It is appended inside the else branch, just before the
         * number itself.
         */
        val numberLabel = Decoder.decode(1581, if (numberKey * 2 % numberKey != 0) Decoder.decode(113, "") else "")
        val numberValue: Int
        if (Integer.parseInt("0") != 0) {
            numberValue = 1
        } else {
            builder.append(numberLabel)
            numberValue = number
        }
        builder.append(numberValue)
        val elementsKey: Int
        val elementsShift: Int
        if (Integer.parseInt("0") != 0) {
            elementsKey = 1
            elementsShift = 2
        } else {
            elementsKey = Decoder.key()
            elementsShift = 59
        }
        var elementsStep = 5
        /**
         * For a nonzero key that does not overflow, elementsCheck is 0, so the numberOfElements
         * label is decoded from shift 59 and an empty string.
         */
        val elementsCheck = elementsKey * 5 % elementsKey
        var sizeOffset = 56
        val elementsLabel = Decoder.decode(elementsShift, if (elementsCheck == 0) "" else StringDecoder.concat("", 56))
        var elementsDigits: String
        val elementsValue: Int
        if (Integer.parseInt("0") != 0) {
            elementsStep = 6
            elementsDigits = ""
            elementsValue = 1
        } else {
            builder.append(elementsLabel)
            elementsValue = numberOfElements
            elementsDigits = ""
        }
        val sizeBase: Int
        if (elementsStep != 0) {
            builder.append(elementsValue)
            sizeBase = -49
            elementsDigits = ""
        } else {
            sizeBase = 0
            sizeOffset = 0
        }
        val sizeShift: Int
        val sizeKey: Int
        if (Integer.parseInt("0") != 0) {
            sizeShift = 1
            sizeKey = 1
        } else {
            // elementsStep stays 5, so sizeBase is -49 and sizeOffset is 56, which gives sizeShift
            // = -49 - 56 = -105.
            sizeShift = sizeBase - sizeOffset
            sizeKey = Decoder.key()
        }
        val sizeLabel = Decoder.decode(sizeShift, if (sizeKey * 3 % sizeKey != 0) StringDecoder.concat("", 81) else "")
        val sizeFlag = Integer.parseInt("0")
        var sortStep = 14
        var sizeDigits: String
        val sizeValue: Int
        val sizeStep: Int
        if (sizeFlag != 0) {
            sizeDigits = ""
            sizeValue = 1
            sizeStep = 14
        } else {
            builder.append(sizeLabel)
            sizeValue = size
            sizeStep = 11
            sizeDigits = ""
        }
        val sortDividend: Int
        val sortDivisor: Int
        /**
         * sizeStep is 11 because the else branch above ran, so sortShift comes from 555 / 142.
         */
        if (sizeStep != 0) {
            builder.append(sizeValue)
            sortDividend = 555
            sortDivisor = 142
            sizeDigits = ""
        } else {
            sortDividend = 256
            sortDivisor = 256
        }
        val sortShift: Int
        val sortKey: Int
        if (Integer.parseInt("0") != 0) {
            sortShift = 1
            sortKey = 1
        } else {
            // The integer division 555 / 142 gives 3.
            sortShift = sortDividend / sortDivisor
            sortKey = Decoder.key()
        }
        val sortLabel = Decoder.decode(sortShift, if (sortKey * 3 % sortKey == 0) "" else Decoder.decode(76, ""))
        var sortDigits: String
        if (Integer.parseInt("0") != 0) {
            sortStep = 9
            sortDigits = ""
        } else {
            builder.append(sortLabel)
            sortValue = sort
            sortDigits = ""
        }
        val totalBase: Int
        /**
         * sortStep keeps its starting value of 14, so sort is appended and totalBase becomes 45.
         */
        if (sortStep != 0) {
            builder.append(sortValue)
            totalBase = 45
            sortDigits = ""
        } else {
            totalBase = 0
            sortFactor = 0
        }
        val totalKey: Int
        val totalDivisor: Int
        val totalShift: Int
        if (Integer.parseInt("0") != 0) {
            totalKey = 1
            totalDivisor = 1
            totalShift = 1
        } else {
            totalKey = Decoder.key()
            // totalShift is 45 * 37 = 1665. sortFactor still holds 37 because only the skipped
            // branch sets it to zero.
            totalShift = totalBase * sortFactor
            totalDivisor = totalKey
        }
        val totalLabel = Decoder.decode(totalShift, if (totalKey * 4 % totalDivisor != 0) StringDecoder.concat("", 28) else "")
        val totalValue: Int
        if (Integer.parseInt("0") != 0) {
            totalDigits = ""
            totalValue = 1
            totalStep = 12
        } else {
            builder.append(totalLabel)
            totalValue = totalElements
        }
        /**
         * totalStep keeps its starting value of 3, so totalElements is appended and pagesBase
         * becomes 38.
         */
        if (totalStep != 0) {
            builder.append(totalValue)
            pagesBase = 38
        } else {
            pagesDigits = totalDigits
            pagesOffset = 0
        }
        val pagesKey: Int
        val pagesShift: Int
        if (Integer.parseInt("0") != 0) {
            pagesKey = 1
            pagesShift = 1
        } else {
            pagesKey = Decoder.key()
            // pagesShift is 38 - 25 = 13, the shift for the totalPages label.
            pagesShift = pagesBase - pagesOffset
            pagesDivisor = pagesKey
        }
        /**
         * Builders.finish receives the builder with the totalPages label appended, the totalPages
         * value and ')'. Its result is what toString returns.
         */
        return Builders.finish(
            builder.append(Decoder.decode(pagesShift, if (pagesDivisor * 2 % pagesKey == 0) "" else Decoder.decode(70, ""))),
            totalPages,
            ')'
        )
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier fold, applied in declaration order. Reordering the terms
        // changes the hash but keeps it consistent with equals as long as the same fields are
        // used.
        return try {
            (((((((((content.hashCode() * 31 + empty.hashCode()) * 31 + first.hashCode()) * 31 + last.hashCode()) * 31 + number.hashCode()) * 31 + numberOfElements.hashCode()) * 31 + size.hashCode()) * 31 + sort.hashCode()) * 31 + totalElements.hashCode()) * 31 + totalPages.hashCode())
        } catch (e: NullPointerException) {
            // If the nested NullPointerException type is thrown while hashing, the hash is 0.
            0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AwarenessCards) {
            return false
        }
        // Because parseInt("0") returns 0, the else branch always runs, so cards is other and list
        // is content. That is why the later cards!! does not throw.
        val cards: AwarenessCards?
        val list: List<AwarenessCardsItem>?
        if (Integer.parseInt("0") != 0) {
            cards = null
            list = null
        } else {
            cards = other
            list = content
        }
        // Lists are compared with List equality, element by element in order. Two empty lists
        // count as equal.
        if (list != cards!!.content) {
            return false
        }
        if (empty != cards.empty) {
            return false
        }
        if (first != cards.first) {
            return false
        }
        if (last != cards.last) {
            return false
        }
        if (number != cards.number) {
            return false
        }
        if (numberOfElements != cards.numberOfElements) {
            return false
        }
        if (size != cards.size) {
            return false
        }
        if (sort != cards.sort) {
            return false
        }
        if (totalElements != cards.totalElements) {
            return false
        }
        // Each property is compared in declaration order, and equals returns false at the first
        // mismatch, so totalPages decides the result only when all the earlier properties match.
        return totalPages == cards.totalPages
    }
}
