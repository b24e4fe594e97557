/*
 * IconItems holds a text string and an icon URL that Gson maps from the Text and IconUrl keys.
 * toString appends a decoded label and then the text, and passes a second decoded label, iconUrl
 * and ')' to ViewInflater.appendAndClose. equals compares both fields. hashCode is not overridden,
 * so the one generated for the data class covers the same two properties.
 */
package com.app.renbetro.data.model.dynamicui

import com.app.renbetro.strp.viewholder.StringDecoder as ViewholderStringDecoder
import com.google.gson.annotations.SerializedName as FieldName
import unnamed.ViewInflater
import util.StringDecoder

data class IconItems(
    @field:FieldName("Text")
    val text: String? = null,
    @field:FieldName("IconUrl")
    val iconUrl: String? = null
) {
    public open class Exception : RuntimeException()

    override fun toString(): String {
        // Field labels are decoded at runtime.
        val builder = StringBuilder()
        val firstFlag = Integer.parseInt("0")
        var lastSeed = 1
        val firstStage: Int
        val textKey: Int
        if (firstFlag != 0) {
            firstStage = 7
            textKey = 1
        } else {
            // The flag is 0, so the text label key is 42.
            textKey = 42
            firstStage = 4
        }
        val firstSeed: Int
        val firstFactor: Int
        val firstDivisor: Int
        /**
         * Stage 4 is nonzero, so the seed comes from StringDecoder.key(). For a nonzero seed, seed
         * * 3 % seed is 0 unless the product overflows, which leaves the decode argument empty.
         */
        if (firstStage != 0) {
            firstSeed = StringDecoder.key()
            firstFactor = 3
            firstDivisor = firstSeed
        } else {
            firstSeed = 1
            firstDivisor = 1
            firstFactor = 1
        }
        var part: String? = StringDecoder.decode(textKey,
            if (firstSeed * firstFactor % firstDivisor == 0) ""
            else ViewholderStringDecoder.concat("", 122))
        /**
         * This check is always true: part is appended as the label and then replaced by text,
         * which is appended on the next line.
         */
        if (Integer.parseInt("0") == 0) {
            builder.append(part)
            part = text
        }
        val textBuilder = builder.append(part)
        val iconUrlKey: Int
        if (Integer.parseInt("0") != 0) {
            iconUrlKey = 1
        } else {
            lastSeed = StringDecoder.key()
            // The key for the iconUrl label is fixed at 90.
            iconUrlKey = 90
        }
        /**
         * The returned value comes from ViewInflater.appendAndClose, which receives the builder
         * holding the second label, iconUrl and ')'.
         */
        return ViewInflater.appendAndClose(textBuilder.append(StringDecoder.decode(iconUrlKey,
            if (lastSeed * 3 % lastSeed != 0) ViewholderStringDecoder.concat("", 89)
            else "")), iconUrl, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IconItems) {
            return false
        }
        var items: IconItems? = other
        val ownText: String?
        if (Integer.parseInt("0") != 0) {
            items = null
            ownText = null
        } else {
            ownText = text
        }
        if (ownText != items!!.text) {
            return false
        }
        if (iconUrl != items.iconUrl) {
            return false
        }
        return true
    }
}
